/*
 * Binds a screen's root ConstraintLayout to an app bar, a choice view, a ViewPager2, a tab layout,
 * a divider view and an included content binding, all taken from the array that mapBindings fills
 * using the id-to-slot table built in the static block. The constructor casts each slot to its
 * view type, hands them to the base class, then marks the binding dirty. Each ViewDataBinding
 * override forwards a fixed numeric key and its arguments to handleMethod. Several of its cases
 * share the synchronized mDirtyFlags field: one clears it, one reports whether it is nonzero, and
 * one sets it and requests a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;

public class PagerScreenBinding extends BasePagerScreenBinding  {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Each entry gives the objArr slot that the three-argument constructor reads for a view id;
     * appBar takes slot 1, and slot 0 holds the root layout.
     */
    public static final SparseIntArray viewsWithIds;

    // Maps view ids to their index in the bindings array.
    static {
        includedLayouts = null;
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(ViewIds.appBar, 1);
        // Every computed slot must equal the index the constructor casts to the matching view
        // type, or that cast throws ClassCastException or yields null.
        viewsWithIds.put(ViewIds.content, IndexSeed.nextInt() ^ 0xbebe6058);
        viewsWithIds.put(ViewIds.divider, SeedGenerator.getIntSeed() ^ (~1940009436 & 0x55695dc0 | ~1432968640 & 0x73a231dc));
        viewsWithIds.put(ViewIds.tabs, ~139416540 & (0x5bb1d1a5 ^ 0x53fe827d) | ~(0x5bb1d1a5 ^ 0x53fe827d) & 0x84f53dc);
        viewsWithIds.put(ViewIds.pager, (0x335d2883 ^ 0x1e554f33) ^ 0x2d0867b5);
        viewsWithIds.put(ViewIds.choices, SecureRandomSource.nextInt2() ^ (~1579081631 & 0x2a1e18f8 | ~706615544 & 0x5e1edf9f));
    }
    /**
     * Bit set of pending changes; handleMethod reads and writes it only inside synchronized(this)
     * blocks.
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public PagerScreenBinding(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree and returns an array of the computed length, placing
        // each id-matched view at its viewsWithIds slot, then delegates to the array constructor.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, ~369533762 & (~1743625288 & 0x71eb3f0d | ~1911242509 & 0x67ed9c48) | ~(~1743625288 & 0x71eb3f0d | ~1911242509 & 0x67ed9c48) & 0x1606a342, includedLayouts, viewsWithIds));
    }

    public PagerScreenBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (AppBarLayout) objArr[1], (ChoiceView) objArr[~1747114022 & 0x6822d820 | ~1747114016 & 0x6822d826], (ViewPager2) objArr[IndexSeed.nextInt() ^ (~-1483943388 & 0x1932b27b | ~422752891 & 0xa78cd224)], (GenericTabLayout) objArr[DispatchSeed.getSeedInt() ^ 0xebdb3d26], (View) objArr[OffsetSeed.getSourceInt() ^ 0x138d11e8], (ContentBinding) objArr[IndexSeed.nextInt() ^ 0xbebe6058]);
        // -1 sets all 64 bits, so the binding starts fully dirty.
        this.mDirtyFlags = -1;
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        // Clears the root layout's tag before setRootTag attaches this binding to the view.
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    // Runs the binding operation selected by the remainder of the encoded key.
    private Object handleMethod(int i, Object... objArr) {
        Boolean bool = null;
        // The divisor comes from DispatchSeed, so the chosen case depends on both the key and that
        // seed. Unmatched remainders fall to default and return null, which the Boolean-unboxing
        // callers below would turn into a NullPointerException.
        switch (i % (DispatchSeed.getSeedInt() ^ 0xebdb2a95)) {
            case 5:
                synchronized (this) {
                    // Marks all pending changes as applied; no view property is written here.
                    this.mDirtyFlags = 0;
                }
                return bool;
            case 11:
                synchronized (this) {
                    // Any remaining set bit counts as pending work.
                    if (this.mDirtyFlags != 0) {
                        bool = true;
                    } else {
                        bool = false;
                    }
                }
                return bool;
            case 12:
                synchronized (this) {
                    // Sets a single bit rather than -1; requestRebind then schedules a later pass
                    // outside the lock.
                    this.mDirtyFlags = 1;
                }
                requestRebind();
                return null;
            case 13:
                ((Integer) objArr[0]).intValue();
                Object obj = (Object) objArr[1];
                ((Integer) objArr[2]).intValue();
                return false;
            case 21:
                ((Integer) objArr[0]).intValue();
                Object obj2 = (Object) objArr[1];
                return true;
            default:
                return bool;
        }
    }

    /**
     * Public entry to the same dispatcher, letting callers supply keys directly.
     */
    public Object dispatch(int i, Object... objArr) {
        Object obj;
        obj = handleMethod(i, objArr);
        return obj;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        handleMethod(218561, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        Boolean bool;
        // The result is unboxed, so the key must reach a case that returns a Boolean.
        bool = (Boolean) handleMethod(418910, new Object[0]);
        return bool.booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        handleMethod(364272, new Object[0]);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        Boolean bool;
        bool = (Boolean) handleMethod(127504, Integer.valueOf(i), obj, Integer.valueOf(i2));
        return bool.booleanValue();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        Boolean bool;
        bool = (Boolean) handleMethod(85015, Integer.valueOf(i), obj);
        return bool.booleanValue();
    }
}
