/*
 * Data binding for a root ConstraintLayout that holds a FragmentContainerView, built on
 * FragmentLayoutBinding6. The overrides funnel into dispatchBinding with selector numbers. Its
 * branches read or write one dirtyFlags value under the instance lock: clear it, test it for
 * nonzero, or set it and request a rebind. No variables or observed fields are bound.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public class FragmentContainerLayoutBinding extends FragmentLayoutBinding6 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Assigns mainFragmentContainer to slot 1 of the mapped array; slot 0 is taken as the
        // root.
        viewIdMap.put(ViewIds.mainFragmentContainer, 1);
    }

    public FragmentContainerLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings returns a two-slot array, with the root at 0 and the container at 1.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }

    public FragmentContainerLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // Slot 1 is passed before slot 0 because the parent constructor takes the container first
        // and the root second.
        super(bindingComponent, view, 0, (FragmentContainerView) os[1], (ConstraintLayout) os[0]);
        // -1 leaves every flag bit set, so the binding reports pending work until a clear runs.
        this.dirtyFlags = -1L;
        // rootLayout is the field the parent constructor set from os[0].
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests the first bind.
        invalidateAll();
    }

    private Object dispatchBinding(int i, Object... os) {
        boolean z = true;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            case 11:
                synchronized (this) {
                    // Only an exact zero counts as clean; the initial -1 counts as pending.
                    if (this.dirtyFlags == 0) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 12:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                // Runs outside the synchronized block so that scheduling the rebind does not hold
                // this binding's monitor.
                requestRebind();
                return null;
            case 13:
                ((Integer) os[0]).intValue();
                Object obj = os[1];
                ((Integer) os[2]).intValue();
                // Always false: no observable field is tracked, so a field change never schedules
                // a rebind.
                return false;
            case 21:
                ((Integer) os[0]).intValue();
                Object obj2 = os[1];
                // Ignores the variable id and value and still reports the variable as accepted.
                return true;
            default:
                return null;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatchBinding(12163, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatchBinding(188213);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(303561)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchBinding(6084, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatchBinding(254987);
    }

    public Object dispatchBinding2(int i, Object... os) {
        return dispatchBinding(i, os);
    }
}
