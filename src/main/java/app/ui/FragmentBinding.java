/*
 * Data binding for a layout whose only mapped view is a FragmentContainerView, with no variables
 * or observed fields. Each ViewDataBinding callback reaches dispatchInstance through a fixed key
 * reduced modulo a SeedTable-derived value. The branches only read or reset mDirtyFlags under the
 * instance lock or return fixed answers.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentBinding extends FragmentContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;

    public long mDirtyFlags;

    public FragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no id table, so the array holds just the tagged container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    public FragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FragmentContainerView) bindings[0]);
        // -1 marks every bit dirty until the first pass clears it.
        this.mDirtyFlags = -1;
        this.fragmentContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    private Object dispatchInstance(int bindingId, Object... args) {
        Boolean booleanValue;
        switch (bindingId % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    // Nothing is bound to expressions, so a bindings pass only clears the flags.
                    this.mDirtyFlags = 0;
                }
                return null;
            case 11:
                synchronized (this) {
                    booleanValue = this.mDirtyFlags != 0;
                }
                return booleanValue;
            case 12:
                synchronized (this) {
                    // Sets the single bit 1 and asks for a rebind; control then leaves the switch
                    // and returns null.
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                break;
            case 13:
                ((Integer) args[0]).intValue();
                Object obj = (Object) args[1];
                ((Integer) args[2]).intValue();
                // No field is observed, so every field change reports false.
                booleanValue = Boolean.valueOf(false);
                return booleanValue;
            case 21:
                ((Integer) args[0]).intValue();
                Object obj2 = (Object) args[1];
                // Any variable id is accepted and reported as set, though nothing is stored.
                booleanValue = Boolean.valueOf(true);
                return booleanValue;
        }
        return null;
    }

    public Object invokeDispatch(int bindingId, Object... args) {
        return dispatchInstance(bindingId, args);
    }

    @Override
    public void executeBindings() {
        dispatchInstance(188206, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchInstance(151786, new Object[0])).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchInstance(42509, new Object[0]);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchInstance(170001, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return ((Boolean) dispatchInstance(431062, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
