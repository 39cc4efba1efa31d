/*
 * Keeps the other-bank transfer input form in step with a TransferUiState and a
 * TransferOtherBankInputViewModel. The constructor maps the layout's views, stores them through
 * the superclass and marks every field dirty. Setting either variable sets a dirty bit and
 * requests a rebind, and each observed LiveData change sets its own bit through onFieldChange. The
 * rebind branch snapshots and clears mDirtyFlags under a lock, reads the changed LiveData values
 * and writes only the views whose bits are set. Every public method forwards a fixed id to
 * handleCall, which picks a branch from the id's remainder modulo a SecurePrngHolder-derived
 * value.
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
import com.altetix.cubc.transfer.repository.datamodel.BankData;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel;

public class TransferOtherBankInputBindingImpl extends TransferOtherBankInputBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps view resource ids to their slots in the array that mapBindings fills. The slot numbers
     * are computed once, when the class loads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int balanceViewId = ResourceIds3.balance_view;
        int balanceKey = ~1177533216 & 0x45543557 | ~1163146583 & 0x462fbb20;
        sViewsWithIds.put(balanceViewId, ~58429042 & balanceKey | ~balanceKey & 0x37b8e72);
        sViewsWithIds.put(ResourceIds3.header_label, KeyTransform.getKeyValue() ^ 0xf6ec4c31);
        sViewsWithIds.put(ResourceIds3.content_scroll, NonceGenerator3.getRandomNumber() ^ (~-1997456217 & 0x364f5cfa | ~911170810 & 0x88f13ca7));
        sViewsWithIds.put(ResourceIds3.section_label, (0x34c2c47c | 0x34c2c474) & (~885179516 | ~885179508));
        int confirmButtonId = ResourceIds3.confirm_button;
        int confirmKey = (0x582f2b20 | 0x7a2ba4d1) & (~1479486240 | ~2049680593);
        sViewsWithIds.put(confirmButtonId, (confirmKey | 0x22048ff8) & (~confirmKey | ~570724344));
        sViewsWithIds.put(ResourceIds3.choice_view, ~1178859166 & 0x4643f694 | ~1178859156 & 0x4643f69e);
    }
    public final ConstraintLayout rootLayout;
    /**
     * Bit set of pending changes. Every handleCall branch that reads or writes it does so inside
     * synchronized(this).
     */
    public long mDirtyFlags;

    public TransferOtherBankInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of the computed size,
        // placing each view listed in sViewsWithIds or tagged by the layout at its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, (0xa1397d | 0xa13976) & (~10566013 | ~10566006), INCLUDES, sViewsWithIds));
    }

    public TransferOtherBankInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each bindings slot to its expected view type and passes the views to the
        // superclass. A slot that mapBindings left empty arrives as null, and the setTag calls
        // below would then throw.
        super(bindingComponent, root, CountMask.get() ^ 0x138d11ee, (MaterialButton) bindings[~209910837 & 0xc82fc3c | ~209910844 & 0xc82fc35], (MaterialButton) bindings[IndexMask.get() ^ ((0xb0475e4 | 0x76eb3756) & (~184841700 | ~1995126614))], (ChoiceView) bindings[(~888156843 & 0x71ed5d56 | ~1911381334 & 0x34f032ab) ^ 0x451d6ff7], (BalanceView) bindings[CountMask.get() ^ 0x138d11ee], (AmountFieldBinding) bindings[(0x39e8b0d | 0x39e8b0b) & (~60721933 | ~60721931)], (AmountInputLayout) bindings[(0x1d54f290 | 0x1d54f297) & (~492106384 | ~492106391)], (BottomSheetSelector) bindings[OffsetMask.get() ^ ((0x55c0e367 | 0x21c0240e) & (~1438704487 | ~566240270))], (TaggedView) bindings[NonceGenerator3.getRandomNumber() ^ 0xbebe605e], (TaggedView) bindings[~529690273 & (0x56ccccde ^ 0x495ea27d) | ~(0x56ccccde ^ 0x495ea27d) & 0x1f926ea1], (PickerTextField) bindings[1]);
        // All bits start set, so no field counts as unchanged before the first rebind.
        this.mDirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.favoriteButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nickNameInput.setTag(null);
        this.accountNumberInput.setTag(null);
        this.bankNameInput.setTag(null);
        // Ties this binding to the root view so the binding can later be looked up from that view.
        this.setRootTag(root);
        // Runs only after every view field is assigned, because the rebind it schedules writes to
        // those views.
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        this.handleCall(455337);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean)this.handleCall(273206);
    }

    @Override
    public void executeBindings() {
        this.handleCall(509969);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return (Boolean)this.handleCall(121441, variableId, variable);
    }

    @Override
    public void setUiState(TransferUiState uiState) {
        this.handleCall(66813, uiState);
    }

    @Override
    public void setViewModel(TransferOtherBankInputViewModel viewModel) {
        this.handleCall(66812, viewModel);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return (Boolean)this.handleCall(394628, localFieldId, object, fieldId);
    }

    private boolean onChangeUseFavoriteBtnVisibility(MutableLiveData<Integer> useFavoriteBtnVisibility, int fieldId) {
        return (Boolean)this.handleCall(30477, useFavoriteBtnVisibility, fieldId);
    }

    private boolean onChangeChoiceBank(MutableLiveData<BankData> choiceBank, int fieldId) {
        return (Boolean)this.handleCall(121543, choiceBank, fieldId);
    }

    private boolean onChangeShouldLockTextField(MutableLiveData<Boolean> shouldLockTextField, int fieldId) {
        return (Boolean)this.handleCall(273315, shouldLockTextField, fieldId);
    }

    private boolean onChangeNickName(MutableLiveData<String> nickName, int fieldId) {
        return (Boolean)this.handleCall(261172, nickName, fieldId);
    }

    private boolean onChangeToAccountNumber(MutableLiveData<String> toAccountNumber, int fieldId) {
        return (Boolean)this.handleCall(576866, toAccountNumber, fieldId);
    }

    @Override
    public Object dispatch(int methodId, Object... args) {
        return this.handleCall(methodId, args);
    }

    // Routes every binding operation through a single switch keyed by the method id.
    private Object handleCall(int methodId, Object... args) {
        Boolean result = null;
        // The remainder of methodId picks the branch. A remainder with no branch here is handed to
        // the superclass's dispatch.
        int caseId = methodId % (0xebdb2a95 ^ SecurePrngHolder.getRandomInt());
        switch (caseId) {
            // Rebind branch. It snapshots the dirty bits and clears them under the lock. A change
            // that arrives while the views are being written then sets fresh bits for the next
            // pass and is not lost.
            case 5: {
                long dirtyFlags;
                synchronized(this) {
                    dirtyFlags = this.mDirtyFlags;
                    this.mDirtyFlags = 0L;
                }

                // Copies both variables into locals once, so the whole pass uses the same objects
                // even if a setter replaces them meanwhile.
                TransferUiState uiState = this.uiState;
                TransferOtherBankInputViewModel viewModel = this.viewModel;
                long choiceBankMask = 0x76d0e8fa4ba17ed3L ^ 0x16f9887718f17d6fL ^ 0x6029608d53500318L;
                String bankName;
                // dirtyFlags + m - (dirtyFlags | m) equals dirtyFlags & m, so this branch runs
                // only when a bit of choiceBankMask is set.
                if (dirtyFlags + choiceBankMask - (dirtyFlags | choiceBankMask) != 0L) {
                    LiveData choiceBank;
                    if (uiState != null) {
                        choiceBank = uiState.getChoiceBank();
                    } else {
                        choiceBank = null;
                    }

                    // Observes choiceBank in its registration slot, so later changes come back
                    // through onFieldChange. A null uiState passes null, which drops any earlier
                    // observer in that slot.
                    this.updateLiveDataRegistration(~1204306956 & 0x47c8440e | ~1204306958 & 0x47c8440c, choiceBank);
                    BankData bank;
                    if (choiceBank != null) {
                        bank = (BankData)choiceBank.getValue();
                    } else {
                        bank = null;
                    }

                    // A missing uiState, LiveData or value all end in a null bankName, and
                    // TextView.setText shows null as empty text.
                    if (bank != null) {
                        bankName = bank.getBankName();
                    } else {
                        bankName = null;
                    }
                } else {
                    bankName = null;
                }

                long viewModelMask = ~549083959578550689L & 0x79ebcf3ba8b617aL | ~549083959578550650L & 0x79ebcf3ba8b61a1L;
                long accountNumberMask = ~465375336952521117L & 0x67558673e48614dL | ~465375336952521037L & 0x67558673e48619dL;
                long nickNameMask = (0x3601aee149547e1dL | 0x3601aee149547ed5L)
                        & (~3891583835645967901L | ~3891583835645968085L);
                long lockMask = 0x3a61f84207be6dbfL ^ 0x3a61f84207be6d7eL;
                long favoriteMask = ~209005696582094373L & 0x2e68992dccf0ee7L | ~209005696582094567L & 0x2e68992dccf0e25L;
                // The visibility default 0 is View.VISIBLE.
                int favoriteVisibility = 0;
                int nickNameVisibility;
                String nickNameText;
                boolean accountNumberEnabled;
                String accountNumberText;
                if (viewModelMask + dirtyFlags - (viewModelMask | dirtyFlags) != 0L) {
                    // -1 - x is ~x, so -1 - (~a | ~b) equals a & b. This tests whether the lock
                    // bit is set.
                    if (-1L - (-1L - dirtyFlags | -1L - lockMask) != 0L) {
                        LiveData shouldLockTextField;
                        if (viewModel != null) {
                            shouldLockTextField = viewModel.getShouldLockTextField();
                        } else {
                            shouldLockTextField = null;
                        }

                        this.updateLiveDataRegistration(0, shouldLockTextField);
                        // safeUnbox turns a null Boolean into false. With no view model or no
                        // value, null becomes false, the negation gives true, and the account
                        // field stays enabled. A locked value of true gives false and disables the
                        // field.
                        accountNumberEnabled = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(shouldLockTextField
                                != null ? (Boolean)shouldLockTextField.getValue() : null)));
                    } else {
                        accountNumberEnabled = false;
                    }

                    if ((dirtyFlags & favoriteMask) != 0L) {
                        LiveData useFavoriteBtnVisibility;
                        if (viewModel != null) {
                            useFavoriteBtnVisibility = viewModel.getUseFavoriteBtnVisibility();
                        } else {
                            useFavoriteBtnVisibility = null;
                        }

                        this.updateLiveDataRegistration(1, useFavoriteBtnVisibility);
                        // A null Integer unboxes to 0, which is View.VISIBLE, so the favorite
                        // button shows when no value is set.
                        favoriteVisibility = ViewDataBinding.safeUnbox(useFavoriteBtnVisibility != null
                                ? (Integer)useFavoriteBtnVisibility.getValue() : null);
                    }

                    long nickNameDirty = dirtyFlags + nickNameMask - (dirtyFlags | nickNameMask);
                    if (nickNameDirty != 0L) {
                        LiveData nickName;
                        if (viewModel != null) {
                            nickName = viewModel.getNickName();
                        } else {
                            nickName = null;
                        }

                        int nickNameIdKey = 0x1157e3ef ^ 0xd3a48e6;
                        // Observes nickName, so a later change sets its bit through onFieldChange.
                        this.updateLiveDataRegistration((nickNameIdKey | 0x1c6dab0a) & (~nickNameIdKey | ~476949258), nickName);
                        if (nickName != null) {
                            nickNameText = (String)nickName.getValue();
                        } else {
                            nickNameText = null;
                        }

                        int hasNickName;
                        if (nickNameText != null) {
                            hasNickName = 1;
                        } else {
                            hasNickName = 0;
                        }

                        if (nickNameDirty != 0L) {
                            long nickNameFlag;
                            // Adds one of two extra bits to the local snapshot, depending on
                            // whether a nickname exists. These bits stay in dirtyFlags for this
                            // pass and are never written back to mDirtyFlags.
                            if (hasNickName != 0) {
                                nickNameFlag = (0x44409cfaf3f0ab4dL | 0x32b1877eca979480L)
                                        & (~4918103394736974669L | ~3652849751408743552L) ^ 0x76f11b8439673dcdL;
                            } else {
                                long flagKey = (0x86252843186ddeaL | 0x23de0bc3c5547442L)
                                        & (~604136027741150698L | ~2584516171614417986L);
                                nickNameFlag = ~3151492004837501096L & flagKey | ~flagKey & 0x2bbc5947f4d2a8a8L;
                            }

                            dirtyFlags |= nickNameFlag;
                        }

                        // A null nickname gives 8 (View.GONE), which hides the field and removes
                        // its space from the layout. Any non-null text, even an empty string,
                        // gives 0 (View.VISIBLE).
                        if (hasNickName == 0) {
                            nickNameVisibility = 8;
                        } else {
                            nickNameVisibility = 0;
                        }
                    } else {
                        nickNameText = null;
                        nickNameVisibility = 0;
                    }

                    if ((dirtyFlags & accountNumberMask) != 0L) {
                        LiveData toAccountNumber;
                        if (viewModel != null) {
                            toAccountNumber = viewModel.getToAccountNumber();
                        } else {
                            toAccountNumber = null;
                        }

                        // Observes toAccountNumber, so changes made in the view model set its bit
                        // and trigger another pass.
                        this.updateLiveDataRegistration((~1849624504 & 0x777b4487 | ~2004567175 & 0x6e3f07b8)
                                ^ 0x1944433b, toAccountNumber);
                        if (toAccountNumber != null) {
                            accountNumberText = (String)toAccountNumber.getValue();
                        } else {
                            accountNumberText = null;
                        }
                    } else {
                        accountNumberText = null;
                    }
                } else {
                    // With no view-model bit set, these defaults are assigned. Each view write
                    // below is still gated by its own bit.
                    nickNameVisibility = 0;
                    nickNameText = null;
                    accountNumberEnabled = false;
                    accountNumberText = null;
                    favoriteVisibility = 0;
                }

                // Each view is written only when its bit is set in the snapshot, so views with no
                // pending change keep their current state.
                if ((dirtyFlags & favoriteMask) != 0L) {
                    this.favoriteButton.setVisibility(favoriteVisibility);
                }

                if (dirtyFlags + nickNameMask - (dirtyFlags | nickNameMask) != 0L) {
                    this.nickNameInput.setDisplayText(nickNameText);
                    this.nickNameInput.setVisibility(nickNameVisibility);
                }

                if (dirtyFlags + lockMask - (dirtyFlags | lockMask) != 0L) {
                    this.accountNumberInput.setEnabled(accountNumberEnabled);
                }

                // Uses the same -1 - (~a | ~b) = a & b test against a computed mask before setting
                // the account number text.
                if (-1L - (-1L - ((0x1dbceaffbd3731c8L | 0x98ec0c2b0c7c5efL)
                        & (~2142845906833584584L | ~688699735456335343L) ^ 0x14322a3d0df0f4f7L) | -1L - dirtyFlags) != 0L) {
                    this.accountNumberInput.setDisplayText(accountNumberText);
                }

                if ((dirtyFlags & (0x34fe83ed38ebef36L ^ 0x4f8113384d8e00e9L ^ 0x7b7f90d57565ef7bL)) != 0L) {
                    this.bankNameInput.setText(bankName);
                }
                break;
            }
            // Reports pending work: true while any dirty bit remains set.
            case 11:
                synchronized(this) {
                    return this.mDirtyFlags != 0L;
                }
            // Overwrites the flags with 128 under the lock, then requests a rebind outside the
            // lock.
            case 12:
                synchronized(this) {
                    this.mDirtyFlags = 128L;
                }

                this.requestRebind();
                break;
            case 13: {
                int localFieldId = (Integer)args[0];
                Object object = args[1];
                int fieldId = (Integer)args[2];
                // Nested conditionals map the registration slot to its handler. Slot 0 goes to the
                // lock field, slot 1 to the favorite button visibility, and three computed slots
                // to choice bank, nickname and account number. Any other slot returns false, which
                // means nothing changed.
                result = localFieldId != 0
                        ? localFieldId != 1
                        ? localFieldId != (0x3eb8d764 ^ 0x3eb8d766)
                        ? localFieldId != (~330100175 & 0x13acedcc | ~330100172 & 0x13acedcf)
                        ? localFieldId != (0x34b4679b ^ 0x34b4679f) ? false : this.onChangeToAccountNumber((MutableLiveData)object, fieldId)
                        : this.onChangeNickName((MutableLiveData)object, fieldId) : this.onChangeChoiceBank((MutableLiveData)object, fieldId)
                        : this.onChangeUseFavoriteBtnVisibility((MutableLiveData)object, fieldId) : this.onChangeShouldLockTextField((MutableLiveData)object, fieldId);
                break;
            }
            case 21: {
                int variableId = (Integer)args[0];
                Object variable = args[1];
                boolean handled;
                // Returns true only for the uiState or viewModel variable id, calling the matching
                // setter. Any other id returns false and changes nothing. The view model id is
                // derived from NonceGenerator3 each time this runs.
                if (((0x7added42 | 0x7added4e) & (~2061364546 | ~2061364558)) == variableId) {
                    this.setUiState((TransferUiState)variable);
                    handled = true;
                } else {
                    int keyValue = NonceGenerator3.getRandomNumber();
                    int viewModelKey = 0x666ff49 ^ 0xb8d89f18;
                    if (((keyValue | viewModelKey) & (~keyValue | ~viewModelKey)) != variableId) {
                        handled = false;
                    } else {
                        this.setViewModel((TransferOtherBankInputViewModel)variable);
                        handled = true;
                    }
                }
                result = handled;
                break;
            }
            case 31:
                // Stores the new view model and ORs its bit into the flags, since f + b - (f & b)
                // equals f | b. It then notifies property observers and schedules a rebind.
                this.viewModel = (TransferOtherBankInputViewModel)args[0];
                synchronized(this) {
                    long flags = this.mDirtyFlags;
                    long viewModelFlag = (0x13b8cd7592d9445aL | 0x13b8cd7592d9441aL)
                            & (~1421111587293971546L | ~1421111587293971482L);
                    this.mDirtyFlags = flags + viewModelFlag - (flags & viewModelFlag);
                }

                this.notifyPropertyChanged((0x4b17176c | 0x4b171767) & (~1259804524 | ~1259804519));
                super.requestRebind();
                break;
            case 32:
                // Same steps as the view model branch, for uiState. Here -1 - (~f & ~b) equals f |
                // b.
                this.uiState = (TransferUiState)args[0];
                synchronized(this) {
                    this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - ((~3847914086293070775L & 0x4c8ffb4db67d4de9L
                            | ~5516904379744865769L & 0x356689796fb863b7L) ^ 0x79e97234d9c52e7eL));
                }

                this.notifyPropertyChanged(~497907763 & 0x1dad783f | ~497907775 & 0x1dad7833);
                super.requestRebind();
                break;
            // LiveData change handlers. Each sets its field's bit and returns true only when
            // fieldId is 0, the data-binding id for a whole-object change. Any other field id
            // returns false and leaves the flags unchanged.
            case 119: {
                MutableLiveData data = (MutableLiveData)args[0];
                boolean changed;
                if (((Integer)args[1]).intValue() == 0) {
                    synchronized(this) {
                        this.mDirtyFlags |= (0x59a506a502c147aaL | 0x59a506a502c147a2L)
                                & (~6459576546318436266L | ~6459576546318436258L);
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 120: {
                MutableLiveData data = (MutableLiveData)args[0];
                boolean changed;
                if (((Integer)args[1]).intValue() == 0) {
                    synchronized(this) {
                        // -1 - (~f & ~1) equals f | 1, which sets the lowest bit, the same bit
                        // registered for slot 0.
                        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - 1L);
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 121: {
                MutableLiveData data = (MutableLiveData)args[0];
                boolean changed;
                if (((Integer)args[1]).intValue() == 0) {
                    synchronized(this) {
                        long flags = this.mDirtyFlags;
                        long key = 0x7b7bb8a475bcaa06L ^ 0x4a780044fc87b03fL;
                        long fieldFlag = (key | 0x3103b8e0893b1a29L) & (~key | ~3531869807303137833L);
                        // f + b - (f & b) equals f | b, so the computed field bit is ORed in
                        // without disturbing other bits.
                        this.mDirtyFlags = flags + fieldFlag - (flags & fieldFlag);
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 122: {
                MutableLiveData data = (MutableLiveData)args[0];
                boolean changed;
                if (((Integer)args[1]).intValue() == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - (~6098591948782320674L & 0x54a28d10d13a3c20L
                                | ~6098591948782320672L & 0x54a28d10d13a3c22L));
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            case 123: {
                MutableLiveData data = (MutableLiveData)args[0];
                boolean changed;
                if (((Integer)args[1]).intValue() == 0) {
                    synchronized(this) {
                        this.mDirtyFlags = -1L - (-1L - this.mDirtyFlags & -1L - (0x7fc1f2d7f918cd0dL ^ 0x7fc1f2d7f918cd09L));
                        changed = true;
                    }
                } else {
                    changed = false;
                }
                result = changed;
                break;
            }
            default:
                // Passes the remainder, not the original id, to the superclass dispatch.
                return super.dispatch(caseId, args);
        }

        return result;
    }
}
