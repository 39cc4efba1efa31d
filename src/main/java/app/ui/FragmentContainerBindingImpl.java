/*
 * Concrete binding for the fragment container layout. Its constructor maps the inflated view tree
 * into a two-slot array, passes the container and the root to the superclass, tags the root and
 * marks the binding dirty. The layout has no variables or observed fields, so all binding state is
 * one dirtyFlags word guarded by the instance lock. Each override forwards an id to
 * dispatchBindings, whose seed-selected case clears, sets or tests that word.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerBindingImpl extends FragmentLayoutBinding5 {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Puts the container's view id into slot 1. Slot 0 is read as the root ConstraintLayout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    static {
        viewsWithIds.put(ResourceIds3.containerViewId, 1);
    }

    /**
     * Starts at -1, all bits set, so the binding counts as pending until a clearing case writes 0.
     */
    public long dirtyFlags = -1L;
    public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for 2 slots: the root plus the one id-mapped container view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewsWithIds));
    }
    public FragmentContainerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FragmentContainerView) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // The root's plain tag is cleared before setRootTag links the root back to this binding.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Invalidating here schedules the first rebind as soon as the binding exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        dispatchBindings(382485);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBindings(194283);
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return (Boolean) dispatchBindings(36447, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatchBindings(364273, localFieldId, object, fieldId);
    }

    @Override
    public void executeBindings() {
        dispatchBindings(576750);
    }
    // Dispatches execution into the responsible methods.
    public Object dispatch(int methodId, Object... args) {
        return dispatchBindings(methodId, args);
    }

    private Object dispatchBindings(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 21: {
                // The arguments are read but not used, and every variable is reported as accepted.
                int variableId = (Integer) args[0];
                Object variable = args[1];
                boolean variableSet = true;
                return variableSet;
            }
            case 5: {
                // Clearing under the same lock as the set and test cases keeps all three
                // consistent.
                synchronized(this) {
                    dirtyFlags = 0L;
                }
                return null;
            }
            case 13: {
                int localFieldId = (Integer) args[0];
                Object object = args[1];
                int fieldId = (Integer) args[2];
                // No observable fields exist, so a field change never causes a rebind.
                return Boolean.FALSE;
            }
            case 12: {
                synchronized(this) {
                    dirtyFlags = 1L;
                }
                // requestRebind is called after the lock is released, so scheduling does not hold
                // it.
                requestRebind();
                return null;
            }
            case 11:
                synchronized(this) {
                    // Any non-zero value counts as pending, including the initial -1.
                    return dirtyFlags != 0;
                }
        }
        return null;
    }
}
