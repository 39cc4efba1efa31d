/*
 * Concrete binding for a shimmer card layout. The static viewIdMap assigns each view id a slot,
 * and mapBindings fills a 23-slot array from the inflated tree. The constructor casts those slots
 * into the superclass's view fields and its own rootLayout, header and footer bindings, then tags
 * the root and calls invalidateAll. All binding state is one dirtyFlags long, guarded by
 * synchronized(this). Each overridden ViewDataBinding method passes a fixed id to
 * dispatchInternal, and the case reached depends on that id modulo a seed-derived divisor.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.button.MaterialButton;

public class ShimmerCardBinding extends BaseShimmerCardBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Each entry gives a view id its slot in the bindings array; some slot numbers are
        // computed from seeds rather than written as literals.
        viewIdMap.put(ResourceIds.cardInfoId, SeedGenerator.getIntSeed() ^ 0x26cb6c1c);
        viewIdMap.put(ResourceIds.cardGuidelineId, 6);
        viewIdMap.put(ResourceIds.cardContentId, 7);
        viewIdMap.put(ResourceIds.cardLayoutId, 8);
        viewIdMap.put(ResourceIds.cardDividerId, SeedGenerator.getIntSeed() ^ 0x26cb6c16);
        viewIdMap.put(ResourceIds.cardSpacerId, 10);
        viewIdMap.put(ResourceIds.cardIconId, 11);
        viewIdMap.put(ResourceIds.cardImageId, 12);
        viewIdMap.put(ResourceIds.cardTextId, DispatchSeed.value() ^ 0xebdb3d2f);
        viewIdMap.put(ResourceIds.cardRowId, 14);
        viewIdMap.put(ResourceIds.cardTitleId, 15);
        viewIdMap.put(ResourceIds.cardSubtitleId, SeedGenerator.getIntSeed() ^ 0x26cb6c0f);
        viewIdMap.put(ResourceIds.cardLineId, DispatchSeed.value() ^ 0xebdb3d33);
        viewIdMap.put(ResourceIds.cardBadgeId, 18);
        viewIdMap.put(ResourceIds.cardInnerLayoutId, SeedGenerator.getIntSeed() ^ 0x26cb6c0c);
        viewIdMap.put(ResourceIds.cardLabelId, 20);
        viewIdMap.put(ResourceIds.cardCaptionId, 21);
        viewIdMap.put(ResourceIds.cardButtonId, ShiftSeed.value() ^ 0x7def42a7);
    }
    public final ConstraintLayout rootLayout;

    public final ItemEmptyBinding headerBinding;

    public final ItemEmptyBinding footerBinding;
    /**
     * -1 sets every bit, so the binding counts as pending until flags are cleared.
     */
    public long dirtyFlags = -1;
    public ShimmerCardBinding(DataBindingComponent rw, View view0) {
        // mapBindings collects views into 23 slots, indexed by viewIdMap for mapped ids.
        this(rw, view0, mapBindings(rw, view0, 23, includedLayouts, viewIdMap));
    }
    public ShimmerCardBinding(DataBindingComponent rw, View view0, Object[] bindings) {
        // The 0 passes no observable local fields. The ViewBinder slot is bound only when present,
        // so a layout without that view yields null instead of a failed bind.
        super(rw, view0, 0
        , (ViewBinder)(bindings[OffsetSeed.value() ^ 0x138d11e8] != null ? ViewBinder.bind((View) bindings[OffsetSeed.value() ^ 0x138d11e8]) : null)
        , (MaterialButton) bindings[22]
        , (ConstraintLayout) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c17]
        , (ConstraintLayout) bindings[ShiftSeed.value() ^ 0x7def42a2]
        , (Guideline) bindings[XorRotateRandom.nextInt() ^ 0xa3230535]
        , (ImageView) bindings[DispatchSeed.value() ^ 0xebdb3d29]
        , (ImageView) bindings[18]
        , (ContentBinding6) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c18]
        , (LinearLayout) bindings[14]
        , (ShimmerFrameLayout) bindings[1]
        , (ShimmerFrameLayout) bindings[2]
        , (TextView) bindings[OffsetSeed.value() ^ 0x138d11e6]
        , (TextView) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c0f]
        , (TextView) bindings[15]
        , (AppCompatTextView) bindings[SeedGenerator.getIntSeed() ^ 0x26cb6c0b]
        , (AppCompatTextView) bindings[SeededRandom.nextInt3() ^ 0xf6ec4c22]
        , (View) bindings[17]
        , (View) bindings[XorRotateRandom.nextInt() ^ 0xa3230539]
        , (ImageView) bindings[12]
        , (View) bindings[9]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slots 4 and 5 become ItemEmptyBinding instances only when present; otherwise the fields
        // stay null.
        this.headerBinding = (bindings[4] != null) ? ItemEmptyBinding.bind((View) bindings[4]) : null;
        this.footerBinding = (bindings[5] != null) ? ItemEmptyBinding.bind((View) bindings[5]) : null;
        this.primaryShimmer.setTag(null);
        this.secondaryShimmer.setTag(null);
        // setRootTag associates this binding with view0 so binding lookups on that view find it.
        setRootTag(view0);
        // Runs only after every final field is set, since dispatchInternal may touch dirtyFlags
        // and request a rebind.
        invalidateAll();
    }
    private Object dispatchInternal(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ DispatchSeed.value())) {
            case 5: {
                // Every case that touches dirtyFlags locks this, so reads and writes from
                // different threads stay consistent.
                synchronized(this) {
                    this.dirtyFlags = 0;
                }
                return null;
            }
            case 11: {
                synchronized(this) {
                    if (this.dirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            }
            case 12: {
                synchronized(this) {
                    // Sets only bit 0x1, then calls requestRebind after leaving the lock so
                    // scheduling never holds it.
                    this.dirtyFlags = 0x1;
                }
                requestRebind();
                return null;
            }
            case 13: {
                int localFieldId = (Integer) args[0];
                Object observable = (Object) args[1];
                int fieldId = (Integer) args[2];
                // Ignores its arguments and returns false, so no observed field change marks the
                // binding dirty.
                return false;
            }
            case 21: {
                int variableId = (Integer) args[0];
                Object variable = (Object) args[1];
                // Returns true for any variable id without storing the value.
                return true;
            }
        }
        // Any op that selects no case returns null.
        return null;
    }

    public Object dispatchAll(int op, Object... args) {
        return dispatchInternal(op, args);
    }

    @Override
    public void executeBindings() {
        dispatchInternal(503898);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchInternal(376413);
    }

    @Override
    public void invalidateAll() {
        dispatchInternal(163929);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return (Boolean) dispatchInternal(115362, localFieldId, observable, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchInternal(24305, variableId, variable);
    }
}
