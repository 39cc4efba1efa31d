/*
 * Data binding for a settings bottom-sheet layout: a root ConstraintLayout holding a choice view
 * and an info card, tied to a SettingFastTermsBottomSheetViewModel. Every binding callback passes
 * a fixed opcode to the private dispatch. dispatch takes that opcode modulo a SeedTable-derived
 * value, runs the matching case, and hands any unmatched remainder to the superclass dispatchCall.
 * mDirtyFlags is guarded by synchronized blocks on this instance and tracks pending rebinds: one
 * case clears it, one reports whether it is nonzero, and one sets it and requests a rebind.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastTermsBottomSheetViewModel;

public class FastTermsSettingBinding extends ViewDataBindingBase2 {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    public final ConstraintLayout rootLayout;

    /**
     * Starts at -1 so that every bit reads dirty until a dispatch case overwrites it.
     */
    public long mDirtyFlags = -1L;

    public FastTermsSettingBinding(DataBindingComponent component, View view) {
        // The constant expression gives the size of the bindings array that mapBindings fills
        // using sViewsWithIds.
        this(component, view, mapBindings(component, view, (0x26857462 | 0x1c2e1ba4) & (~646280290 | ~472783780) ^ 0x3aab6fc5, sIncludes, sViewsWithIds));
    }

    public FastTermsSettingBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ChoiceView) bindings[(0x20e538e9 | 0x20e538eb) & (~551893225 | ~551893227)],
                (InfoCardView) bindings[1]);
        // Index 0 holds the root layout and index 1 the info card, matching the slots the static
        // block registers.
        rootLayout = ((ConstraintLayout) bindings[0]);
        rootLayout.setTag(null);
        // setRootTag stores this binding on the root view so the binding can be looked up from
        // that view later.
        setRootTag(view);
        // Goes through dispatch, so the starting dirty state is set by the same opcode path as
        // every later callback.
        invalidateAll();
    }

    private Object dispatch(int opcode, Object... args) {
        int op = opcode % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (op) {
            case 5:
                synchronized (this) {
                    mDirtyFlags = 0;
                }
                return null;
            case 11:
                synchronized (this) {
                    return mDirtyFlags != 0;
                }
            case 12:
                synchronized (this) {
                    mDirtyFlags = 0x2;
                }
                requestRebind();
                return null;
            // Reads its three arguments but always returns false, so a field change never marks
            // this binding dirty by itself.
            case 13:
                ((Integer) args[0]).intValue();
                Object v = (Object) args[1];
                ((Integer) args[2]).intValue();
                return false;
            case 21:
                int variableId = (Integer) args[0];
                Object viewModelObj = (Object) args[1];
                // The expected variable id comes from SeededRandomA when the call happens. Only on
                // a match is the object cast and stored through setViewModel.
                if ((SeededRandomA.nextInt() ^ 0xA323053C) == variableId) {
                    setViewModel((SettingFastTermsBottomSheetViewModel) viewModelObj);
                    return true;
                }
                return false;
            case 30:
                // Stores into the viewModel field of the superclass without touching mDirtyFlags
                // or requesting a rebind.
                this.viewModel = ((SettingFastTermsBottomSheetViewModel) args[0]);
                return null;
            default:
                return super.dispatchCall(op, args);
        }
    }

    @Override
    public Object dispatchCall(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

    @Override
    public void setViewModel(SettingFastTermsBottomSheetViewModel viewModel) {
        dispatch(182160, viewModel);
    }

    @Override
    public void executeBindings() {
        dispatch(333910);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(139644);
    }

    @Override
    public void invalidateAll() {
        dispatch(516047);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(42510, localFieldId, object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean) dispatch(273216, variableId, variable);
    }

    static {
        sViewsWithIds.put(ResourceIds3.ID_INFO_CARD, 1);
        int rootId = ResourceIds3.ID_ROOT_LAYOUT;
        int seed = SeedSource.nextSeed();
        // ~328012265 & seed | ~seed & 0x138d11e9 is seed XOR that constant, so the slot registered
        // for the root layout depends on the SeedSource value drawn when the class loads.
        sViewsWithIds.put(rootId, ~328012265 & seed | ~seed & 0x138d11e9);
    }
}
