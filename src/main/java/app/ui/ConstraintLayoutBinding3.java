/*
 * Data binding for a layout with a root ConstraintLayout and one StyledTextView. The overridden
 * ViewDataBinding methods all pass a selector to dispatchLocal. Its branches share one dirtyFlags
 * value, guarded by the instance monitor: one marks it and requests a rebind, one clears it, and
 * one reports whether it is nonzero.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConstraintLayoutBinding3 extends ItemBinding4 {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Puts the styledText view id in slot 1 of the array returned by mapBindings; slot 0 is read
     * as the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(ViewIds.styledText, 1);
    }

    public ConstraintLayoutBinding3(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree into a two-slot array, which the next constructor
        // unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, includes, viewIdMap));
    }

    public ConstraintLayoutBinding3(DataBindingComponent bindingComponent, View view, Object[] os) {
        super(bindingComponent, view, 0, (StyledTextView) os[1]);
        // Starts at -1, all bits set, so the binding counts as having pending work until the first
        // clear.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) os[0];
        // Clears the root's tag, then setRootTag links the view to this binding.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks everything dirty at once so the first frame gets a full bind.
        invalidateAll();
    }

    private Object dispatchLocal(int i, Object... os) {
        boolean z = true;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                return null;
            case 11:
                synchronized (this) {
                    // Zero means nothing is pending; any other value, including the initial -1,
                    // reports true.
                    if (this.dirtyFlags == 0) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 12:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                // Requested after the lock is released, so the rebind request never runs while
                // this binding's monitor is held.
                requestRebind();
                return null;
            case 13:
                ((Integer) os[0]).intValue();
                Object obj = os[1];
                ((Integer) os[2]).intValue();
                return false;
            case 21:
                ((Integer) os[0]).intValue();
                Object obj2 = os[1];
                // This branch reads the arguments but stores nothing, and returns true.
                return true;
            default:
                return null;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatchLocal(455346, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatchLocal(170000);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchLocal(212496)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchLocal(516048, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatchLocal(461401);
    }

    public Object dispatchLocal2(int i, Object... os) {
        return dispatchLocal(i, os);
    }
}
