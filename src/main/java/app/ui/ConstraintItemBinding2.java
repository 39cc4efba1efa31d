/*
 * Data binding for a layout whose ConstraintLayout root holds a LinearLayout, a chip input
 * binding, two optionally wrapped views and a RecyclerView. The view-only constructor maps the
 * inflated tree into a slots array, hands the slots to the superclass and keeps the root and item
 * layout. All public binding overrides route through one code-selected switch that clears, tests
 * or sets dirtyFlags, and dirtyFlags is only touched under the instance lock there.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ConstraintItemBinding2 extends BindingBaseA {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final LinearLayout itemLayout;
    public long dirtyFlags;

    // Maps view ids to their slot in the bindings array
    static {
        sViewsWithIds.put(ViewIds.secondWrapperLayout, SecureRandomSource.nextInt2() ^ (0xb7c0e2 ^ 0x74b70781));
        sViewsWithIds.put(ViewIds.firstWrapperLayout, SeedProvider.getValue() ^ (~-1557038128 & 0x127ee0 | ~1212128 & 0xa3317bd0));
        sViewsWithIds.put(ViewIds.itemRecyclerView, SecureRandomSource.nextInt2() ^ 0x7400c765);
        sViewsWithIds.put(ViewIds.chipInputLayout, SeedGenerator.getIntSeed() ^ 0x26cb6c1a);
    }

    public ConstraintItemBinding2(DataBindingComponent component, View view) {
        // The computed third argument to mapBindings is the length of the bindings array, so it
        // must exceed slots 0 and 1 and every slot listed in sViewsWithIds.
        this(component, view, mapBindings(component, view, SeedTable.getSeedInt() ^ (0x6d916bee ^ 0x864a56ca), includedLayouts, sViewsWithIds));
    }

    public ConstraintItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
        // Optional slots are wrapped only when present, so a missing view yields null rather than
        // a wrapper around null.
        super(component, root, 0,
                (ChipInputBinding) bindings[SecureRandomSource.nextInt2() ^ (~372071682 & 0x622d9a66 | ~1647155814 & 0x162d5d02)],
                bindings[SeededRandom.nextInt3() ^ 0xf6ec4c34] != null ? ViewWrapper.wrap((View) bindings[SeededRandom.nextInt3() ^ 0xf6ec4c34]) : null,
                bindings[RandomGenerator.getRandomInt() ^ 0x7def42b3] != null ? ViewWrapper.wrap((View) bindings[RandomGenerator.getRandomInt() ^ 0x7def42b3]) : null,
                (RecyclerView) bindings[((0x33c4d52e | 0x5fe54b7c) & (~868537646 | ~1608862588) | 0x6c219e56) & (~((0x33c4d52e | 0x5fe54b7c) & (~868537646 | ~1608862588)) | ~1814142550)]);
        // All flag bits are set so nothing counts as already bound; invalidateAll below then
        // starts from a fully dirty state.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read from this view, once the view is held in its field.
        this.rootLayout.setTag((Object) null);
        this.itemLayout = (LinearLayout) bindings[1];
        this.itemLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Picks a branch by the remainder of methodCode divided by a value derived from
     * SeedTable.getSeedInt(). Codes matching no case return null, so the overrides that unbox a
     * Boolean need a code that lands on a branch setting result, or a NullPointerException
     * follows.
     */
    private Object dispatchInternal(int methodCode, Object... args) {
        Boolean result = null;
        switch (methodCode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
            case 11:
                synchronized (this) {
                    boolean z = false;
                    if (this.dirtyFlags != 0) {
                        z = true;
                    }
                    result = z;
                    break;
                }
            case 12:
                synchronized (this) {
                    this.dirtyFlags = 1L;
                }
                // The flag is set under the lock and requestRebind runs only after the lock is
                // released.
                requestRebind();
                break;
            // Unboxes args[0] and args[2], so both must be Integers; no field change is handled
            // and false is returned.
            case 13:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                result = false;
                break;
            case 21:
                ((Integer) args[0]).intValue();
                result = true;
                break;
        }
        return result;
    }

    public Object dispatch(int i, Object... args) {
        return dispatchInternal(i, args);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(352123);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchInternal(467478)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(437124);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchInternal(364273, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchInternal(170009, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
