/*
 * Data binding for a layout whose root is a ConstraintLayout holding a FragmentContainerView. It
 * declares no variables or observed fields, so its only state is a dirty mask. Each
 * ViewDataBinding callback forwards a code to dispatchBinding, whose switch on the code's
 * remainder clears, tests or sets that mask.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ConstraintDataBinding extends ViewDataBindingBase {
  public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

  /**
   * Maps the fragment container's view id to slot 1 of the bindings array that mapBindings fills.
   * Slot 0 holds the root layout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Starts as -1, with all bits set, so hasPendingBindings reports true until bindings are
   * executed once.
   */
  public long dirtyFlags = -1L;

  static {
    viewIdMap.put(ViewIds.fragmentContainer, 1);
  }

  public ConstraintDataBinding(DataBindingComponent bindingComponent, View root) {
    this(
        bindingComponent,
        root,
        mapBindings(
            bindingComponent,
            root,
            SecureRandomSource.nextInt2() ^ 1946208099,
            includedLayouts,
            viewIdMap));
  }

  public ConstraintDataBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], (ConstraintLayout) bindings[0]);
    // Clears the root's tag before setRootTag tags it with this binding. invalidateAll then marks
    // the binding dirty and requests a rebind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  private Object dispatchBinding(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 5:
            synchronized (this) {
                dirtyFlags = 0;
            }
            return null;
        case 11:
            synchronized (this) {
                return dirtyFlags != 0;
            }
        case 12:
            synchronized (this) {
                dirtyFlags = 1;
            }
            requestRebind();
            return null;
        // No observable fields are tracked, so field changes are ignored and return false. Case 21
        // accepts every variable id without storing the value.
        case 13:
            int localId = (Integer) args[0];
            Object object = (Object) args[1];
            int fieldId = (Integer) args[2];
            return false;
        case 21:
            int variableId = (Integer) args[0];
            Object variableValue = (Object) args[1];
            return true;
        default:
            return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return dispatchBinding(code, args);
  }

  @Override
  public void executeBindings() {
    dispatchBinding(364265);
  }

  @Override
  public boolean hasPendingBindings() {
    return (boolean) dispatchBinding(54650);
  }

  @Override
  public void invalidateAll() {
    dispatchBinding(279278);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (boolean) dispatchBinding(497835, localFieldId, object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variableValue) {
    return (boolean) dispatchBinding(72873, variableId, variableValue);
  }
}
