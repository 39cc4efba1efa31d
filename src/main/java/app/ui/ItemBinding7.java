/*
 * Data binding for an item layout with a ConstraintLayout root, an error state view, an image view
 * and an included chip input binding. The static block registers their ids. The chip input and
 * image indices are computed from constants and runtime key sources, and the array constructor
 * must read the same indices. Every overridden callback sends a fixed selector to processSequence,
 * which reduces it modulo a DispatchKey-derived value before switching. mDirtyFlags starts at -1,
 * is set and cleared under the instance lock, and is read there by the pending check.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemBinding7 extends ItemImageBinding {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ConstraintLayout mboundView0;
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(ResourceIds3.errorState, 1);
      // These computed indices must match the ones the array constructor reads for the image and
      // chip input bindings.
      sViewsWithIds.put(ResourceIds3.itemImage, (~212502722 & 0x1a3ecf13 | ~440323859 & 0xcaa88c2) ^ 0x169447d3);
      sViewsWithIds.put(ResourceIds3.chipInput, ShiftSource.value() ^ 0x7def42b2);
   }

   public ItemBinding7(DataBindingComponent component, View view) {
      // The bindings array length is a constant expression and must cover every index registered
      // in sViewsWithIds.
      this(component, view, mapBindings(component, view, 0x408f6000 ^ 0x1e4bc024 ^ 0x5ec4a020, sIncludes, sViewsWithIds));
   }

   public ItemBinding7(DataBindingComponent component, View view, Object[] bindings) {
      // The chip input comes from an index given by a constant XOR and the image view from
      // imageViewIndex; both must agree with the ids registered above.
      super(component, view, 0, (ChipInputBinding) bindings[0x75295915 ^ 0x75295916], (ErrorStateView) bindings[1], (ImageView) bindings[imageViewIndex()]);
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   // Index of the image view among the mapped bindings, derived from a runtime key.
   private static int imageViewIndex() {
      int indexKey = IndexSource.value();
      // Equivalent to indexKey XOR the constant.
      return (indexKey | 0xf6ec4c35) & (~indexKey | ~-152286155);
   }

   // Selectors are reduced by a runtime key before dispatch.
   private Object processSequence(int selector, Object... args) {
      Boolean result = null;
      // There is no try block here, so an ArithmeticException from a zero divisor propagates to
      // the caller.
      switch (selector % (0xebdb2a95 ^ DispatchKey.value())) {
         // Unlike the fragment container binding, this case only clears the flags.
         case 5:
            synchronized (this) {
               this.mDirtyFlags = 0L;
            }
            break;
         case 11: {
            boolean pending;
            synchronized (this) {
               if (this.mDirtyFlags != 0L) {
                  pending = true;
               } else {
                  pending = false;
               }
            }
            result = pending;
            break;
         }
         // The dirty mark is written before requestRebind, so the rebind sees it.
         case 12:
            synchronized (this) {
               this.mDirtyFlags = 1L;
            }
            this.requestRebind();
            break;
         case 13: {
            int localFieldId = (Integer) args[0];
            Object object = args[1];
            int fieldId = (Integer) args[2];
            result = false;
            break;
         }
         case 21: {
            int variableId = (Integer) args[0];
            Object variable = args[1];
            result = true;
            break;
         }
         // A null result here makes the Boolean-returning overrides throw NullPointerException on
         // unboxing.
         default:
            return null;
      }
      return result;
   }

   public Object dispatch(int selector, Object... args) {
      return processSequence(selector, args);
   }

   @Override
   public void executeBindings() {
      processSequence(388549);
   }

   @Override
   public boolean hasPendingBindings() {
      return (Boolean) processSequence(431052);
   }

   @Override
   public void invalidateAll() {
      processSequence(97148);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return (Boolean) processSequence(145717, localFieldId, object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return (Boolean) processSequence(212506, variableId, variable);
   }
}
