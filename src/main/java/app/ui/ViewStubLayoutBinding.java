/*
 * Data binding for a root ConstraintLayout with two ViewStubs wrapped in ViewStubProxy and a
 * BottomSheetSelectView. At class load, the slot numbers in viewIdMap and the array size given to
 * mapBindings come from runtime seeds xor-ed with constants. A single dirtyFlags value, under the
 * instance lock, tracks pending work. Clearing it also executes the bindings of any stub whose
 * proxy already holds a binding.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public class ViewStubLayoutBinding extends ReactivateDormantJobBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final ConstraintLayout rootLayout;

    static {
        // errorStub has the fixed slot 1; the statusStub and bottom-sheet slots are computed
        // below.
        viewIdMap.put(ViewIds.errorStub, 1);
        int statusStubId = ViewIds.statusStub;
        int seed = SeededRandom.nextInt3();
        int mask = 0x59fb34b3 ^ 0xaf177886;
        // (seed | mask) & (~seed | ~mask) equals seed ^ mask, so the slot is the seed xor-ed with
        // a constant mask; for example, seed 6 and mask 3 would give slot 5.
        viewIdMap.put(statusStubId, (seed | mask) & (~seed | ~mask));
        int bottomSheetId = ViewIds.bottomSheetSelect;
        int seed2 = SeedPool.getSeed();
        // (~c & s) | (~s & c) is also an xor, so this slot is seed2 xor a constant.
        viewIdMap.put(bottomSheetId, ~2112832178 & seed2 | ~seed2 & 0x7def42b2);
    }

    public ViewStubLayoutBinding(DataBindingComponent bindingComponent, View view) {
        // The computed size has to cover every index that viewIdMap and the next constructor read,
        // at least slots 0 to 3; otherwise unpacking os goes out of bounds.
        this(bindingComponent, view, mapBindings(bindingComponent, view, bindingCount(), includes, viewIdMap));
    }

    // number of bound views, derived from the runtime seed
    private static int bindingCount() {
        int seed = SeedSource.getSeed();
        int mask = ~226561691 & 0x1e0c1f74 | ~504110964 & 0xd810e9b;
        // Same xor identity: the count is SeedSource.getSeed() xor a constant.
        return (seed | mask) & (~seed | ~mask);
    }

    public ViewStubLayoutBinding(DataBindingComponent bindingComponent, View view, Object[] os) {
        // os[1] and os[3] are fixed slots, but the status stub's slot comes from statusStubIndex.
        // That index must match the slot stored for statusStub in viewIdMap, or the wrong view is
        // cast.
        super(bindingComponent, view, 0, new ViewStubProxy((ViewStub) os[1]), (BottomSheetSelectView) os[3], new ViewStubProxy((ViewStub) os[statusStubIndex()]));
        // -1 sets every flag bit, so the binding reports pending work until a clear runs.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        // Registering this binding as the container lets each stub's inflated binding refer back
        // to it.
        this.errorStub.setContainingBinding(this);
        this.statusStub.setContainingBinding(this);
        setRootTag(view);
        invalidateAll();
    }

    // index of the second stub in the bound views, derived from the runtime seed
    private static int statusStubIndex() {
        int seed = SeedGenerator.getIntSeed();
        // This is seed ^ 0x26cb6c1d, since 650865693 is the same constant in decimal.
        return (seed | 0x26cb6c1d) & (~seed | ~650865693);
    }

    private Object dispatchBinding(int i, Object... os) {
        boolean z = true;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                }
                // A stub's binding exists only after it has been inflated, so stubs still
                // unexpanded are skipped instead of throwing.
                if (this.errorStub.getBinding() != null) {
                    ViewDataBinding.executeBindingsOn(this.errorStub.getBinding());
                }
                if (this.statusStub.getBinding() != null) {
                    ViewDataBinding.executeBindingsOn(this.statusStub.getBinding());
                }
                return null;
            case 11:
                synchronized (this) {
                    if (this.dirtyFlags == 0) {
                        z = false;
                    }
                }
                return Boolean.valueOf(z);
            case 12:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                // Called after the lock is released, so the rebind request never runs while the
                // monitor is held.
                requestRebind();
                return null;
            case 13:
                ((Integer) os[0]).intValue();
                Object obj = os[1];
                ((Integer) os[2]).intValue();
                // Always false: no field is observed, so field changes never schedule a rebind.
                return false;
            case 21:
                ((Integer) os[0]).intValue();
                Object obj2 = os[1];
                // Accepts any variable id and value without keeping them.
                return true;
            default:
                return null;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        return ((Boolean) dispatchBinding(206435, Integer.valueOf(i), obj)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        dispatchBinding(473550);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchBinding(473549)).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        return ((Boolean) dispatchBinding(115362, Integer.valueOf(i), obj, Integer.valueOf(i2))).booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        dispatchBinding(133567);
    }

    public Object dispatchBinding2(int i, Object... os) {
        return dispatchBinding(i, os);
    }
}
