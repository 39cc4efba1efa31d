/*
 * Data-binding implementation for a verify screen that shows or hides one TextView according to
 * the view model's isProgressingUpdate LiveData. Every binding hook forwards a code and its
 * arguments to dispatch, which picks its case by the remainder modulo a SeedTable-derived value
 * and hands unknown remainders to the base class. Setting the model marks a dirty bit and requests
 * a rebind. executeBindings then re-registers the LiveData observer, reads its value and sets the
 * text view's visibility, and later LiveData changes return through onFieldChange to mark the
 * binding dirty again.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginVerifyViewModel;

public class SettingFastLoginVerifyBindingImpl extends BaseBinding22  {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    public static final SparseIntArray idMap = new SparseIntArray();
    public final ConstraintLayout mboundView0;
    public final TextView mboundView1;

    static {
        idMap.put(R.id.footer, ((0x7bbdbd49 | 0x5357865a) & (~2076032329 | ~1398244954)) ^ 0x28ea3b11);
        // The chip-input slot is computed with the same expression the constructor uses to read
        // it, so the two have to produce equal values.
        idMap.put(R.id.verifyChipInput, Mt19937Random.nextInt() ^ 0xbebe6059);
    }

    @Override
    public void executeBindings() {
        dispatch(412833);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @SuppressWarnings("unchecked")
    private Object dispatch(int code, Object... args) {
        int caseCode = code % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (caseCode) {
            case 5: {
                long dirtyFlags;
                // Copying and clearing the flags together under the lock means a change that
                // arrives during this update marks a new rebind instead of being lost.
                synchronized (this) {
                    dirtyFlags = mDirtyFlags;
                    mDirtyFlags = 0;
                }
                SettingFastLoginVerifyViewModel model = mmodel;
                // flags that depend on the model
                long modelMask = (~4077396714787736747L & 0x3d9bcfb7178d8f92L | ~4439370242984873874L & 0x3895d2b589448cabL)
                        ^ 0x50e1d029ec9033eL;
                // Keeps only the bits for the model and its LiveData, the only inputs to the bound
                // visibility.
                long modelDirty = dirtyFlags & modelMask;
                int viewVisible = 0;
                if (modelDirty != 0) {
                    LiveData modelIsProgressingUpdate = null;
                    if (model != null) {
                        modelIsProgressingUpdate = model.isProgressingUpdate();
                    }
                    // Registers the LiveData in local field slot 0, or clears that slot when it is
                    // null, so its later changes reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, modelIsProgressingUpdate);

                    // safeUnbox turns a missing model, a missing LiveData or a null value into
                    // false.
                    boolean progressing = ViewDataBinding.safeUnbox(modelIsProgressingUpdate != null
                            ? (Boolean) modelIsProgressingUpdate.getValue() : null);
                    // One of two extra dirty bits is set depending on the outcome; only dirtyFlags
                    // & modelMask is tested after this.
                    if (modelDirty != 0) {
                        if (progressing) {
                            dirtyFlags |= (0x52a22ba4fa3ff602L | 0x52a22ba4fa3ff612L)
                                    & (~5954369644910343682L | ~5954369644910343698L);
                        } else {
                            long visibleMask = 0xd522a174cda2ba4L ^ 0x2ffb238bbd43a52L;
                            dirtyFlags |= ~1129726413315641854L & visibleMask | ~visibleMask & 0xfad982ff70e11feL;
                        }
                    }
                    if (progressing) {
                        // 4 is View.INVISIBLE, which hides the text but keeps its space while an
                        // update is in progress; otherwise the value stays 0, View.VISIBLE.
                        viewVisible = 4;
                    }
                }
                // Visibility is written only when a model-related bit was dirty, so unrelated
                // rebinds leave the view as it is.
                if ((dirtyFlags & modelMask) != 0) {
                    mboundView1.setVisibility(viewVisible);
                }
                return null;
            }
            case 11:
                synchronized (this) {
                    if (mDirtyFlags != 0) {
                        return true;
                    }
                }
                return false;
            case 12:
                synchronized (this) {
                    // Invalidation sets the single dirty bit 4L and requests a rebind.
                    mDirtyFlags = 4L;
                }
                requestRebind();
                return null;
            case 13:
                int localFieldId = (Integer) args[0];
                Object variable = (Object) args[1];
                int fieldId = (Integer) args[2];
                // Only local field 0, the progressing LiveData, is handled; changes reported for
                // other slots return false.
                return localFieldId != 0 ? false : onChangeModelIsProgressingUpdate((MutableLiveData<Boolean>) variable, fieldId);
            case 21:
                int localFieldId1 = (Integer) args[0];
                Object variable1 = (Object) args[1];
                boolean dispatchOutcome = false;
                int modelId = ~1570757570 & 0x513e46be | ~1363035838 & 0x5d9fdbc2;
                // When the variable id equals the computed model id, the value is stored through
                // setModel; a value of another type throws ClassCastException here.
                if (((modelId | 0xca19d72) & (~modelId | ~211918194)) == localFieldId1) {
                    dispatchOutcome = true;
                    setModel((SettingFastLoginVerifyViewModel) variable1);
                }
                return dispatchOutcome;
            case 30:
                // The model is stored before the flag changes. flags + modelFlag - (flags &
                // modelFlag) equals flags | modelFlag, so the model bit is set and no other bit
                // changes.
                mmodel = (SettingFastLoginVerifyViewModel) args[0];
                synchronized (this) {
                    long flags = mDirtyFlags;
                    long modelFlag = 0x1fe491977af8f673L ^ 0x1fe491977af8f671L;
                    mDirtyFlags = flags + modelFlag - (flags & modelFlag);
                }
                // Observers of the model property are notified before the base class is asked to
                // rebind.
                notifyPropertyChanged((0x364c6dda | 0x1d7397c7) & (~910978522 | ~494114759) ^ 0x2b3ffa13);
                super.requestRebind();
                return null;
            case 117:
                MutableLiveData<Boolean> data = (MutableLiveData<Boolean>) args[0];
                boolean changed;
                if (((Integer) args[1]).intValue() == 0) {
                    synchronized (this) {
                        // -1 - x is ~x, so this is ~(~mDirtyFlags & ~1), which equals mDirtyFlags
                        // | 1 and sets the lowest bit.
                        mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                return changed;
        }
        // Remainders this class does not handle go on to the base class dispatcher.
        return super.invokeDispatch(caseCode, args);
    }

    private boolean onChangeModelIsProgressingUpdate(MutableLiveData<Boolean> data, int fieldId) {
        // Going through dispatch runs the case that sets the lowest dirty bit.
        return (Boolean) dispatch(48685, data, fieldId);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(352129);
    }

    public SettingFastLoginVerifyBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root
                , ShiftSeed.getValue() ^ (0x65238eaa | 0x18cccc1f) & (~1696829098 | ~416074783)
                , includes, idMap));
    }
    public SettingFastLoginVerifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared for observing the LiveData. Slot 0 is the root layout and
        // slot 1 the text whose visibility is bound.
        super(bindingComponent, root, 1
            , (ChipInputBinding) bindings[Mt19937Random.nextInt() ^ 0xbebe6059]
            , (IncludedFooterLayout) bindings[~1041576978 & 0x3e153410 | ~1041576976 & 0x3e153412]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        
        setRootTag(root);
        // invalidateAll runs last, once both views are assigned, because the rebind it requests
        // touches mboundView1.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        dispatch(509976);
    }
    @Override
    public Object invokeDispatch(int dispatchCode, Object... args) {
        return dispatch(dispatchCode, args);
    }

    @Override
    public void setModel(SettingFastLoginVerifyViewModel model) {
        dispatch(412858, model);
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = (Boolean) dispatch(42518, variableId, variable);
        return variableSet;
    }

    @Override
    public  boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean) dispatch(78936, localFieldId, object, fieldId);
    }
}
