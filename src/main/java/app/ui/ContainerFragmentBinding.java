/*
 * Wires a data-bound layout whose root ConstraintLayout holds a FragmentContainerView, and answers
 * the binding lifecycle calls. Each public override passes a fixed command number to
 * dispatchInternal. That method reduces the number modulo a divisor derived from SeedTable's seed
 * and picks a case. The cases share the dirty-flag word, which they read and write under the
 * object's lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ContainerFragmentBinding extends ContainerBinding2 {
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the fragment_container view id to slot 1 of the array that mapBindings fills, which is
   * where the constructor reads the FragmentContainerView; slot 0 holds the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds3.fragment_container, 1);
  }

  /**
   * Starts with all bits set, so the binding counts as pending before its first rebind; one case
   * resets it to 1 and another clears it to 0.
   */
  public long mDirtyFlags = -1L;

  public ContainerFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapIncludes(bindingComponent, root));
  }

  private static Object[] mapIncludes(DataBindingComponent bindingComponent, View root) {
    final ViewDataBinding.IncludedLayouts includes = ContainerFragmentBinding.sIncludes;
    final android.util.SparseIntArray viewsWithIds = ContainerFragmentBinding.sViewsWithIds;
    // The number of bound views is kept encoded and restored here
    int bindingKey = BindingCountKey.value();
    int mask = 0x55d0a0fa ^ 0xeb6ec0a2;
    // The expression equals bindingKey XOR mask and gives the length of the bindings array; it
    // must be at least 2, since the constructor reads indices 0 and 1.
    return mapBindings(bindingComponent, root, ~mask & bindingKey | ~bindingKey & mask, includes, viewsWithIds);
  }

  public ContainerFragmentBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (FragmentContainerView) bindings[1], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]);
    this.constraintLayout.setTag(null);
    // Registers this binding on the root view so the data-binding library can find it from that
    // view later.
    setRootTag(root);
    // Goes through dispatchInternal like the other overrides, so its effect depends on which case
    // the command reaches.
    invalidateAll();
  }

  // Selects the binding operation by the remainder of the command number
  private Object dispatchInternal(int command, Object... params) {
    // A divisor of zero would throw ArithmeticException, and a negative command or divisor can
    // give a negative remainder, which reaches only the default case.
    switch(command % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 11 :
      // Reports whether any dirty bit remains, reading under the lock so it sees writes made by
      // other threads.
      synchronized(this) {
        return mDirtyFlags != 0;
      }
      case 12 :
      synchronized(this) {
      mDirtyFlags = 0x1;
      }
      // The rebind is requested after leaving the synchronized block, so the lock is not held
      // while scheduling.
      requestRebind();
      return null;
      case 13 :
      // Needs at least three params, with Integers at indices 0 and 2, and reports no change by
      // returning false.
      int _localFieldId = (Integer) params[0];
      Object _observable = (Object) params[1];
      int _fieldId = (Integer) params[2];
      return false;
      case 21 :
      // Needs two params with an Integer at index 0, and returns true without storing either
      // value.
      _observable = (Object) params[1];
      _localFieldId = (Integer) params[0];
      return true;
      case 5 :
      synchronized(this) {
      mDirtyFlags = 0;
      }
      return null;
      default :
      return null;
    }
  }

  public Object dispatch(int _methodId, Object... _params) {
    return dispatchInternal(_methodId, _params);
  }

  @Override
  public void executeBindings() {
    dispatchInternal(0x2DF2E);
  }

  @Override
  public boolean hasPendingBindings() {
    return (Boolean) dispatchInternal(0x2C77D);
  }

  @Override
  public void invalidateAll() {
    dispatchInternal(0x8FC63);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return (Boolean) dispatchInternal(0x8B53F, localFieldId, object, fieldId);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return (Boolean) dispatchInternal(0x5BE67, variableId, variable);
  }
}
