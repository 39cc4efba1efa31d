/*
 * Data binding for a layout whose ConstraintLayout root holds one FragmentContainerView,
 * registered at binding slot 1. Each overridden binding callback forwards a fixed selector to
 * processSequence. That method takes the selector modulo a value derived from DispatchKey and
 * switches on the result, so the case reached depends on that runtime key. mDirtyFlags is the
 * shared state: the constructor sets it to -1 and calls invalidateAll. One case starts logging and
 * archive verification before zeroing it, and the pending check reads it under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding6 extends FragmentHostBinding8 {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps view ids to indices in the bindings array; index 0 holds the root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public final ConstraintLayout mboundView0;
   public long mDirtyFlags;

   static {
      sViewsWithIds.put(ResourceIds3.fragmentContainer, 1);
   }

   public FragmentContainerBinding6(DataBindingComponent component, View view) {
      // mapBindings fills an array whose length comes from bindingCount, and the array constructor
      // then reads it.
      this(component, view, mapBindings(component, view, bindingCount(), sIncludes, sViewsWithIds));
   }

   public FragmentContainerBinding6(DataBindingComponent component, View view, Object[] bindings) {
      // bindings[1] must be the fragment container, matching the slot registered in the static
      // block.
      super(component, view, 0, (FragmentContainerView) bindings[1]);
      // -1L has every bit set, so the flags read as non-zero until a clearing case runs.
      this.mDirtyFlags = -1L;
      this.mboundView0 = (ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   // Number of mapped bindings, derived from a runtime key.
   private static int bindingCount() {
      int maskValue = SecureRandomSource.nextInt2();
      // Equivalent to maskValue XOR the constant.
      return (maskValue | 0x7400c763) & (~maskValue | ~1946208099);
   }

   // Selectors are reduced by a runtime key before dispatch.
   private Object processSequence(int selector, Object... args) {
      try {
         Boolean result = null;
         // If the key yields a zero divisor, the modulo throws ArithmeticException, which the
         // catch rethrows unchanged.
         switch (selector % (0xebdb2a95 ^ DispatchKey.value())) {
            // The flags are zeroed only after both calls return, so a failure in either leaves the
            // binding dirty.
            case 5:
               LogProviderService.start();
               ArchiveVerifier.verifyArchives();
               synchronized (this) {
                  this.mDirtyFlags = 0L;
               }
               break;
            // Reads the flags under the same lock the writers use.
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
            // The dirty mark is written before requestRebind, so the scheduled rebind sees it.
            case 12:
               synchronized (this) {
                  this.mDirtyFlags = 1L;
               }
               this.requestRebind();
               break;
            // The casts throw ClassCastException on mismatched argument types; otherwise the case
            // returns false.
            case 13: {
               int localFieldId = (Integer) args[0];
               Object object = args[1];
               int fieldId = (Integer) args[2];
               result = false;
               break;
            }
            // Accepts any variable and returns true.
            case 21: {
               int variableId = (Integer) args[0];
               Object variable = args[1];
               result = true;
               break;
            }
            // Unmatched selectors give null, and the Boolean-returning callers then throw
            // NullPointerException on unboxing.
            default:
               return null;
         }
         return result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public Object dispatch(int selector, Object... args) {
      return processSequence(selector, args);
   }

   @Override
   public void executeBindings() {
      processSequence(449259);
   }

   @Override
   public boolean hasPendingBindings() {
      return (Boolean) processSequence(97147);
   }

   @Override
   public void invalidateAll() {
      processSequence(12);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return (Boolean) processSequence(188214, localFieldId, object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return (Boolean) processSequence(145725, variableId, variable);
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
