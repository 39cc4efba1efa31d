/*
 * Binds the registration verification screen: a RegisterViewModel supplies full-name and email
 * LiveData, a RegisterVerificationViewModel supplies two error-text LiveData, and their values go
 * into the form and footer layouts. Setters store a view model, OR a bit into the synchronized
 * dirtyFlags and request a rebind; executeBindings then snapshots and clears the flags,
 * re-registers observers for the LiveData whose bits are set and writes only those views. LiveData
 * changes return through onFieldChange, which marks a bit and returns true so another pass is
 * scheduled. Every public callback enters dispatch with a numeric id, and unmatched remainders go
 * to the parent's callMethod.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel;

public class RegisterVerificationBinding extends RegisterVerificationBinding2 {
    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs each resource id with a slot in mapBindings' result; the constructor casts objArr
     * entries at those slots, so the index expressions here and there must agree.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Dirty bits: 1 full name, 2 id number error, 4 id birth error, 8 email, 16 ui state, 32 view model, 64 all.
    public long dirtyFlags = -1L;
    /**
     * The ConstraintLayout at slot 0 of the mapped array, which is the inflated root.
     */
    public final ConstraintLayout rootLayout;

    static {
        // Each slot index is computed at class load from a seed or constant source combined with a
        // literal; the pattern (a | b) & (~a | ~b) used here equals a ^ b.
        int toolbarId = ResourceIds3.verificationToolbar;
        int anInt = SeedTable.getSeedInt();
        int i = 0x58f41ff4 ^ 0xb32f22d5;
        sViewsWithIds.put(toolbarId, (anInt | i) & (~anInt | ~i));
        sViewsWithIds.put(ResourceIds3.verificationScrollView, 0x2d76a1a4 ^ 0x2d76a1a0);
        int contentLayoutId = ResourceIds3.verificationContentLayout;
        int anInt1 = SeededRandomA.nextInt();
        int i1 = (0x41b5d20a | 0xe296d73c) & (~1102434826 | ~-493430980);
        sViewsWithIds.put(contentLayoutId, ~i1 & anInt1 | ~anInt1 & i1);
        int titleViewId = ResourceIds3.verificationTitleView;
        int anInt2 = SeedSource.nextSeed();
        int i2 = 0x2c89002b ^ 0x3f0411c6;
        sViewsWithIds.put(titleViewId, ~i2 & anInt2 | ~anInt2 & i2);
        int primaryButtonId = ResourceIds3.verificationPrimaryButton;
        int i3 = ~896189393 & 0x790eac44 | ~2031004740 & 0x356ac3d1;
        sViewsWithIds.put(primaryButtonId, (i3 | 0x4c646f92) & (~i3 | ~1281650578));
        sViewsWithIds.put(ResourceIds3.verificationSecondaryButton, 0x1ea594df ^ 0x1ea594d7);
        int iconTextViewId = ResourceIds3.verificationIconTextView;
        int anInt3 = SeedTable.getSeedInt();
        int i4 = 0x4e05b783 ^ 0xa5de8aa8;
        sViewsWithIds.put(iconTextViewId, ~i4 & anInt3 | ~anInt3 & i4);
        sViewsWithIds.put(ResourceIds3.verificationButtonLayout, ~1419503502 & 0x549be784 | ~1419503492 & 0x549be78e);
        sViewsWithIds.put(ResourceIds3.verificationReferralView, ~874706964 & 0x3422f81f | ~874706975 & 0x3422f814);
        int choiceViewId = ResourceIds3.verificationChoiceView;
        int nextInt3 = ConstantsF.nextInt3();
        int i5 = ~-252709635 & 0x603b8c6 | ~100907206 & 0xf0eff4fd;
        sViewsWithIds.put(choiceViewId, (nextInt3 | i5) & (~nextInt3 | ~i5));
    }

    public RegisterVerificationBinding(DataBindingComponent component, View view) {
        // The third argument is how many slots mapBindings allocates; every index read in the next
        // constructor must fall below it.
        this(component, view, mapBindings(component, view, 0x2b9e5707 ^ 0x34390b90 ^ 0x1fa75c9a, sIncludes, sViewsWithIds));
    }

    public RegisterVerificationBinding(DataBindingComponent component, View root, Object[] objArr) {
        // Passes the observed-field count first, then each mapped view cast to its type in the
        // parent's parameter order; a slot holding a different view type fails here with
        // ClassCastException.
        super(component, root, (SeededRandomA.nextInt() | (0x4bb832c1 ^ 0xe89b37f6)) & (~SeededRandomA.nextInt() | ~(0x4bb832c1 ^ 0xe89b37f6)), (MaterialButton) objArr[~2112832182 & RandomGenerator.getRandomInt() | ~RandomGenerator.getRandomInt() & 0x7def42b6], (MaterialButton) objArr[~1911431775 & (~367591934 & 0x640723a9 | ~1678189481 & 0x15e901fe) | ~(~367591934 & 0x640723a9 | ~1678189481 & 0x15e901fe) & 0x71ee225f], (IconTextView) objArr[(RandomGenerator.getRandomInt() | 0x7def42b8) & (~RandomGenerator.getRandomInt() | ~2112832184)], (ChoiceView) objArr[0x5de1c521 ^ 0x5de1c52d], (AmountInputBinding) objArr[(ConstantsF.nextInt3() | (~-1058780875 & 0x36080500 | ~906495232 & 0xc0e44935)) & (~ConstantsF.nextInt3() | ~(~-1058780875 & 0x36080500 | ~906495232 & 0xc0e44935))], (TitleSubtitleView) objArr[~1023224261 & 0x3cfd29c3 | ~1023224259 & 0x3cfd29c5], (LinearLayout) objArr[0x108ac251 ^ 0x2c72ce02 ^ 0x3cf80c56], (NestedScrollView) objArr[~-337953498 & SeedTable.getSeedInt() | ~SeedTable.getSeedInt() & 0xebdb3d26], (ButtonBinding) objArr[ConstantsF.nextInt3() ^ 0xf6ec4c3d], (TaggedView) objArr[1], (ReferralContentView) objArr[(SeedTable.getSeedInt() | (0x14d7a1be | 0xff0c9c97) & (~349675966 | ~-15950697)) & (~SeedTable.getSeedInt() | ~((0x14d7a1be | 0xff0c9c97) & (~349675966 | ~-15950697)))], (ToolbarView) objArr[(Mt19937Random.nextInt() | (0xb44e6ac ^ 0xb5fa86f5)) & (~Mt19937Random.nextInt() | ~(0xb44e6ac ^ 0xb5fa86f5))]);
        // Clears the tags on the two bound layouts and the root; setRootTag then tags the root
        // view with this binding.
        this.footerLayout.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.formLayout.setTag(null);
        setRootTag(root);
        // Ends construction with a full invalidate so the first binding pass has pending work.
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return (Boolean) dispatch(72865, localFieldId, obj, fieldId);
    }

    // Routes every binding callback through one switch on the case number.
    private Object dispatch(int __dispatch_id, Object... __dispatch_args) {
        // The remainder, not the raw id, picks the case and is also what the default branch passes
        // to the parent.
        int caseId = __dispatch_id % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (caseId) {
            case 5: {
                long dirtyFlags2;
                // Snapshot and clear happen under one lock, so a change arriving while views are
                // being written sets a fresh bit for the next pass instead of being lost.
                synchronized (this) {
                    dirtyFlags2 = this.dirtyFlags;
                    this.dirtyFlags = 0L;
                }
                // Local copies keep this pass on one pair of view models even if a setter swaps
                // them meanwhile.
                RegisterViewModel registerViewModel = this.uiState;
                RegisterVerificationViewModel registerVerificationViewModel = this.viewModel;
                long emailMask = (0x17f162fa987e75daL | 0x17f162fa987e7582L) & (~1725268960699381210L | ~1725268960699381122L);
                long mask = 0x1467f35613bc145eL ^ 0x3c2941ad14242ed7L;
                long fullNameMask = ~2904455600934501080L & mask | ~mask & 0x284eb2fb07983ad8L;
                String footerEmailInputContent;
                String formNameInputContent;
                // Because -1L - x equals ~x, this test is ~(~m | ~d), which is m & d: the block
                // runs when the snapshot shares any bit with the combined mask.
                if (-1L - (-1L - ((0x280bf1cd0bb18a5eL | 0x2341749b80062546L) & (~2885665849227709022L | ~2540439876030309702L) ^ 0xb4a85568bb7af41L) | -1L - dirtyFlags2) != 0L) {
                    // d + m - (d | m) equals d & m; for d = 6 and m = 2 it gives 6 + 2 - 6 = 2, a
                    // non-zero overlap.
                    if (dirtyFlags2 + fullNameMask - (dirtyFlags2 | fullNameMask) != 0L) {
                        // A missing view model yields a null LiveData, which
                        // updateLiveDataRegistration treats as removing the observer held in local
                        // slot 0.
                        LiveData fullName = registerViewModel != null ? registerViewModel.getFullName() : null;
                        updateLiveDataRegistration(0, fullName);
                        // The view receives null when the LiveData or its current value is null.
                        formNameInputContent = fullName != null ? (String) fullName.getValue() : null;
                    } else {
                        formNameInputContent = null;
                    }
                    // The email bit is tested on its own, so a name change alone leaves the email
                    // observer and view untouched.
                    if ((dirtyFlags2 & emailMask) != 0L) {
                        LiveData email = registerViewModel != null ? registerViewModel.getEmail() : null;
                        updateLiveDataRegistration(0x4897b0fa ^ 0x7a635be9 ^ 0x32f4eb10, email);
                        footerEmailInputContent = email != null ? (String) email.getValue() : null;
                    } else {
                        footerEmailInputContent = null;
                    }
                } else {
                    footerEmailInputContent = null;
                    formNameInputContent = null;
                }
                long mask2 = (0xc8428522e5acd45L | 0x14ec6061f87e7f13L) & (~901890158811073861L | ~1507685949159407379L);
                long mask3 = (0x4ec97660d28ae35L | 0x6c7e9d23e2641d87L) & (~354824935218654773L | ~7817858780609387911L);
                long idBirthErrorMask = ~7535096422028063702L & mask3 | ~mask3 & 0x68920a45ef4cb3d6L;
                long idNumberErrorMask = ~133402047398522980L & 0x1d9f0748f7fb006L | ~133402047398522886L & 0x1d9f0748f7fb064L;
                String idNumberErrorInputContent;
                String idBirthErrorInputContent;
                if (-1L - (-1L - (~1758735041961439792L & mask2 | ~mask2 & 0x18684833d624b230L) | -1L - dirtyFlags2) != 0L) {
                    if (dirtyFlags2 + idNumberErrorMask - (dirtyFlags2 | idNumberErrorMask) != 0L) {
                        LiveData idNumberErrorState = registerVerificationViewModel != null ? registerVerificationViewModel.getIdNumberErrorState() : null;
                        // Slot numbers given to updateLiveDataRegistration must match the
                        // localFieldId values that onFieldChange later receives.
                        updateLiveDataRegistration(1, idNumberErrorState);
                        idNumberErrorInputContent = idNumberErrorState != null ? (String) idNumberErrorState.getValue() : null;
                    } else {
                        idNumberErrorInputContent = null;
                    }
                    if ((dirtyFlags2 & idBirthErrorMask) != 0L) {
                        LiveData idBirthErrorState = registerVerificationViewModel != null ? registerVerificationViewModel.getIdBirthErrorState() : null;
                        updateLiveDataRegistration(~1241967913 & 0x4a06ed2b | ~1241967915 & 0x4a06ed29, idBirthErrorState);
                        idBirthErrorInputContent = idBirthErrorState != null ? (String) idBirthErrorState.getValue() : null;
                    } else {
                        idBirthErrorInputContent = null;
                    }
                } else {
                    idNumberErrorInputContent = null;
                    idBirthErrorInputContent = null;
                }
                // Each write is gated by the snapshot bit of its source, so a pass triggered by
                // one LiveData updates only that view.
                if ((emailMask & dirtyFlags2) != 0L) {
                    // The footer layout gets the email as content and the birth error text; the
                    // form layout gets the name as content and the id-number error text.
                    ViewBindingUtils.setContentText(this.footerLayout, footerEmailInputContent);
                }
                if ((dirtyFlags2 & idBirthErrorMask) != 0L) {
                    ViewBindingUtils.setErrorText(this.footerLayout, idBirthErrorInputContent);
                }
                if ((dirtyFlags2 & fullNameMask) != 0L) {
                    ViewBindingUtils.setContentText(this.formLayout, formNameInputContent);
                }
                if (dirtyFlags2 + idNumberErrorMask - (dirtyFlags2 | idNumberErrorMask) != 0L) {
                    ViewBindingUtils.setErrorText(this.formLayout, idNumberErrorInputContent);
                }
                return null;
            }
            case 11: {
                synchronized (this) {
                    // Pending means some bit is still set since the last snapshot.
                    return this.dirtyFlags != 0L;
                }
            }
            case 12: {
                synchronized (this) {
                    // Overwrites rather than ORs, replacing any individual bits with the single 64
                    // flag, then schedules a pass.
                    this.dirtyFlags = 64L;
                }
                requestRebind();
                return null;
            }
            case 13: {
                int intValue = (Integer) __dispatch_args[0];
                Object param2 = __dispatch_args[1];
                int intValue2 = (Integer) __dispatch_args[2];
                // localFieldId 0 goes to onEmailChanged, 1 to onPhoneChanged, a computed id to
                // onIdNumberChanged and a seed-derived id to onNameChanged; any other id returns
                // false so nothing is rebound. Each handler receives the LiveData and fieldId.
                return intValue != 0
                        ? intValue != 1
                        ? intValue != (0x48b9dc92 ^ 0x48b9dc90)
                        ? intValue != (SeedSource.nextSeed() ^ 0x138d11e8) ? false : onNameChanged((MutableLiveData) param2, intValue2)
                        : onIdNumberChanged((MutableLiveData) param2, intValue2) : onPhoneChanged((MutableLiveData) param2, intValue2)
                        : onEmailChanged((MutableLiveData) param2, intValue2);
            }
            case 21: {
                int intValue3 = (Integer) __dispatch_args[0];
                Object param3 = __dispatch_args[1];
                int i2 = 0x740f6d63 ^ 0x6135010f;
                boolean z2 = false;
                // variableId is matched against two computed ids; a match stores the value through
                // the public setter and returns true, otherwise false tells the caller the
                // variable does not belong to this binding.
                if ((~356150373 & i2 | ~i2 & 0x153a6c65) == intValue3) {
                    setUiState((RegisterViewModel) param3);
                    z2 = true;
                } else if ((SecureRandomSource.nextInt2() ^ 0x7400c76e) == intValue3) {
                    setViewModel((RegisterVerificationViewModel) param3);
                    z2 = true;
                }
                return z2;
            }
            case 31: {
                // The field is written outside the lock; only the flag update is synchronized.
                this.uiState = (RegisterViewModel) __dispatch_args[0];
                synchronized (this) {
                    long dirtyFlags3 = this.dirtyFlags;
                    long j = (0x31c60a1cd9950242L | 0x36ee97c4922d1f92L) & (~3586565272272962114L | ~3958267993027059602L);
                    // With -1L - x equal to ~x, this is ~(~d & ~m), which is d | m: this view
                    // model's bit is added without clearing any others.
                    this.dirtyFlags = -1L - (-1L - dirtyFlags3 & -1L - ((j | 0x7289dd84bb81dc0L) & (~j | ~515835709642776000L)));
                }
                // Notifies listeners of the variable's property id, then requests a rebind through
                // the parent so executeBindings runs with the new bit set.
                notifyPropertyChanged(~595949534 & 0x238577d7 | ~595949527 & 0x238577de);
                super.requestRebind();
                return null;
            }
            case 32: {
                this.viewModel = (RegisterVerificationViewModel) __dispatch_args[0];
                synchronized (this) {
                    // Adds this view model's bit with a plain OR, the same effect as the identity
                    // used by the other setter.
                    this.dirtyFlags |= 0x343bc5e64a75ade6L ^ 0x1b0cac4b92abec53L ^ 0x2f3769add8de4195L;
                }
                notifyPropertyChanged(~1032753213 & 0x3d8e9032 | ~1032753202 & 0x3d8e903d);
                super.requestRebind();
                return null;
            }
            case 119: {
                MutableLiveData param4 = (MutableLiveData) __dispatch_args[0];
                int intValue4 = (Integer) __dispatch_args[1];
                boolean z3 = false;
                // Only fieldId 0 marks a bit and returns true, which lets the base class schedule
                // a rebind; any other fieldId is ignored.
                if (intValue4 == 0) {
                    synchronized (this) {
                        long dirtyFlags4 = this.dirtyFlags;
                        long j = (0x56ac6bb9db9c1402L | 0x56ac6bb9db9c140aL) & (~6245485229253596162L | ~6245485229253596170L);
                        // d + j - (d & j) equals d | j; for d = 5 and j = 2 it gives 5 + 2 - 0 =
                        // 7.
                        this.dirtyFlags = dirtyFlags4 + j - (dirtyFlags4 & (j));
                    }
                    z3 = true;
                }
                return z3;
            }
            case 120: {
                MutableLiveData param5 = (MutableLiveData) __dispatch_args[0];
                int intValue5 = (Integer) __dispatch_args[1];
                boolean z4 = false;
                if (intValue5 == 0) {
                    synchronized (this) {
                        // This handler marks the lowest bit directly.
                        this.dirtyFlags |= 1L;
                    }
                    z4 = true;
                }
                return z4;
            }
            case 121: {
                MutableLiveData param6 = (MutableLiveData) __dispatch_args[0];
                int intValue6 = (Integer) __dispatch_args[1];
                boolean z5 = false;
                if (intValue6 == 0) {
                    synchronized (this) {
                        long dirtyFlags5 = this.dirtyFlags;
                        long j2 = (0x393d5619b9f297ddL | 0x393d5619b9f297d9L) & (~4124547502235097053L | ~4124547502235097049L);
                        // Same OR identity as in the handler above.
                        this.dirtyFlags = dirtyFlags5 + j2 - (dirtyFlags5 & (j2));
                    }
                    z5 = true;
                }
                return z5;
            }
            case 122: {
                MutableLiveData param7 = (MutableLiveData) __dispatch_args[0];
                int intValue7 = (Integer) __dispatch_args[1];
                boolean z6 = false;
                if (intValue7 == 0) {
                    synchronized (this) {
                        long dirtyFlags6 = this.dirtyFlags;
                        long j3 = (0x5e4a6f540336d4daL | 0x3eb6bfb6ed264d3L) & (~6794365394463675610L | ~282438129281033427L);
                        // ORs in a mask formed by the XOR pattern ~a & b | ~b & a on two long
                        // constants.
                        this.dirtyFlags = dirtyFlags6 | (~6746678868287205387L & j3 | ~j3 & 0x5da104af6de4b00bL);
                    }
                    z6 = true;
                }
                return z6;
            }
            default:
                // Unmatched remainders go to the parent's callMethod already reduced, so the
                // parent sees the remainder rather than the original id.
                return super.callMethod(caseId, __dispatch_args);
        }
    }

    /**
     * These four handlers only wrap dispatch; the Boolean cast means the case each id reaches must
     * return a Boolean, or the unboxing throws.
     */
    private boolean onNameChanged(MutableLiveData<String> mutableLiveData, int i) {
        return (Boolean) dispatch(255101, mutableLiveData, i);
    }

    private boolean onEmailChanged(MutableLiveData<String> mutableLiveData, int i) {
        return (Boolean) dispatch(115469, mutableLiveData, i);
    }

    private boolean onPhoneChanged(MutableLiveData<String> mutableLiveData, int i) {
        return (Boolean) dispatch(139755, mutableLiveData, i);
    }

    private boolean onIdNumberChanged(MutableLiveData<String> mutableLiveData, int i) {
        return (Boolean) dispatch(157967, mutableLiveData, i);
    }

    @Override
    public Object callMethod(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    @Override
    public void setUiState(RegisterViewModel registerViewModel) {
        dispatch(588918, registerViewModel);
    }

    @Override
    public void setViewModel(RegisterVerificationViewModel registerVerificationViewModel) {
        dispatch(473570, registerVerificationViewModel);
    }

    @Override
    public void executeBindings() {
        dispatch(303555, new Object[0]);
    }

    @Override
    public boolean hasPendingBindings() {
        return (Boolean) dispatch(121431, new Object[0]);
    }

    @Override
    public void invalidateAll() {
        dispatch(516047, new Object[0]);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns whether the variable id was recognised, as decided in dispatch.
        return (Boolean) dispatch(115370, Integer.valueOf(variableId), value);
    }
}
