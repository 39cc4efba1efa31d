/*
 * Data-binding implementation for a layout whose root ConstraintLayout holds one
 * FragmentContainerView, which goes into slot 1 of a two-slot array while the root takes slot 0.
 * Each override passes a fixed code to dispatch, which selects a branch by the code's remainder
 * modulo a SeedTable-derived divisor. The branches clear, test or set mDirtyFlags under the
 * instance lock, and they accept any variable without storing it.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentHostBinding6 extends FragmentContainerBinding4 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    int fragmentContainerId = ResourceIds3.fragmentContainerId;
    sViewsWithIds.put(fragmentContainerId, 1);
  }

  public long mDirtyFlags = -1L;

  public FragmentHostBinding6(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root,
        mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  public FragmentHostBinding6(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (FragmentContainerView)bindings[1]);
    // Clears the tag that mapBindings read on the root and stores this binding on root instead.
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Called after the superclass has received every view, since the dispatched work can request a
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    dispatch(36438);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean)dispatch(461407);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (Boolean)dispatch(352139, variableId, variable);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean)dispatch(406770, localFieldId, object, fieldId);
  }

  @Override
  public void executeBindings() {
    dispatch(376407);
  }

  private Object dispatch(int code, Object... args) {
    Boolean b = null;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 5: {
        synchronized(this) {
          mDirtyFlags = 0;
          // This break inside the synchronized block leaves the switch and releases the lock on
          // the way out.
          break;
        }
      }
      case 11: {
        synchronized(this) {
          // Any nonzero bit means bindings are still pending.
          if (mDirtyFlags != 0) {
            b = true;
          } else b = false;
        }
        break;
      }
      case 12: {
        synchronized(this) {
          mDirtyFlags = 1;
        }
        requestRebind();
        break;
      }
      case 13: {
        int localFieldId = (Integer) args[0];
        Object object = (Object) args[1];
        int fieldId = (Integer) args[2];
        // No observable fields are tracked, so a field change is never handled here.
        b = false;
        break;
      }
      case 21: {
        int variableId = (Integer) args[0];
        Object variable  = (Object) args[1];
        b = true;
        break;
      }
    }
    // Stays null when no case matches the computed remainder.
    return b;
  }

  public Object invoke(int code, Object... args) {
    return dispatch(code, args);
  }
}
