/*
 * Data binding for an identity-card edit screen: it pushes error texts from a
 * RegisterEditOcrResultViewModel onto six input layouts and sets two compound buttons by comparing
 * a text from a RegisterViewModel. The overridden methods and the onChange helpers each pass a
 * numeric code and their arguments to handleCall. handleCall reduces the code modulo a
 * seed-derived divisor and runs the matching case; unmatched remainders go to the superclass
 * dispatch. The state shared by all cases is mDirtyFlags, a bit set guarded by synchronized(this).
 * Setters and LiveData change callbacks set bits in it, and the rebind case takes a snapshot,
 * clears it, then refreshes only the views whose bits were set.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel;

public class RegisterEditOcrResultBindingImpl extends DataBindingBase3 {

    /**
     * No included layouts are passed to mapBindings, so every bound view comes from this layout
     * itself.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource view ids to slots in the bindings array that mapBindings fills; it is
     * populated once in the static block below, before any constructor runs.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set. The constructor's invalidateAll call then assigns the flags
     * before the first rebind pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * The layout root, taken from bindings[0] in the constructor.
     */
    public final ConstraintLayout mRootView;

    /**
     * Forwards the observed LiveData and the field id to handleCall and unboxes the result, so the
     * case reached must return a Boolean rather than null.
     */
    private boolean onChangeIdCardFamilyNameError(MutableLiveData<String> viewModelIdCardFamilyNameError, int fieldId) {
        return (Boolean) handleCall(279390, viewModelIdCardFamilyNameError, Integer.valueOf(fieldId));
    }

    @Override
    public void invalidateAll() {
        // Forwards with no arguments. The result is ignored because the case that resets flags
        // returns nothing.
        handleCall(431053);
    }

    private boolean onChangeIdCardGivenNameError(MutableLiveData<String> viewModelIdCardGivenNameError, int fieldId) {
        return (Boolean) handleCall(218681, viewModelIdCardGivenNameError, Integer.valueOf(fieldId));
    }

    private boolean onChangeIdCardExpiryDateError(MutableLiveData<String> viewModelIdCardExpiryDateError, int fieldId) {
        return (Boolean) handleCall(218677, viewModelIdCardExpiryDateError, Integer.valueOf(fieldId));
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Boxes the local field id, the changed object and the field id in the order case 13 reads
        // them: args[0], args[1] and args[2].
        return (Boolean) handleCall(449267, Integer.valueOf(localFieldId), object, Integer.valueOf(fieldId));
    }

    @Override
    public Object dispatch(int i, Object... args) {
        // Public entry point that passes the raw code through unreduced. handleCall reduces it
        // itself.
        return handleCall(i, args);
    }

    // Every binding operation is routed through this switch by its call code.
    private Object handleCall(int i, Object... args) {
        // Stays null in the cases that only cause side effects (5, 12, 31, 32); only the
        // Boolean-returning cases assign it.
        Boolean result = null;
        // The XOR is commutative, so this divisor matches the one in
        // BinderMapperHolder.dispatchStatic.
        int i1 = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (i1) {
            // Rebind pass. The flags are copied and zeroed under the lock, so a change that
            // arrives while views are being updated sets fresh bits and schedules another pass
            // instead of being lost.
            case 5:
                {
                    long l;
                    synchronized (this) {
                        l = mDirtyFlags;
                        mDirtyFlags = 0L;
                    }
                    // The models are read into locals once, so a setter running on another thread
                    // cannot swap a model halfway through this pass.
                    RegisterViewModel stateModel = this.stateModel;
                    RegisterEditOcrResultViewModel viewModel = this.viewModel;
                    // By the identity -1 - x == ~x, the expression -1 - (-1 - a | -1 - b) equals a
                    // & b. So l1 keeps only the snapshot bits under this mask, and a nonzero l1
                    // means the compared text must be reread.
                    long l1 = -1L - (-1L - (0x3673c557f075e35eL ^ 0x2f462c0e51e19f1bL ^ 0x1935e959a1947ec4L) | -1L - l);
                    boolean z = false;
                    boolean equalsIgnoreCase;
                    if (l1 != 0L) {
                        LiveData data;
                        if (stateModel != null) {
                            data = stateModel.postalText;
                        } else {
                            data = null;
                        }
                        // Registers this LiveData as local field 0. Later value changes then reach
                        // onFieldChange with localFieldId 0. Passing null removes any earlier
                        // observer.
                        updateLiveDataRegistration(0, data);
                        String value;
                        if (data != null) {
                            value = (String) data.getValue();
                        } else {
                            value = null;
                        }
                        // With no text, both z and equalsIgnoreCase stay false, so both buttons
                        // are set unchecked below.
                        if (value != null) {
                            // Decode the first comparison string
                            int i2 = (0x7a7f9254 | 0x4430be4c) & (~2055180884 | ~1144045132);
                            int i3 = (i2 | 0x3e4f6fe3) & (~i2 | ~1045393379);
                            int seed = ValueSeed.getSeed();
                            // (a | b) & (~a | ~b) is a ^ b, so s is the seed XORed with i3.
                            short s = (short) ((seed | i3) & (~seed | ~i3));
                            // One output slot for each char of the literal, filled by the
                            // code-point loop below.
                            int[] codes = new int["\u0017".length()];
                            CodePointReader reader = new CodePointReader("\u0017");
                            int i4 = 0;
                            while (reader.hasNext()) {
                                int codePoint = reader.next();
                                CharTransform transform = CharTransform.of(codePoint);
                                // Each code point is shifted by (s ^ index) in the transform's
                                // value space and then mapped back.
                                codes[i4] = transform.fromValue((s ^ i4) + transform.toValue(codePoint));
                                // (a & 1) + (a | 1) equals a + 1, so this advances the index, and
                                // the final i4 is the count of codes used to build the string.
                                i4 = (i4 & 1) + (i4 | 1);
                            }
                            // A case-insensitive match against the first built string; z later
                            // sets matchButton.
                            z = value.equalsIgnoreCase(new String(codes, 0, i4));
                            // Decode the second comparison string
                            int i5 = ~861296675 & 0x33565bf1 | ~861297649 & 0x33565823;
                            int i6 = 0x3985bd27 ^ 0x3985cb21;
                            int seed1 = SeededRandom.nextInt3();
                            // s1 and s2 are the two seeds XORed with i5 and i6. Each SeededRandom
                            // call is made separately, so the two seeds can differ.
                            short s1 = (short) ((seed1 | i5) & (~seed1 | ~i5));
                            int seed2 = SeededRandom.nextInt3();
                            short s2 = (short) ((seed2 | i6) & (~seed2 | ~i6));
                            int[] codes1 = new int["F".length()];
                            CodePointReader reader1 = new CodePointReader("F");
                            int i7 = 0;
                            while (reader1.hasNext()) {
                                int codePoint = reader1.next();
                                CharTransform transform = CharTransform.of(codePoint);
                                int offset = transform.toValue(codePoint);
                                int i8 = s1;
                                int i9 = i7;
                                // A carry-propagation loop that computes i8 = s1 + i7 with only
                                // XOR, AND and shift. For s1 = 3 and i7 = 1 it ends with i8 = 4.
                                while (i9 != 0) {
                                    int i10 = i8 ^ i9;
                                    i9 = (i8 & i9) << 1;
                                    i8 = i10;
                                }
                                // The code's value minus (s1 + index), with s2 then added by the
                                // same carry loop.
                                int i10 = offset - i8;
                                int i11 = s2;
                                while (i11 != 0) {
                                    int i12 = i10 ^ i11;
                                    i11 = (i10 & i11) << 1;
                                    i10 = i12;
                                }
                                codes1[i7] = transform.fromValue(i10);
                                int i12 = 1;
                                // Adds one to i7 by the same carry loop, so i7 counts the codes
                                // written.
                                while (i12 != 0) {
                                    int i13 = i7 ^ i12;
                                    i12 = (i7 & i12) << 1;
                                    i7 = i13;
                                }
                            }
                            // This result later sets sameAsButton, while z sets matchButton.
                            equalsIgnoreCase = value.equalsIgnoreCase(new String(codes1, 0, i7));
                        } else {
                            equalsIgnoreCase = false;
                        }
                    } else {
                        equalsIgnoreCase = false;
                    }
                    // l2 through l9 are bit masks that are tested against the snapshot l to decide
                    // which error fields need rereading and which views need updating.
                    long l2 = 0x154a1e6d769c4df5L ^ 0x154a1e6d769c4e8bL;
                    long l3 = (0x29c60613e9387ddbL | 0x29c60613e9387ecbL)
                            & (~3010100083530694107L | ~3010100083530694347L);
                    long l4 = (0x6febd0a5dc7c7462L | 0x6febd0a5dc7c7766L)
                            & (~8064768968524330082L | ~8064768968524330854L);
                    long l5 = ~7494699095787103263L & 0x6802851e76d4e73fL | ~7494699095787104063L & 0x6802851e76d4e41fL;
                    long l6 = ~3040854784894595835L & 0x788b1ae54a6a7736L | ~8686065878412457782L & 0x2a334950d33072fbL;
                    long l7 = (l6 | 0x52b853b5995a06cfL) & (~l6 | ~5960606146251851471L);
                    long l8 = ~6765055526064460939L & 0x5e383d515d8be278L | ~6789243857932116600L & 0x5de24e287cdd948bL;
                    // (~k & x | ~x & k) is x ^ k, the same XOR identity that mix uses.
                    long l9 = ~277661291124258299L & l8 | ~l8 & 0x3da7379215675fbL;
                    String value;
                    String value1;
                    String value2;
                    String value3;
                    String value4;
                    String value5;
                    // Since a + b equals (a | b) + (a & b), this test is (l & l2) != 0. When it
                    // fails, all six error texts stay null.
                    if (l2 + l - (l2 | l) != 0L) {
                        // Each inner test is l & mask, so only the fields whose bits are dirty
                        // reread their LiveData and renew their registration.
                        if (-1L - (-1L - l | -1L - l7) != 0L) {
                            LiveData idCardFamilyNameErrorState;
                            if (viewModel != null) {
                                // A null viewModel gives a null LiveData, which drops the observer
                                // for this slot and leaves the text null.
                                idCardFamilyNameErrorState = viewModel.getIdCardFamilyNameErrorState();
                            } else {
                                idCardFamilyNameErrorState = null;
                            }
                            // The slot number given to updateLiveDataRegistration is the
                            // localFieldId that onFieldChange later receives for changes to this
                            // LiveData.
                            updateLiveDataRegistration(1, idCardFamilyNameErrorState);
                            if (idCardFamilyNameErrorState != null) {
                                value4 = (String) idCardFamilyNameErrorState.getValue();
                            } else {
                                value4 = null;
                            }
                        } else {
                            value4 = null;
                        }
                        if (-1L - (-1L - l | -1L - l4) != 0L) {
                            LiveData idCardIssueDateErrorState;
                            if (viewModel != null) {
                                idCardIssueDateErrorState = viewModel.getIdCardIssueDateErrorState();
                            } else {
                                idCardIssueDateErrorState = null;
                            }
                            // The slot number is computed from constants, like the other
                            // registrations in this block.
                            updateLiveDataRegistration((~1904406317 & 0x5cde830b | ~1558086411 & 0x7182ef2d)
                                    ^ 0x2d5c6c24, idCardIssueDateErrorState);
                            if (idCardIssueDateErrorState != null) {
                                value2 = (String) idCardIssueDateErrorState.getValue();
                            } else {
                                value2 = null;
                            }
                        } else {
                            value2 = null;
                        }
                        if (-1L - (-1L - l | -1L - l9) != 0L) {
                            LiveData idCardDOBErrorState;
                            if (viewModel != null) {
                                idCardDOBErrorState = viewModel.getIdCardDOBErrorState();
                            } else {
                                idCardDOBErrorState = null;
                            }
                            updateLiveDataRegistration((0x2bdf91e | 0x2bdf91d) & (~46004510 | ~46004509),
                                    idCardDOBErrorState);
                            if (idCardDOBErrorState != null) {
                                value1 = (String) idCardDOBErrorState.getValue();
                            } else {
                                value1 = null;
                            }
                        } else {
                            value1 = null;
                        }
                        if (-1L - (-1L - l | -1L - l3) != 0L) {
                            LiveData idCardGivenNameErrorState;
                            if (viewModel != null) {
                                idCardGivenNameErrorState = viewModel.getIdCardGivenNameErrorState();
                            } else {
                                idCardGivenNameErrorState = null;
                            }
                            int i2 = ~963786075 & 0x12c13668 | ~314652264 & 0x3972355b;
                            updateLiveDataRegistration((i2 | 0x2bb30337) & (~i2 | ~733152055),
                                    idCardGivenNameErrorState);
                            if (idCardGivenNameErrorState != null) {
                                value5 = (String) idCardGivenNameErrorState.getValue();
                            } else {
                                value5 = null;
                            }
                        } else {
                            value5 = null;
                        }
                        // Written as a plain AND, this is the same kind of test as the -1 - (...)
                        // forms above.
                        if ((l & l5) != 0L) {
                            LiveData idCardExpiryDateErrorState;
                            if (viewModel != null) {
                                idCardExpiryDateErrorState = viewModel.getIdCardExpiryDateErrorState();
                            } else {
                                idCardExpiryDateErrorState = null;
                            }
                            int i2 = 0x3738f810 ^ 0x1aee50aa;
                            updateLiveDataRegistration(~769042623 & i2 | ~i2 & 0x2dd6a8bf, idCardExpiryDateErrorState);
                            if (idCardExpiryDateErrorState != null) {
                                value3 = (String) idCardExpiryDateErrorState.getValue();
                            } else {
                                value3 = null;
                            }
                        } else {
                            value3 = null;
                        }
                        long l10 = ~7267966528270775221L & 0x2446db8205fda39eL
                                | ~2614017985227891614L & 0x64dd010cd50233b5L;
                        // The inner XOR builds the mask for the number-error field, then the outer
                        // identity ANDs it with l.
                        if (-1L - (-1L - l | -1L - (~4655554946744161131L & l10 | ~l10 & 0x409bda8ed0ff936bL)) != 0L) {
                            LiveData idCardNumberErrorState;
                            if (viewModel != null) {
                                idCardNumberErrorState = viewModel.getIdCardNumberErrorState();
                            } else {
                                idCardNumberErrorState = null;
                            }
                            updateLiveDataRegistration(~1061929806 & 0x3f4bc348 | ~1061929800 & 0x3f4bc34e,
                                    idCardNumberErrorState);
                            if (idCardNumberErrorState != null) {
                                value = (String) idCardNumberErrorState.getValue();
                            } else {
                                value = null;
                            }
                        } else {
                            value = null;
                        }
                    } else {
                        value = null;
                        value1 = null;
                        value2 = null;
                        value3 = null;
                        value4 = null;
                        value5 = null;
                    }
                    // All views are updated after every read is done. The DOB layout uses the same
                    // mask as its read, so it only changes when value1 was refreshed.
                    if (-1L - (-1L - l | -1L - l9) != 0L) {
                        InputBindingAdapters.setErrorText(dobLayout, value1);
                    }
                    if (-1L - (-1L - l | -1L - l5) != 0L) {
                        InputBindingAdapters.setErrorText(expiryDateLayout, value3);
                    }
                    if (-1L - (-1L - (0x5bf5e0d4a50979f4L ^ 0x5bf5e0d4a5097ab4L) | -1L - l) != 0L) {
                        InputBindingAdapters.setErrorText(numberLayout, value);
                    }
                    if (-1L - (-1L - (~5358001885158864369L & 0x4a5b72539ec476f5L
                            | ~5358001885158864629L & 0x4a5b72539ec475f1L) | -1L - l) != 0L) {
                        InputBindingAdapters.setErrorText(issueDateLayout, value2);
                    }
                    // Both buttons are updated together because both results come from the single
                    // text read under l1.
                    if (l1 != 0L) {
                        CompoundButtonBindingAdapter.setChecked(sameAsButton, equalsIgnoreCase);
                        CompoundButtonBindingAdapter.setChecked(matchButton, z);
                    }
                    if (-1L - (-1L - l | -1L - l7) != 0L) {
                        InputBindingAdapters.setErrorText(familyNameLayout, value4);
                    }
                    if ((l & (0x5003c81f53678d9bL ^ 0x7d9865781f90a98fL ^ 0x2d9bad674cf72704L)) != 0L) {
                        InputBindingAdapters.setErrorText(givenNameLayout, value5);
                    }
                    break;
                }
            // Reports whether any dirty bit is waiting. The flags are read under the lock because
            // the change callbacks set them from observers.
            case 11:
                {
                    boolean z;
                    synchronized (this) {
                        if (mDirtyFlags != 0L) {
                            z = true;
                        } else {
                            z = false;
                        }
                    }
                    result = z;
                    break;
                }
            // Replaces all flags with the single bit 512 and schedules a rebind.
            case 12:
                synchronized (this) {
                    mDirtyFlags = 512L;
                }
                requestRebind();
                break;
            // The arguments arrive in the order localFieldId, changed object, fieldId. Local ids 0
            // to 6 each select a handler, and any other id returns false, which triggers no
            // rebind.
            case 13:
                {
                    int intValue = (Integer) args[0];
                    Object o = args[1];
                    int intValue1 = (Integer) args[2];
                    boolean z;
                    switch (intValue) {
                        case 0:
                            z = onChangeMatchFlag((MutableLiveData) o, intValue1);
                            break;
                        case 1:
                            z = onChangeIdCardIssueDateError((MutableLiveData) o, intValue1);
                            break;
                        case 2:
                            z = onChangeIdCardFamilyNameError((MutableLiveData) o, intValue1);
                            break;
                        case 3:
                            z = onChangeIdCardDOBError((MutableLiveData) o, intValue1);
                            break;
                        case 4:
                            z = onChangeIdCardNumberError((MutableLiveData) o, intValue1);
                            break;
                        case 5:
                            z = onChangeIdCardExpiryDateError((MutableLiveData) o, intValue1);
                            break;
                        case 6:
                            z = onChangeIdCardGivenNameError((MutableLiveData) o, intValue1);
                            break;
                        default:
                            z = false;
                            break;
                    }
                    result = z;
                    break;
                }
            // setVariable: the variable id is compared with two ids, each made by XORing a seed
            // with a constant. A match stores that model; an unknown id returns false and stores
            // nothing. A value of the wrong type throws ClassCastException at the cast.
            case 21:
                {
                    int intValue = (Integer) args[0];
                    Object o = args[1];
                    int seed = RandomGenerator.getRandomInt();
                    boolean z;
                    if (((seed | 0x7def42bc) & (~seed | ~2112832188)) == intValue) {
                        setStateModel((RegisterViewModel) o);
                        z = true;
                    } else {
                        int seed1 = ValueSeed.getSeed();
                        if (((seed1 | 0xa323053c) & (~seed1 | ~-1557985988)) != intValue) {
                            z = false;
                        } else {
                            setViewModel((RegisterEditOcrResultViewModel) o);
                            z = true;
                        }
                    }
                    result = z;
                    break;
                }
            // Stores the state model first, then marks its bits. The form -1 - (-1 - a & -1 - b)
            // equals a | b, so existing dirty bits are kept.
            case 31:
                this.stateModel = (RegisterViewModel) args[0];
                synchronized (this) {
                    long l = mDirtyFlags;
                    long l1 = ~3333746332686096825L & 0x6d086747337106daL | ~7856643105451214554L & 0x2e43d8a06b0419b9L;
                    mDirtyFlags = -1L - (-1L - l & -1L - (~4849180424136892387L & l1 | ~l1 & 0x434bbfe758751fe3L));
                }
                // The property-change notice and the rebind request come after the flags are set,
                // so the scheduled pass sees the new bits.
                notifyPropertyChanged((~1024341855 & 0x705df5e | ~117825374 & 0x3d0e375f) ^ 0x3a0be80c);
                super.requestRebind();
                break;
            // The same sequence as the state-model case: store, mark bits under the lock, notify,
            // request a rebind.
            case 32:
                this.viewModel = (RegisterEditOcrResultViewModel) args[0];
                synchronized (this) {
                    mDirtyFlags |= 0x2d6b5cfd993872ecL ^ 0x2d6b5cfd993873ecL;
                }
                notifyPropertyChanged((0x2a824d44 | 0x67eefbf6) & (~713182532 | ~1743715318) ^ 0x4d6cb6bd);
                super.requestRebind();
                break;
            // LiveData change handlers. Only fieldId 0 marks a bit and returns true; any other
            // fieldId returns false and leaves the flags unchanged.
            case 119:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean z;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= 1L;
                            z = true;
                        }
                    } else {
                        z = false;
                    }
                    result = z;
                    break;
                }
            case 120:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean z;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            // (a | b) & (~a | ~b) is a ^ b, so the OR adds the XOR of the two
                            // constants.
                            mDirtyFlags |= (0x2e29656579c284b5L | 0x2e29656579c284bdL)
                                    & (~3326301286298715317L | ~3326301286298715325L);
                            z = true;
                        }
                    } else {
                        z = false;
                    }
                    result = z;
                    break;
                }
            case 121:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean z;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            // Again -1 - (-1 - a & -1 - b), which equals mDirtyFlags | mask.
                            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x3c10d372f1cc273L | 0x3c10d372f1cc253L)
                                    & (~270511983283716723L | ~270511983283716691L)));
                            z = true;
                        }
                    } else {
                        z = false;
                    }
                    result = z;
                    break;
                }
            case 122:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean z;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            long l = mDirtyFlags;
                            long l1 = 0x272f7def639d7a07L ^ 0x272f7def639d7a05L;
                            // Since l + l1 - (l & l1) equals l | l1, this sets the bits of l1 and
                            // keeps the others.
                            mDirtyFlags = l + l1 - (l & l1);
                            z = true;
                        }
                    } else {
                        z = false;
                    }
                    result = z;
                    break;
                }
            case 123:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean z;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - ((0x3be610b537eaeb5eL | 0x3be610b537eaeb4eL)
                                    & (~4316155663394466654L | ~4316155663394466638L)));
                            z = true;
                        }
                    } else {
                        z = false;
                    }
                    result = z;
                    break;
                }
            case 124:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean z;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= (0x5c27bb5860bfb710L | 0x5f7b5db94870170eL)
                                    & (~6640482163835778832L | ~6880195906104203022L) ^ 0x35ce6e128cfa01aL;
                            z = true;
                        }
                    } else {
                        z = false;
                    }
                    result = z;
                    break;
                }
            case 125:
                {
                    MutableLiveData data = (MutableLiveData) args[0];
                    boolean z;
                    if (((Integer) args[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= ~5877593657675050982L & 0x5191684a73cf6fa6L
                                    | ~5877593657675050918L & 0x5191684a73cf6fe6L;
                            z = true;
                        }
                    } else {
                        z = false;
                    }
                    result = z;
                    break;
                }
            // Passes the already reduced code i1, not the original i, to the superclass.
            default:
                return super.dispatch(i1, args);
        }
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Packs the variable id and value in the order case 21 reads them.
        return (Boolean) handleCall(394636, Integer.valueOf(variableId), value);
    }

    @Override
    public void setViewModel(RegisterEditOcrResultViewModel value) {
        // Sends a single argument, which the model-storing case reads as args[0].
        handleCall(522138, value);
    }

    private boolean onChangeIdCardNumberError(MutableLiveData<String> viewModelIdCardNumberError, int fieldId) {
        return (Boolean) handleCall(170111, viewModelIdCardNumberError, Integer.valueOf(fieldId));
    }

    private boolean onChangeIdCardIssueDateError(MutableLiveData<String> viewModelIdCardIssueDateError, int fieldId) {
        return (Boolean) handleCall(249033, viewModelIdCardIssueDateError, Integer.valueOf(fieldId));
    }

    private boolean onChangeIdCardDOBError(MutableLiveData<String> viewModelIdCardDOBError, int fieldId) {
        return (Boolean) handleCall(455445, viewModelIdCardDOBError, Integer.valueOf(fieldId));
    }

    @Override
    public void setStateModel(RegisterViewModel value) {
        handleCall(455356, value);
    }

    static {
        // Each entry keys a resource id to a slot in the bindings array. Several slots are a seed
        // XORed with a constant, while matchButtonId gets a constant-only slot.
        sViewsWithIds.put(ResourceIds3.dobLayoutId, SeededRandom.nextInt3() ^ (0x7b0b10ee ^ 0x8de75cd0));
        int expiryDateLayoutId = ResourceIds3.expiryDateLayoutId;
        int seedInt = SeedGenerator.getIntSeed();
        int i = (0x732ba68f | 0x55e0ca9a) & (~1932240527 | ~1440795290);
        sViewsWithIds.put(expiryDateLayoutId, ~i & seedInt | ~seedInt & i);
        int numberLayoutId = ResourceIds3.numberLayoutId;
        int randomInt = RandomGenerator.getRandomInt();
        sViewsWithIds.put(numberLayoutId, ~2112832186 & randomInt | ~randomInt & 0x7def42ba);
        sViewsWithIds.put(ResourceIds3.matchButtonId, (0x506a4c86 | 0x506a4c8a) & (~1349143686 | ~1349143690));
        int issueDateLayoutId = ResourceIds3.issueDateLayoutId;
        int randomInt2 = RandomGenerator.getRandomInt();
        int i2 = (0x7dff5f2a | 0x101d96) & (~2113888042 | ~1056150);
        sViewsWithIds.put(issueDateLayoutId, ~i2 & randomInt2 | ~randomInt2 & i2);
    }

    // Bitwise exclusive-or of a seed with a key, written in and/or form.
    private static int mix(int seed, int key) {
        return (seed | key) & (~seed | ~key);
    }

    public RegisterEditOcrResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an array whose size is the XOR of the layout
        // seed and a constant. It places views by tag and by the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root,
                mix(LayoutSeed.getSeed(), 0x138d11e5),
                sIncludes,
                sViewsWithIds
        ));
    }

    public RegisterEditOcrResultBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 7 is the count of LiveData local fields this binding observes, matching the ids 0 to
        // 6 that case 13 routes. The views are then pulled from computed slots, except one that is
        // taken from slot 1.
        super(
                bindingComponent,
                root,
                7,
                (AmountInputBinding) bindings[~753432451 & 0x2ce87786 | ~753432454 & 0x2ce87783],
                (AmountInputBinding) bindings[(0x33a00a89 | 0x33a00a81) & (~866126473 | ~866126465)],
                (TaggedView) bindings[mix(ValueSeed.getSeed(), 0xa3230535)],
                (AmountInputBinding) bindings[((0x6893e22c ^ 0x78fad19f) | 0x106933b4)
                        & (~(0x6893e22c ^ 0x78fad19f) | ~275329972)],
                (ChoiceView) bindings[mix(SecureRandomSource.nextInt2(), 0x49ea4174 ^ 0x3dea8618)],
                (ContentBinding6) bindings[(~1469492507 & 0x6581ff35 | ~1703018293 & 0x5796ad1b) ^ 0x32175227],
                (NestedScrollView) bindings[~251499001 & 0xefd91f3 | ~251498995 & 0xefd91f9],
                (MaterialRadioButton) bindings[(0x147dfbf8 | 0x147dfbfc) & (~343800824 | ~343800828)],
                (RadioGroup) bindings[mix(RandomGenerator.getRandomInt(),
                        (0x6ef2cba2 | 0x131d891f) & (~1861405602 | ~320702751))],
                (MaterialRadioButton) bindings[mix(KeySeed.getSeed(),
                        (0xfc0a1c5 | 0xb17ec19c) & (~264282565 | ~-1317092964))],
                (TaggedView) bindings[1],
                (TaggedView) bindings[mix(SeedTable.getSeedInt(), 0x51008b3b ^ 0xbadbb61b)],
                (TextView) bindings[mix(SecureRandomSource.nextInt2(), 0x7400c76a)]
        );
        // Clears the tags that mapBindings used to find these views, before the root is tagged
        // with this binding.
        this.dobLayout.setTag(null);
        this.expiryDateLayout.setTag(null);
        this.numberLayout.setTag(null);
        this.issueDateLayout.setTag(null);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        this.sameAsButton.setTag(null);
        this.matchButton.setTag(null);
        this.familyNameLayout.setTag(null);
        this.givenNameLayout.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll comes last, so the
        // first pass runs only after every view field is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Unboxes the Boolean from the case that reads the flags under the lock.
        return (Boolean) handleCall(12153);
    }

    private boolean onChangeMatchFlag(MutableLiveData<String> viewModelMatchFlag, int fieldId) {
        return (Boolean) handleCall(85113, viewModelMatchFlag, Integer.valueOf(fieldId));
    }

    @Override
    public void executeBindings() {
        // Runs the pass that snapshots and clears the flags and then updates the dirty views.
        handleCall(503898);
    }
}
