/*
 * Data binding for a ConstraintLayout root holding two LinearLayouts, a list header, a bottom
 * sheet selector, a chip input binding, a divider view, an included footer and two RecyclerViews.
 * The view-only constructor maps the inflated tree into a slots array and passes each slot, cast
 * to its expected type, to the superclass. All public binding overrides route through one
 * code-selected switch that clears, tests or sets dirtyFlags under the instance lock.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ExpandedFormBinding extends RecyclerLayoutBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    // Maps view ids to their slot in the bindings array
    static {
        // The footer is in slot 1, the same slot the constructor casts to IncludedFooterLayout, so
        // changing one means changing the other.
        sViewsWithIds.put(ViewIds.expandedFooterLayout, 1);
        sViewsWithIds.put(ViewIds.listHeader, SeedProvider.getValue() ^ (0x36873706 | 0x95a43237) & (~914831110 | ~-1784401353));
        sViewsWithIds.put(ViewIds.headerContainer, SeedTable.getSeedInt() ^ 0xebdb3d21);
        sViewsWithIds.put(ViewIds.secondaryRecyclerView, (0x2aa5e5ba | 0x2aa5e5be) & (~715515322 | ~715515326));
        sViewsWithIds.put(ViewIds.contentContainer, (0x5b3b3459 ^ 0x53bce14e) ^ 0x887d512);
        sViewsWithIds.put(ViewIds.dividerView, (0x3b8880d4 ^ 0x52b9bbf3) ^ 0x69313b21);
        sViewsWithIds.put(ViewIds.primaryRecyclerView, SeedGenerator.getIntSeed() ^ (0x16ca08af | 0x300164b7) & (~382339247 | ~805397687));
        sViewsWithIds.put(ViewIds.bottomSheetSelector, ~1504041076 & 0x59a5d87c | ~1504041084 & 0x59a5d874);
        sViewsWithIds.put(ViewIds.chipInputLayout, 0x348b5865 ^ 0x348b586c);
    }

    public ExpandedFormBinding(DataBindingComponent component, View view) {
        // The computed count becomes the bindings array length and must exceed slot 0 as well as
        // every slot in sViewsWithIds.
        this(component, view, mapBindings(component, view, (~1105033504 & 0x360237dc | ~906115036 & 0x41dd7920) ^ 0x77df4ef6, includedLayouts, sViewsWithIds));
    }

    public ExpandedFormBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Each cast fails with ClassCastException if the view mapped into that slot is of a
        // different type.
        super(component, root, 0,
                (LinearLayout) bindings[Mt19937Random.nextInt() ^ 0xbebe6059],
                (ListHeaderBinding) bindings[~1332679999 & 0x4f6f153d | ~1332679997 & 0x4f6f153f],
                (BottomSheetSelector) bindings[~1371395334 & 0x51bdd50e | ~1371395342 & 0x51bdd506],
                (ChipInputBinding) bindings[~1970519041 & 0x7573bc08 | ~1970519048 & 0x7573bc01],
                (View) bindings[SeedTable.getSeedInt() ^ 0xebdb3d24],
                (IncludedFooterLayout) bindings[1],
                (LinearLayout) bindings[Mt19937Random.nextInt() ^ (0x3dbc4156 ^ 0x83022109)],
                (RecyclerView) bindings[Mt19937Random.nextInt() ^ 0xbebe605d],
                (RecyclerView) bindings[SeedTable.getSeedInt() ^ 0xebdb3d26]);
        // All bits are set so every binding counts as dirty until invalidateAll and the first pass
        // run.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read, once the root is held.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The branch is chosen by methodCode modulo a value derived from SeedTable.getSeedInt(). An
     * unmatched code returns null, and the Boolean-unboxing overrides would turn that into a
     * NullPointerException.
     */
    private Object dispatchInternal(int methodCode, Object... args) {
        Boolean result = null;
        switch (methodCode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 5:
                synchronized (this) {
                    this.dirtyFlags = 0L;
                    break;
                }
            // Reports whether any flag bit is still set, read under the same lock that writes it.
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
                // requestRebind is called only after leaving the synchronized block.
                requestRebind();
                break;
            case 13:
                ((Integer) args[0]).intValue();
                ((Integer) args[2]).intValue();
                result = false;
                break;
            // Unboxes only args[0], so it must be an Integer; the variable is not stored and true
            // is returned.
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
        dispatchInternal(455330);
    }

    @Override
    public boolean hasPendingBindings() {
        return ((Boolean) dispatchInternal(127502)).booleanValue();
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(437124);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return ((Boolean) dispatchInternal(358202, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId))).booleanValue();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return ((Boolean) dispatchInternal(497843, Integer.valueOf(variableId), variable)).booleanValue();
    }
}
