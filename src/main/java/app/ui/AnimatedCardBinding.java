/*
 * Data-binding class for an animated card layout. The static block maps layout view ids to slots
 * in the bound-views array. The two-argument constructor has mapBindings fill a 15-slot array from
 * the inflated view, and the three-argument constructor passes those slots to the superclass as
 * typed views. Binding state is one dirty-flag word guarded by the instance lock. Every overridden
 * ViewDataBinding callback forwards a fixed op code to dispatchState, whose remainder against a
 * MaskSource-derived divisor picks the case that clears, tests or sets the flags.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public class AnimatedCardBinding extends AbstractCardBinding {
    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Keys are view ids from ResourceIds3 and values are slot indices in the array mapBindings
     * returns; some slots are literals and some are computed from seed sources when the class
     * loads.
     */
    public static final SparseIntArray viewIdMap;

    public final ConstraintLayout rootLayout;
    /**
     * Starts at -1, with all bits set, so a pending-bindings check reports work before any clear;
     * every read and write in dispatchState happens under synchronized(this).
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(
            ResourceIds3.titleViewId,
            1
        );
        viewIdMap.put(
            ResourceIds3.dividerViewId,
            IdMaskSource.getSeedInt() ^ 0xbebe6058
        );
        viewIdMap.put(
            ResourceIds3.footerViewId,
            3
        );
        viewIdMap.put(
            ResourceIds3.statusViewId,
            4
        );
        viewIdMap.put(
            ResourceIds3.animationViewId,
            OffsetMaskSource.getSeedInt() ^ 0x138d11ee
        );
        viewIdMap.put(
            ResourceIds3.dateViewId,
            6
        );
        viewIdMap.put(
            ResourceIds3.amountViewId,
            IndexMaskSource.getSeedInt() ^ 0x7def42b6
        );
        viewIdMap.put(
            ResourceIds3.iconViewId,
            8
        );
        viewIdMap.put(
            ResourceIds3.contentViewId,
            SeededRandom.nextInt3() ^ 0xf6ec4c3e
        );
        viewIdMap.put(
            ResourceIds3.subtitleViewId,
            10
        );
        viewIdMap.put(
            ResourceIds3.containerViewId,
            SlotMaskSource.getSeedInt() ^ 0x26cb6c14
        );
        viewIdMap.put(
            ResourceIds3.headerViewId,
            IdMaskSource.getSeedInt() ^ 0xbebe6056
        );
        viewIdMap.put(
            ResourceIds3.cardViewId,
            OffsetMaskSource.getSeedInt() ^ 0x138d11e6
        );
        viewIdMap.put(
            ResourceIds3.rootViewId,
            14
        );
    }

    public AnimatedCardBinding(DataBindingComponent component, View view) {
        // 15 is the size of the array mapBindings fills, which covers slot 0 for the root and the
        // highest literal slot, 14.
        this(component, view, mapBindings(
            component,
            view,
            15,
            includedLayouts,
            viewIdMap
        ));
    }

    /**
     * objArr must be the array mapBindings produced. Each index used here must match the slot that
     * viewIdMap gave that view, or the cast fails or the wrong view is bound.
     */
    public AnimatedCardBinding(DataBindingComponent component, View view, Object[] objArr) {
        super(
            component,
            view,
            0,
            (MaterialTextView) objArr[13],
            (MaterialTextView) objArr[11],
            (MaterialTextView) objArr[ArgMaskSource.getSeedInt() ^ 0x7400c76b],
            (ChoiceView) objArr[14],
            (View) objArr[SlotMaskSource.getSeedInt() ^ 0x26cb6c13],
            (ConstraintLayout) objArr[2],
            (TitleSubtitleView) objArr[SlotMaskSource.getSeedInt() ^ 0x26cb6c1c],
            (MaterialTextView) objArr[6],
            (MaterialTextView) objArr[7],
            (IncludedFooterLayout) objArr[1],
            (ConstraintLayout) objArr[5],
            (LottieAnimationView) objArr[CipherMaskSource.getSeedInt() ^ 0xa3230537],
            (MaterialCardView) objArr[8],
            (MaterialTextView) objArr[9]
        );

        // Slot 0 holds the root ConstraintLayout, which has no entry in viewIdMap; its tag is
        // cleared once it has been bound.
        rootLayout = (ConstraintLayout) objArr[0];
        rootLayout.setTag(null);

        // These calls come last so that the superclass views and rootLayout are already assigned
        // when invalidateAll runs through dispatchState on this instance.
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Case 5 clears the flags and case 11 reports whether any are set. Case 12 sets the flags to 1
     * and requests a rebind. Case 13 reports no field change, and case 21 accepts any variable.
     * Callers that unbox the result as a Boolean need a case that returns one, because unboxing
     * null throws.
     */
    private Object dispatchState(int opcode, Object... args) {
        Boolean result = null;

        switch (opcode % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 5:
                synchronized (this) {
                    dirtyFlags = 0L;
                }
                return null;

            case 11:
                boolean dirty;
                synchronized (this) {
                    dirty = dirtyFlags != 0L;
                }
                result = dirty;
                return result;

            case 12:
                synchronized (this) {
                    dirtyFlags = 1L;
                }
                // Called after the lock is released and the flag is set, so the pass it schedules
                // sees pending work.
                requestRebind();
                return null;

            // The arguments are unpacked but not used; returning false means no observed field
            // change triggers a rebind.
            case 13:
                int field = (Integer) args[0];
                Object obj = args[1];
                int filter = (Integer) args[2];
                result = false;
                return result;

            case 21:
                int var = (Integer) args[0];
                Object value = args[1];
                // Reports the variable id as handled even though nothing is stored.
                result = true;
                return result;

            default:
                return null;
        }
    }

    public Object invoke(int opcode, Object... args) {
        return dispatchState(opcode, args);
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int fade) {
        return (Boolean) dispatchState(109291, id, obj, fade);
    }

    @Override
    public void invalidateAll() {
        dispatchState(321775);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatchState(437133, variableId, variable);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatchState(364271);
    }

    @Override
    public void executeBindings() {
        dispatchState(570679);
    }
}
