/*
 * Binds a TransferCubcInputViewModel's LiveData to the transfer input screen. It drives the
 * favorite button's visibility, the nickname field's text and visibility, and the destination
 * account field's text and enabled state. Each public entry forwards a fixed id to dispatch, which
 * reduces it modulo a SeedTable-derived value and branches on the remainder; unmatched remainders
 * go to the base class. mDirtyFlags carries one bit per observed value plus a view-model bit.
 * Field-change callbacks and setViewModel set bits, and the rebind branch snapshots and clears
 * them before updating only the views whose bits were set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel;

public class TransferCubcInputBinding extends BaseTransferBinding {

    /**
     * No included layouts are passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view resource ids to slot indexes in the array mapBindings returns; the second
     * constructor reads views from those slots.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    /**
     * Every bit starts set, so the first rebind treats each observed value as changed.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each put pairs a ResourceIds3 view id with a slot index computed from constants, some of
        // them mixed with seed-source values.
        int viewId = ResourceIds3.HF;
        int mask = (0x16101a86 | 0x5338664d) & (~370154118 | ~1396205133);
        sViewsWithIds.put(viewId, ~1160281295 & mask | ~mask & 0x45287ccf);
        sViewsWithIds.put(ResourceIds3.VF, 0x2731f933 ^ 0x2731f936);
        int viewId1 = ResourceIds3.zt;
        int seed = SeedSourceXf.getSeed();
        sViewsWithIds.put(viewId1, ~328012269 & seed | ~seed & 0x138d11ed);
        int viewId2 = ResourceIds3.vq;
        int seed1 = Mt19937Random.nextInt();
        sViewsWithIds.put(viewId2, (seed1 | 0xbebe605d) & (~seed1 | ~-1094819747));
        sViewsWithIds.put(ResourceIds3.nf, SeedTable.getSeedInt() ^ 0xebdb3d2a);
        int viewId3 = ResourceIds3.Uy;
        int seed2 = SeedTable.getSeedInt();
        int mask1 = ~-604772973 & 0x3028d8b8 | ~807983288 & 0xdbf3e593;
        sViewsWithIds.put(viewId3, ~mask1 & seed2 | ~seed2 & mask1);
    }

    public TransferCubcInputBinding(DataBindingComponent component, View view) {
        // The third mapBindings argument is the size of the returned view array, computed as a
        // constant XOR SeedTable's value.
        this(component, view, mapBindings(component, view,
                ~(0x16450bae ^ 0xfd9e3686) & SeedTable.getSeedInt() | ~SeedTable.getSeedInt() & (0x16450bae ^ 0xfd9e3686),
                INCLUDES, sViewsWithIds));
    }

    public TransferCubcInputBinding(DataBindingComponent component, View view, Object[] os) {
        // The super call receives the count of observed fields, then the views taken from os at
        // computed slots. Slot 0 holds the root layout and slot 1 holds the last TaggedView.
        super(component, view, 0x3715f746 ^ 0x3715f742,
        (MaterialButton) os[(SeededRandom.nextInt3() | ((0x5a4bb554 | 0xaca7f96b) & (~1514911060 | ~-1398277781))) & (~SeededRandom.nextInt3() | ~((0x5a4bb554 | 0xaca7f96b) & (~1514911060 | ~-1398277781)))],
        (MaterialButton) os[~1946208099 & SecureRandomSource.nextInt2() | ~SecureRandomSource.nextInt2() & 0x7400c763],
        (ChoiceView) os[(0x42ee9d13 ^ 0x42ee9d1a)], (BalanceView) os[~-152286157 & SeededRandom.nextInt3() | ~SeededRandom.nextInt3() & 0xf6ec4c33],
        (AmountFieldBinding) os[~(0x1a1bbf6a ^ 0x67f4fdde) & RandomGenerator.getRandomInt() | ~RandomGenerator.getRandomInt() & (0x1a1bbf6a ^ 0x67f4fdde)],
        (AmountInputLayout) os[(0x2ec2bc5d | 0x6b6be0a8) & (~784514141 | ~1802231976) ^ 0x45a95cf3], (AmountInputBinding) os[(0x2715278a | 0x2715278d) & (~655697802 | ~655697805)],
        (TaggedView) os[~-1094819751 & Mt19937Random.nextInt() | ~Mt19937Random.nextInt() & 0xbebe6059],
        (TaggedView) os[1]);
        // Views are untagged once mapped, so their layout tags no longer mark them.
        useFavoriteButton.setTag(null);
        this.rootLayout = (ConstraintLayout) os[0];
        this.rootLayout.setTag(null);
        nickNameInput.setTag(null);
        toAccountInput.setTag(null);
        // setRootTag registers this binding on the root view.
        setRootTag(view);
        // invalidateAll marks values dirty and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        dispatch(151780);
    }

    @Override
    public boolean hasPendingBindings() {
        return (boolean) dispatch(127502);
    }

    @Override
    public void invalidateAll() {
        dispatch(163929);
    }

    @Override
    public boolean onFieldChange(int i, Object object, int i2) {
        // The arguments are the local field id, the observable that changed and the change id; a
        // dispatch branch routes them to the handler for that field.
        return (boolean) dispatch(455338, i, object, i2);
    }

    private boolean onChangeVmFavoriteVisibility(MutableLiveData<Integer> mutableLiveData, int i) {
        // Each onChange handler sets its field's dirty bit only for change id 0, and reports
        // whether it did.
        return (boolean) dispatch(6193, mutableLiveData, i);
    }

    private boolean onChangeVmNickName(MutableLiveData<String> mutableLiveData, int i) {
        return (boolean) dispatch(12261, mutableLiveData, i);
    }

    private boolean onChangeVmLockFlag(MutableLiveData<Boolean> mutableLiveData, int i) {
        return (boolean) dispatch(504013, mutableLiveData, i);
    }

    private boolean onChangeVmToAccount(MutableLiveData<String> mutableLiveData, int i) {
        return (boolean) dispatch(224748, mutableLiveData, i);
    }

    @Override
    public void setViewModel(TransferCubcInputViewModel transferCubcInputViewModel) {
        dispatch(24315, transferCubcInputViewModel);
    }

    @Override
    public void setUiState(TransferUiState transferUiState) {
        dispatch(230730, transferUiState);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Returns true only when the variable id matches the uiState or viewModel id; any other id
        // returns false.
        return (boolean) dispatch(139654, i, obj);
    }

    @Override
    public Object dispatchBase(int i, Object... args) {
        return dispatch(i, args);
    }

    private Object dispatch(int i, Object... args) {
        // The modulus is the same SeedTable expression used by the other dispatchers here.
        int id = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (id) {
            case 5: {
                long j;
                // The flags are read and zeroed under the lock. A change that arrives while the
                // views are being updated therefore sets fresh bits for the next pass instead of
                // being cleared.
                synchronized (this) {
                    j = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }
                TransferCubcInputViewModel transferCubcInputViewModel = this.viewModel;
                // Dirty-flag masks for each observed view model field
                long j1 = ~216420747846687443L & 0x7cc029e95b78712cL | ~8989230938470248748L & 0x300e186056d1ad3L;
                long viewModelMask = (j1 | 0x7fc0c86f5e156b90L) & (~j1 | ~9205578018990680976L);
                long j2 = (0x81cb6589424ed76L | 0x31f30e5eda337d3bL)
                        & (~584542543210147190L | ~3599236327749680443L);
                long toAccountMask = ~4174757716815220773L & j2 | ~j2 & 0x39efb8064e179025L;
                long j3 = ~8564675845141091872L & 0x56f60f6cbf625af4L | ~6266212891274402548L & 0x76dbd74db600d620L;
                long nickNameMask = (j3 | 0x202dd82109628cb0L) & (~j3 | ~2318747019568647344L);
                long lockMask = (0x50e914ddba7ce456L | 0x77bf44f628600e76L)
                        & (~5830214135156892758L | ~8628691235095187062L) ^ 0x2756502b921cea41L;
                long favoriteMask = 0x572b65edf0b76ed4L ^ 0x572b65edf0b76eb6L;
                int i2 = 0;
                String str = null;
                String str2;
                int i3;
                boolean z;
                if ((viewModelMask & j) != 0) {
                    if ((j & lockMask) != 0) {
                        // A null view model gives a null LiveData here. The slot number passed to
                        // updateLiveDataRegistration must match the field id that onFieldChange
                        // tests: 0 for the lock flag and 1 for favorite visibility.
                        LiveData<Boolean> shouldLockTextField = transferCubcInputViewModel != null ? transferCubcInputViewModel.getShouldLockTextField() : null;
                        updateLiveDataRegistration(0, shouldLockTextField);
                        // safeUnbox turns null into false, so a missing lock value leaves z true
                        // and the account field enabled.
                        z = !ViewDataBinding.safeUnbox(shouldLockTextField != null ? shouldLockTextField.getValue() : null);
                    } else {
                        z = false;
                    }
                    if ((j & favoriteMask) != 0) {
                        LiveData<Integer> useFavoriteBtnVisibility = transferCubcInputViewModel != null ? transferCubcInputViewModel.getUseFavoriteBtnVisibility() : null;
                        updateLiveDataRegistration(1, useFavoriteBtnVisibility);
                        // safeUnbox turns a null into 0, which is View.VISIBLE, so the button
                        // shows when no value is set.
                        i2 = ViewDataBinding.safeUnbox(useFavoriteBtnVisibility != null ? useFavoriteBtnVisibility.getValue() : null);
                    }
                    long j5 = j & nickNameMask;
                    if (j5 != 0) {
                        LiveData<String> nickName = transferCubcInputViewModel != null ? transferCubcInputViewModel.getNickName() : null;
                        updateLiveDataRegistration((0x22e29ae4 | 0x22e29ae6) & (~585276132 | ~585276134), nickName);
                        String value = nickName != null ? nickName.getValue() : null;
                        boolean z3 = value != null;
                        // This records in the local snapshot, through one of two flag bits,
                        // whether a nickname value exists.
                        if (j5 != 0) {
                            if (z3) {
                                j |= (0x726bf576ae6800d8L | 0x5918209f124c1b7dL)
                                        & (~8244953432912822488L | ~6419917136395508605L) ^ 0x2b73d5e9bc241aa5L;
                            } else {
                                j |= ~8808870149606398168L & 0x7a3f64bacbd4d858L
                                        | ~8808870149606398040L & 0x7a3f64bacbd4d8d8L;
                            }
                        }
                        // 0 is View.VISIBLE and 8 is View.GONE, so the nickname field disappears
                        // when its value is null.
                        i3 = z3 ? 0 : 8;
                        str2 = value;
                    } else {
                        str2 = null;
                        i3 = 0;
                    }
                    if ((j & toAccountMask) != 0) {
                        LiveData<String> toAccountNumber = transferCubcInputViewModel != null ? transferCubcInputViewModel.getToAccountNumber() : null;
                        // This slot must equal the id that the onFieldChange branch compares
                        // before calling onChangeVmToAccount.
                        updateLiveDataRegistration((~550897483 & 0x5562ca5f | ~1432537695 & 0x20d6074b) ^ 0x75b4cd17, toAccountNumber);
                        if (toAccountNumber != null) {
                            str = toAccountNumber.getValue();
                        }
                    }
                } else {
                    // With no view-model bits set, every output keeps its empty default. The view
                    // writes below are gated by the same bits.
                    str2 = null;
                    i3 = 0;
                    z = false;
                    i2 = 0;
                }
                // Each view is written only when its own bit was dirty, so views whose values did
                // not change are left untouched.
                if ((j & favoriteMask) != 0) {
                    this.useFavoriteButton.setVisibility(i2);
                }
                if ((j & nickNameMask) != 0) {
                    this.nickNameInput.setDisplayText(str2);
                    this.nickNameInput.setVisibility(i3);
                }
                long j6 = (0xf75d11a47848e8aL | 0x1e0750b08189e108L)
                        & (~1114026393643290250L | ~2163786864992575752L);
                // The enabled state is gated by a separate mask computed from constants.
                if (((~1257209816456982499L & j6 | ~j6 & 0x117281aac60d6fe3L) & j) != 0) {
                    this.toAccountInput.setEnabled(z);
                }
                long j7 = ~5130668302253921376L & 0x151e54ea29ae9ccL | ~95109193049762252L & 0x4733cba330339460L;
                long j8 = ~5071667728275307972L & j7 | ~j7 & 0x46622eed92a97dc4L;
                if ((j & j8) != 0) {
                    this.toAccountInput.setDisplayText(str);
                }
                break;
            }
            case 11:
                synchronized (this) {
                    // Bindings are pending exactly when any dirty bit remains.
                    return Boolean.valueOf(this.mDirtyFlags != 0);
                }
            case 12:
                synchronized (this) {
                    // Invalidation replaces the flags with the single bit 64 instead of OR-ing
                    // into them, then schedules a rebind.
                    this.mDirtyFlags = 64L;
                }
                requestRebind();
                break;
            case 13: {
                // The three arguments are the local field id, the observable and the change id; a
                // field id that matches none of the four handlers returns false.
                int intValue = ((Integer) args[0]).intValue();
                Object obj = args[1];
                int intValue2 = ((Integer) args[2]).intValue();
                if (intValue == 0) {
                    return Boolean.valueOf(onChangeVmLockFlag((MutableLiveData) obj, intValue2));
                }
                if (intValue == 1) {
                    return Boolean.valueOf(onChangeVmFavoriteVisibility((MutableLiveData) obj, intValue2));
                }
                if (intValue == (0x5626b7c4 ^ 0x5626b7c6)) {
                    return Boolean.valueOf(onChangeVmNickName((MutableLiveData) obj, intValue2));
                }
                int seed = SecureRandomSource.nextInt2();
                if (intValue != (~1946208098 & seed | ~seed & 0x7400c762)) {
                    return false;
                }
                return Boolean.valueOf(onChangeVmToAccount((MutableLiveData) obj, intValue2));
            }
            case 21: {
                int intValue3 = ((Integer) args[0]).intValue();
                Object obj2 = args[1];
                // The variable ids are compared against computed constants, so the uiState and
                // viewModel ids are fixed only by these expressions.
                if (((0x48158434 | 0x48158438) & (~1209369652 | ~1209369656)) == intValue3) {
                    setUiState((TransferUiState) obj2);
                    return true;
                }
                int variableMask = (0x4b195999 | 0x5e52651b) & (~1259952537 | ~1582458139);
                if (((variableMask | 0x154b3c89) & (~variableMask | ~357252233)) != intValue3) {
                    return false;
                }
                setViewModel((TransferCubcInputViewModel) obj2);
                return true;
            }
            case 31: {
                // The view model is stored before its dirty bit is set, so the rebind that follows
                // reads the new instance.
                this.viewModel = (TransferCubcInputViewModel) args[0];
                synchronized (this) {
                    this.mDirtyFlags |= 0x3ccadd2fe21b1779L ^ 0x3ccadd2fe21b1759L;
                }
                int fieldMask = 0x2e1d2b9d ^ 0x2af2182c;
                // Observers of the bound property are notified with an id computed from constants
                // before the rebind is requested.
                notifyPropertyChanged(~82785210 & fieldMask | ~fieldMask & 0x4ef33ba);
                super.requestRebind();
                break;
            }
            case 32:
                // This branch only stores uiState; it neither marks anything dirty nor requests a
                // rebind.
                this.uiState = (TransferUiState) args[0];
                break;
            case 119: {
                MutableLiveData mutableLiveData = (MutableLiveData) args[0];
                // Only change id 0 marks the field; any other change id returns false without
                // touching the flags.
                if (((Integer) args[1]).intValue() != 0) {
                    return false;
                }
                synchronized (this) {
                    long j6 = this.mDirtyFlags;
                    long flag = (0x70ae9603cf725962L | 0x70ae9603cf725966L)
                            & (~8119592121305028962L | ~8119592121305028966L);
                    // a + b - (a & b) equals a | b, so this sets the flag bit without disturbing
                    // the others. For example, flags 1 with flag 4 give 1 + 4 - 0 = 5.
                    this.mDirtyFlags = j6 + flag - (j6 & flag);
                    return true;
                }
            }
            case 120: {
                MutableLiveData mutableLiveData2 = (MutableLiveData) args[0];
                if (((Integer) args[1]).intValue() != 0) {
                    return false;
                }
                synchronized (this) {
                    long j7 = this.mDirtyFlags;
                    // The same identity sets bit 0: flags 6 give 6 + 1 - 0 = 7, and flags 7 stay
                    // 7.
                    this.mDirtyFlags = j7 + 1L - (j7 & 1L);
                    return true;
                }
            }
            case 121: {
                MutableLiveData mutableLiveData3 = (MutableLiveData) args[0];
                if (((Integer) args[1]).intValue() != 0) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= ~8452882270807309094L & 0x754eaba3d7aabb2eL
                            | ~8452882270807309102L & 0x754eaba3d7aabb26L;
                    return true;
                }
            }
            case 122: {
                MutableLiveData mutableLiveData4 = (MutableLiveData) args[0];
                if (((Integer) args[1]).intValue() != 0) {
                    return false;
                }
                synchronized (this) {
                    long j8 = this.mDirtyFlags;
                    long flag = ~2683816575171841831L & 0x253ed4f4a56c4f25L
                            | ~2683816575171841829L & 0x253ed4f4a56c4f27L;
                    this.mDirtyFlags = j8 + flag - (j8 & flag);
                    return true;
                }
            }
            default:
                // Remainders not handled here go to the base class, which receives the already
                // reduced id.
                return super.dispatchBase(id, args);
        }
        // Branches that only update state fall through to a null return.
        return null;
    }

}
