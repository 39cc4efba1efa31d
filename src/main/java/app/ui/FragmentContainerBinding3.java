/*
 * Data binding for a layout made of a ConstraintLayout root that holds a FragmentContainerView,
 * with no bound variables. Every overridden binding method goes through dispatch. dispatch picks a
 * branch from the remainder of the code modulo a value mixed from SeedTable.getSeedInt(). The
 * branches clear, test or set dirtyFlags while holding the instance lock, and one of them also
 * requests a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBinding3 extends FragmentLayoutBinding3 {
   public static final ViewDataBinding.IncludedLayouts sIncludes = null;
   /**
    * Maps the fragment container's id to binding slot 1; slot 0 holds the root.
    */
   public static final SparseIntArray sViewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      sViewsWithIds.put(ResourceIds3.fragmentContainer, 1);
   }

   public FragmentContainerBinding3(DataBindingComponent bindingComponent, View root) {
      // The count works out to 2, which matches bindings[0] and bindings[1] read by the other
      // constructor.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 0x7be026b2 ^ 0x7be026b0, sIncludes, sViewsWithIds));
   }

   public FragmentContainerBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], (ConstraintLayout) bindings[0]);
      // Setting every bit marks the whole binding dirty before the first invalidateAll.
      this.dirtyFlags = -1L;
      this.layoutRoot.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   private Object dispatch(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
         case 5:
            synchronized (this) {
               this.dirtyFlags = 0L;
            }
            break;
         case 11:
            synchronized (this) {
               return this.dirtyFlags != 0L;
            }
         case 12:
            synchronized (this) {
               this.dirtyFlags = 1L;
            }

            // Called after the lock is released.
            this.requestRebind();
            break;
         case 13:
            return false;
         case 21:
            return true;
         default:
            return null;
      }

      return null;
   }

   public Object call(int code, Object... args) {
      return this.dispatch(code, args);
   }

   @Override
   public void executeBindings() {
      this.dispatch(157851);
   }

   @Override
   public boolean hasPendingBindings() {
      // The result is unboxed, so the branch reached must return a Boolean; a null here throws
      // NullPointerException.
      return (Boolean) this.dispatch(431052);
   }

   @Override
   public void invalidateAll() {
      this.dispatch(303562);
   }

   @Override
   public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return (Boolean) this.dispatch(91078, localFieldId, object, fieldId);
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      return (Boolean) this.dispatch(66802, variableId, variable);
   }
}
