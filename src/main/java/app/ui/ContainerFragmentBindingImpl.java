/*
 * Binds a layout whose ConstraintLayout root holds one FragmentContainerView, and tracks whether a
 * rebind is pending in a single dirty-flag field. mapBindings collects views into an array using
 * the slots registered in viewsWithIds, and the constructor takes the root and the container from
 * that array. Every binding override routes through dispatchBinding. The branches that receive
 * variable or field-change arguments return fixed true or false results without touching the
 * views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class ContainerFragmentBindingImpl extends FragmentContainerBinding2 {
    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Maps the container's id to slot 1 of the array that mapBindings returns; the constructor
     * reads the root from slot 0.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    /**
     * Starts at -1, with every bit set, so bindings count as pending until the branch that clears
     * the flag to 0 runs; all access is synchronized on this.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    static {
        viewsWithIds.put(ResourceIds3.fragmentContainer, 1);
    }

    public ContainerFragmentBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView) {
        // The count 2 sizes the view array: the root plus the one id-mapped container.
        this(paramDataBindingComponent, paramView, mapBindings(paramDataBindingComponent, paramView, 2, includes, viewsWithIds));
    }

    public ContainerFragmentBindingImpl(DataBindingComponent paramDataBindingComponent, View paramView, Object[] paramArrayOfObject) {
        super(paramDataBindingComponent, paramView, 0, (FragmentContainerView) paramArrayOfObject[1]);
        this.rootLayout = (ConstraintLayout) paramArrayOfObject[0];
        // Clears the root's tag and calls setRootTag before invalidateAll, which requests the
        // first rebind.
        this.rootLayout.setTag(null);
        setRootTag(paramView);
        invalidateAll();
    }

    // The remainder of the selector picks the member to run.
    private Object dispatchBinding(int selector, Object... args) {
        Boolean result = null;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                // Clears every dirty bit under the lock and leaves result null.
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
            case 11:
                {
                    boolean pending;
                    synchronized (this) {
                        // Reads under the lock so a concurrent invalidate is seen; any non-zero
                        // value counts as pending.
                        pending = this.dirtyFlags != 0L;
                    }
                    result = pending;
                    break;
                }
            case 12:
                synchronized (this) {
                    // Sets the flag before requestRebind so the scheduled rebind finds pending
                    // work.
                    this.dirtyFlags = 1L;
                }
                requestRebind();
                break;
            case 13:
                {
                    ((Integer) args[0]).intValue();
                    Object value = args[1];
                    ((Integer) args[2]).intValue();
                    result = false;
                    break;
                }
            case 21:
                {
                    ((Integer) args[0]).intValue();
                    Object value = args[1];
                    result = true;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchBinding(selector, args);
    }

    @Override
    public void executeBindings() {
        dispatchBinding(206419);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchBinding(127502);
    }

    @Override
    public void invalidateAll() {
        dispatchBinding(297491);
    }

    @Override
    public boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        return (Boolean) dispatchBinding(103220, paramInt1, paramObject, paramInt2);
    }

    @Override
    public boolean setVariable(int paramInt, Object paramObject) {
        return (Boolean) dispatchBinding(36447, paramInt, paramObject);
    }
}
