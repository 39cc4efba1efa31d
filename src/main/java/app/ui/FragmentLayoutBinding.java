/*
 * Binds a layout whose root ConstraintLayout holds a FragmentContainerView. The static table sends
 * the container's id to slot 1, mapBindings fills a two-element array, and the constructor passes
 * slots 1 and 0 to HostLayoutBinding. Lifecycle overrides route integer codes through
 * internalInvoke, which keeps one dirty-flag word under the instance lock. executeBindings only
 * clears that word and touches no view.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentLayoutBinding extends HostLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray sViewsWithIds;

    static {
        INCLUDES = null;

        sViewsWithIds = new SparseIntArray();
        // Only the container needs an id entry; mapBindings puts the root in slot 0.
        sViewsWithIds.put(ResourceIds3.fragmentContainer, 1);
    }

    public long mDirtyFlags = -1L;

    public FragmentLayoutBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots: index 0 for the root and index 1 for the fragment container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2,
                INCLUDES, sViewsWithIds));
    }

    public FragmentLayoutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FragmentContainerView) bindings[1],
                (ConstraintLayout) bindings[0]);
        // rootLayout is the superclass field filled from slot 0. Clearing its tag before
        // setRootTag leaves root tagged for this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after every field is set, so a rebind it requests never sees an unassigned view.
        invalidateAll();
    }

    /**
     * Uses a run-time divisor for the remainder. Remainder 5 clears the flags, 11 reports whether
     * any are set, and 12 sets them and requests a rebind. Remainders 13 and 21 answer false and
     * true after reading their arguments, and other remainders return null.
     */
    private Object internalInvoke(int code, Object... args) {
        Boolean result = null;
        switch (code % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    mDirtyFlags = 0L;
                    break;
                }
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        if (mDirtyFlags != 0L) {
                            pending = true;
                        } else {
                            pending = false;
                        }
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    mDirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                {
                    ((Integer) args[0]).intValue();
                    Object object = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            case 21:
                {
                    ((Integer) args[0]).intValue();
                    Object variable = args[1];
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int code, Object... args) {
        return internalInvoke(code, args);
    }

    @Override
    public void invalidateAll() {
        internalInvoke(485692);
    }

    @Override
    public boolean hasPendingBindings() {
        // The unboxing cast needs a branch that sets result; a null result throws
        // NullPointerException.
        return (boolean) internalInvoke(6082);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (boolean) internalInvoke(473559, variableId, variable);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
