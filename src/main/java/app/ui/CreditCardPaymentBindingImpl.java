/*
 * Binds a credit-card payment layout to two view models. The data view model supplies a nickname,
 * a card number and a from-favorite flag. The input view model supplies a button visibility, the
 * checked radio button, a card-number error, whether the amount layout is enabled, and an amount
 * error. Every public override and every change callback forwards to the private handle method
 * with a fixed index, and handle picks its branch from that index's remainder. Branches that store
 * a view model or react to a LiveData change OR bits into the shared mDirtyFlags under a lock and
 * request a rebind. The rebind branch takes and clears those bits, reads only the LiveData groups
 * whose bits are set, re-registers observers and writes the values into the views.
 */
package app.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.altetix.cubc.payment.viewModel.AbsPaymentInputViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardInputViewModel;

/**
 * Extends CreditCardBinding, whose constructor receives the bound views and which holds the fields
 * written below (submitButton, radioGroup, fieldsBinding, actionsBinding, mViewModel,
 * mInputViewModel).
 */
public class CreditCardPaymentBindingImpl extends CreditCardBinding  {

    /**
     * No included layouts are registered for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each layout view that has no data expression to its slot in the bindings
     * array that mapBindings fills. Each slot is computed once at class load as a seed XOR a key,
     * because both (a | b) & (~a | ~b) and ~b & a | ~a & b equal a ^ b.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        int hostScreenId = R.id.hostScreen;
        int hostScreenSeed = RandomGenerator.getRandomInt();
        // The hostScreen slot is the RandomGenerator value XOR the key, by the identity above.
        sViewsWithIds.put(hostScreenId, (hostScreenSeed | 0x7def42b8) & (~hostScreenSeed | ~2112832184));
        int viewFlipperId = R.id.viewFlipper;
        int viewFlipperSeed = SeedSource.nextInt();
        int viewFlipperKey = 0x55013981 ^ 0x468c2860;
        sViewsWithIds.put(viewFlipperId, (viewFlipperSeed | viewFlipperKey) & (~viewFlipperSeed | ~viewFlipperKey));
        int appGuidanceHostId = R.id.appGuidanceHost;
        int appGuidanceHostSeed = RandomGenerator.getRandomInt();
        sViewsWithIds.put(appGuidanceHostId, (appGuidanceHostSeed | 0x7def42ba) & (~appGuidanceHostSeed | ~2112832186));
        int appGuidanceId = R.id.appGuidance;
        int appGuidanceSeed = SeededRandom.nextInt3();
        sViewsWithIds.put(appGuidanceId, (appGuidanceSeed | 0xf6ec4c3b) & (~appGuidanceSeed | ~-152286149));
        int subscribeMessageLayoutId = R.id.subscribeMessageLayout;
        int subscribeMessageLayoutSeed = MtRandom.getIntSeed();
        // The key is itself built with the same XOR identity before it is applied to the seed.
        int subscribeMessageLayoutKey = (0x1f768fff | 0xa1c8efa8) & (~527863807 | ~-1580666968);
        sViewsWithIds.put(subscribeMessageLayoutId, (subscribeMessageLayoutSeed | subscribeMessageLayoutKey)
                & (~subscribeMessageLayoutSeed | ~subscribeMessageLayoutKey));
        int contentHostId = R.id.contentHost;
        // Here the key is a constant XOR and the slot is the key XOR another constant, with no
        // seed call.
        int contentHostKey = ~500925991 & 0x667865af | ~1719166383 & 0x1ddb8627;
        sViewsWithIds.put(contentHostId, ~2074338182 & contentHostKey | ~contentHostKey & 0x7ba3e386);
        // This slot and the next two depend on constants alone.
        sViewsWithIds.put(R.id.rootNoResult, (~1788395888 & 0x5151459e | ~1364280734 & 0x6a98c170) ^ 0x3bc984e1);
        int headerId = R.id.header;
        int headerSeed = BitSourceA.nextInt();
        sViewsWithIds.put(headerId, (headerSeed | 0x7400c771) & (~headerSeed | ~1946208113));
        sViewsWithIds.put(R.id.noDataMessageLayout, 0x5a803842 ^ 0x5a803853);
        sViewsWithIds.put(R.id.noDataMessageTitle, 0x7ab35dfd ^ 0xfbdd013 ^ 0x750e8dfc);
        int notInSubscribeMessageId = R.id.notInSubscribeMessage;
        int notInSubscribeMessageSeed = BitSource.nextInt();
        // This uses the form ~k & seed | ~seed & k, which is again seed ^ k.
        sViewsWithIds.put(notInSubscribeMessageId,
                ~-337953487 & notInSubscribeMessageSeed | ~notInSubscribeMessageSeed & 0xebdb3d31);
        int retryGuidanceHostId = R.id.retryGuidanceHost;
        int retryGuidanceHostKey = (0x71204530 | 0x2a5eea44) & (~1897940272 | ~710863428);
        sViewsWithIds.put(retryGuidanceHostId, ~1535029088 & retryGuidanceHostKey | ~retryGuidanceHostKey & 0x5b7eaf60);
        int retryGuidanceLayoutId = R.id.retryGuidanceLayout;
        int retryGuidanceLayoutSeed = ImageBuilder.getIntSeed();
        int retryGuidanceLayoutKey = 0x54a52d47 ^ 0x726e414d;
        sViewsWithIds.put(retryGuidanceLayoutId, (retryGuidanceLayoutSeed | retryGuidanceLayoutKey)
                & (~retryGuidanceLayoutSeed | ~retryGuidanceLayoutKey));
    }
    // views
    public final ConstraintLayout mboundView0;

    /**
     * Each bit marks one group of values that needs recomputing. It starts with all bits set, so
     * the first rebind pass computes and applies every group. All reads and writes of this field
     * happen inside synchronized (this).
     */
    public long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and collects its views into an array whose size is the XOR of two
     * constants. It places untagged views through sViewsWithIds, then hands the array to the
     * three-argument constructor.
     */
    public CreditCardPaymentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 0x317c604d ^ 0x317c605b, sIncludes, sViewsWithIds));
    }
    public CreditCardPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the eight local field ids (0 to 7) that the change switch in handle
        // routes. Each cast reads a slot whose index is rebuilt with the same seed sources and XOR
        // identities as the static block. Slot and type must agree, or the cast throws
        // ClassCastException at construction.
        super(bindingComponent, root, 8
            , (ChoiceView) bindings[BitSource.nextInt() ^ (~-1133842383 & 0x57b1cd06 | ~1471270150 & 0xbc6af031)]
            , (MaterialButton) bindings[((0x3fec4723 ^ 0x4830f712) | 0x77dcb033)
                    & (~(0x3fec4723 ^ 0x4830f712) | ~2010951731)]
            , (LinearLayout) bindings[(BitSourceA.nextInt() | (~870204 & 0x740d8056 | ~1947041878 & 0xd473c))
                    & (~BitSourceA.nextInt() | ~(~870204 & 0x740d8056 | ~1947041878 & 0xd473c))]
            , (ConstraintLayout) bindings[(BitSource.nextInt() | 0xebdb3d2f) & (~BitSource.nextInt() | ~-337953489)]
            , (AmountInputBinding) bindings[((~1451252840 & 0x744b722b | ~1951101483 & 0x56805c68) | 0x22cb2e57)
                    & (~(~1451252840 & 0x744b722b | ~1951101483 & 0x56805c68) | ~583741015)]
            , (BalanceView) bindings[~562680092 & 0x2189d115 | ~562680085 & 0x2189d11c]
            , (AmountFieldBinding) bindings[MtRandom.getIntSeed() ^ 0xbebe6050]
            , (LinearLayout) bindings[RandomGenerator.getRandomInt() ^ (0x7ecd9943 | 0x322dbe3) & (~2127403331 | ~52616163)]
            , (LinearLayout) bindings[(0x46881293 | 0x4688129c) & (~1183322771 | ~1183322780)]
            , (MaterialRadioButton) bindings[~(0x676c059e ^ 0x136cc2f9) & BitSourceA.nextInt()
                    | ~BitSourceA.nextInt() & (0x676c059e ^ 0x136cc2f9)]
            , (MaterialRadioButton) bindings[(ImageBuilder.getIntSeed()
                    | ((0x55e71d1b | 0x732c7101) & (~1441209627 | ~1932292353)))
                    & (~ImageBuilder.getIntSeed() | ~((0x55e71d1b | 0x732c7101) & (~1441209627 | ~1932292353)))]
            , (MaterialRadioButton) bindings[~1946208101 & BitSourceA.nextInt() | ~BitSourceA.nextInt() & 0x7400c765]
            , (RadioGroup) bindings[(SeededRandom.nextInt3() | 0xf6ec4c34) & (~SeededRandom.nextInt3() | ~-152286156)]
            , (RecyclerView) bindings[SeededRandom.nextInt3() ^ (0x30256552 | 0xc6c92969) & (~807757138 | ~-959895191)]
            , (MaterialTextView) bindings[0x2be447f7 ^ 0x2be447f0]
            , (MaterialTextView) bindings[(SeedSource.nextInt() | 0x138d11e5) & (~SeedSource.nextInt() | ~328012261)]
            , (MaterialTextView) bindings[BitSource.nextInt() ^ 0xebdb3d30]
            , (MaterialTextView) bindings[(((0x51b48708 | 0x417ed342) & (~1370785544 | ~1098830658)) | 0x10ca545a)
                    & (~((0x51b48708 | 0x417ed342) & (~1370785544 | ~1098830658)) | ~281695322)]
            , (HeaderBinding) bindings[1]
            , (TaggedView) bindings[(RandomGenerator.getRandomInt() | (0x4d4c4900 ^ 0x30a30bb9))
                    & (~RandomGenerator.getRandomInt() | ~(0x4d4c4900 ^ 0x30a30bb9))]
            , (AmountInputLayout) bindings[(BitSource.nextInt() | 0xebdb3d31) & (~BitSource.nextInt() | ~-337953487)]
        );
        // Clears the tags on the bound views once mapBindings has collected them into the array.
        this.submitButton.setTag(null);
        // Slot 0 holds the layout's root ConstraintLayout. It is kept here instead of being passed
        // to the superclass.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payRadio.setTag(null);
        this.cardRadio.setTag(null);
        this.bankRadio.setTag(null);
        this.radioGroup.setTag(null);
        this.titleText.setTag(null);
        this.fieldsBinding.setTag(null);
        this.actionsBinding.setTag(null);
        // Associates this binding with the root view.
        setRootTag(root);
        // Runs last so that every view field is assigned before the first full rebind is
        // requested.
        invalidateAll();
    }

    // Single entry point for the binding's members; the member is chosen by the remainder of the index.
    private Object handle(int index, Object... obj) {
        // Stays null for branches that only act. Callers that cast the result to boolean depend on
        // the branch they reach assigning it.
        Boolean result = null;
        // The divisor is 0xebdb2a95 XOR the current BitSource.nextInt() value, so which case an
        // index reaches depends on that call. A divisor of zero would make % throw
        // ArithmeticException.
        int member = index % (0xebdb2a95 ^ BitSource.nextInt());
        switch (member) {
            // Rebind pass. It snapshots and clears the dirty bits, computes the values of each
            // dirty group from its LiveData, then writes to the views only the groups whose bits
            // were set.
            case 5:
                {
                    long dirtyFlags;
                    // Taking and clearing the bits in one locked step means a change that arrives
                    // during this pass sets fresh bits for the next pass instead of being wiped.
                    synchronized (this) {
                        dirtyFlags = mDirtyFlags;
                        mDirtyFlags = 0L;
                    }
                    // Both view models are copied to locals, so a concurrent setter cannot swap a
                    // model partway through the pass.
                    CreditCardInputViewModel inputViewModel = this.mInputViewModel;
                    CreditCardDataViewModel viewModel = this.mViewModel;
                    // Each mask selects the bit of one input-view-model LiveData. The masks are
                    // built with the XOR identities and tested against the snapshot below.
                    long inputMaskPart = 0x3d5054131035afc3L ^ 0x670a2437815109e5L;
                    long creditCardNumberErrorMask = (0x68f8ece3f81c7cc0L | 0x68f8ece3f81c79c8L)
                            & (~7564056038033095872L | ~7564056038033095112L);
                    long amountLayoutEnabledMask = 0x2a55d5e8f2c97401L ^ 0x2a55d5e8f2c97111L;
                    long checkedButtonMask = ~5644353170112987901L & 0x4e54c54d9b6f47ffL
                            | ~5644353170112989183L & 0x4e54c54d9b6f42fdL;
                    long useFavoriteBtnVisibilityMask = (0x47ec25c1d0e8f7ecL | 0x47ec25c1d0e8f2edL)
                            & (~5182558785560442860L | ~5182558785560441581L);
                    int useFavoriteBtnVisibilityValue = 0;
                    String paymentAmountError;
                    int checkedButtonValue;
                    String creditCardNumberError;
                    boolean amountLayoutEnabledValue;
                    // Since -1L - x is ~x, this reads ~(~m | ~dirtyFlags), which is m &
                    // dirtyFlags. The whole input-model block is skipped unless some input bit is
                    // dirty.
                    if (-1L - (-1L - (~6510639513677898685L & inputMaskPart | ~inputMaskPart & 0x5a5a70249164a3bdL)
                            | -1L - dirtyFlags) != 0L) {
                        // Same identity: this is dirtyFlags & useFavoriteBtnVisibilityMask.
                        if (-1L - (-1L - dirtyFlags | -1L - useFavoriteBtnVisibilityMask) != 0L) {
                            LiveData useFavoriteBtnVisibility;
                            if (inputViewModel != null) {
                                useFavoriteBtnVisibility = ((AbsPaymentInputViewModel) inputViewModel).getUseFavoriteBtnVisibility();
                            } else {
                                useFavoriteBtnVisibility = null;
                            }
                            // Registers local field id 0 against the current LiveData, or drops it
                            // when that is null. A later value change then returns as localFieldId
                            // 0 in the change switch, which routes it to
                            // onChangeViewModelUseFavoriteVis.
                            updateLiveDataRegistration(0, useFavoriteBtnVisibility);
                            // safeUnbox turns a null Integer into 0. With no input view model, the
                            // value is 0.
                            useFavoriteBtnVisibilityValue = ViewDataBinding.safeUnbox(useFavoriteBtnVisibility != null
                                    ? (Integer) useFavoriteBtnVisibility.getValue() : null);
                        }
                        if ((dirtyFlags & checkedButtonMask) != 0L) {
                            LiveData checkedButton;
                            if (inputViewModel != null) {
                                checkedButton = inputViewModel.getCheckedButton();
                            } else {
                                checkedButton = null;
                            }
                            // Local field id 1 is the one the change switch routes to
                            // onChangeViewModelCheckedButton.
                            updateLiveDataRegistration(1, checkedButton);
                            checkedButtonValue = ViewDataBinding.safeUnbox(checkedButton != null
                                    ? (Integer) checkedButton.getValue() : null);
                        } else {
                            checkedButtonValue = 0;
                        }
                        // a + b - (a | b) equals a & b, so this is a plain bit test on the
                        // card-number-error group.
                        if (dirtyFlags + creditCardNumberErrorMask - (dirtyFlags | creditCardNumberErrorMask) != 0L) {
                            LiveData creditCardNumberErrorStatus;
                            if (inputViewModel != null) {
                                creditCardNumberErrorStatus = inputViewModel.getCreditCardNumberErrorStatus();
                            } else {
                                creditCardNumberErrorStatus = null;
                            }
                            // Whatever id this XOR yields is the localFieldId the change switch
                            // receives when this LiveData changes.
                            updateLiveDataRegistration(0x7424db76 ^ 0x3db0e582 ^ 0x49943ef7,
                                    creditCardNumberErrorStatus);
                            if (creditCardNumberErrorStatus != null) {
                                creditCardNumberError = (String) creditCardNumberErrorStatus.getValue();
                            } else {
                                creditCardNumberError = null;
                            }
                        } else {
                            creditCardNumberError = null;
                        }
                        if (dirtyFlags + amountLayoutEnabledMask - (dirtyFlags | amountLayoutEnabledMask) != 0L) {
                            LiveData amountLayoutEnabled;
                            if (inputViewModel != null) {
                                amountLayoutEnabled = inputViewModel.isAmountLayoutEnabled();
                            } else {
                                amountLayoutEnabled = null;
                            }
                            updateLiveDataRegistration(0x26e60d30 ^ 0x26e60d34, amountLayoutEnabled);
                            // A null Boolean unboxes to false, so the radio buttons end up
                            // disabled when the input view model is absent.
                            amountLayoutEnabledValue = ViewDataBinding.safeUnbox(amountLayoutEnabled != null
                                    ? (Boolean) amountLayoutEnabled.getValue() : null);
                        } else {
                            amountLayoutEnabledValue = false;
                        }
                        // Same ~(~a | ~b) form, testing the amount-error group.
                        if (-1L - (-1L - dirtyFlags | -1L - (~4883689184092184076L & 0x43c65970233b5b8cL
                                | ~4883689184092183436L & 0x43c65970233b5e0cL)) != 0L) {
                            LiveData paymentAmountErrorState;
                            if (inputViewModel != null) {
                                paymentAmountErrorState = inputViewModel.getPaymentAmountErrorState();
                            } else {
                                paymentAmountErrorState = null;
                            }
                            updateLiveDataRegistration(0x415dd31e ^ 0x415dd319, paymentAmountErrorState);
                            if (paymentAmountErrorState != null) {
                                paymentAmountError = (String) paymentAmountErrorState.getValue();
                            } else {
                                paymentAmountError = null;
                            }
                        } else {
                            paymentAmountError = null;
                        }
                    } else {
                        // No input bit is dirty, so every input value takes a neutral default.
                        paymentAmountError = null;
                        useFavoriteBtnVisibilityValue = 0;
                        checkedButtonValue = 0;
                        creditCardNumberError = null;
                        amountLayoutEnabledValue = false;
                    }
                    // These masks select the data-view-model groups: the whole block, fromFav,
                    // card number and nickname.
                    long viewModelMaskPart = ~6884154211871152513L & 0x4bc47dc367a0c3b4L
                            | ~5459626926490567604L & 0x5f896dc82996d981L;
                    long fromFavMaskPart = (0x107b860d486f14a8L | 0x508ff1a995a82966L)
                            & (~1187690318350193832L | ~5805124155366451558L);
                    long fromFavMask = (fromFavMaskPart | 0x40f477a4ddc73b8eL) & (~fromFavMaskPart | ~4680497462723951502L);
                    long creditCardNumberMask = 0x74cdd65cdacd613L ^ 0x74cdd65cdacd033L;
                    long nicknameMaskPart = 0x6c91b795fef70188L ^ 0x7d00b7f1429c783cL;
                    long nicknameMask = ~1265793402925711280L & nicknameMaskPart | ~nicknameMaskPart & 0x11910064bc6b7fb0L;
                    boolean notFromFav;
                    int fromFavVisibility;
                    String nicknameValue;
                    String creditCardNumberValue;
                    // The ~(~a | ~b) test again: it gates the data-view-model block on any of its
                    // bits being set.
                    if (-1L - (-1L - dirtyFlags | -1L - (~1462843094708132945L & viewModelMaskPart
                            | ~viewModelMaskPart & 0x144d100b4e361c51L)) != 0L) {
                        if ((dirtyFlags & nicknameMask) != 0L) {
                            LiveData nickname;
                            if (viewModel != null) {
                                nickname = viewModel.getNickname();
                            } else {
                                nickname = null;
                            }
                            updateLiveDataRegistration(0x1ede6294 ^ 0x9ced5e1 ^ 0x1710b777, nickname);
                            if (nickname != null) {
                                nicknameValue = (String) nickname.getValue();
                            } else {
                                nicknameValue = null;
                            }
                        } else {
                            nicknameValue = null;
                        }
                        if (-1L - (-1L - dirtyFlags | -1L - creditCardNumberMask) != 0L) {
                            LiveData creditCardNumber;
                            if (viewModel != null) {
                                creditCardNumber = viewModel.getCreditCardNumber();
                            } else {
                                creditCardNumber = null;
                            }
                            updateLiveDataRegistration(0x5e8b1380 ^ 0x5e8b1385, creditCardNumber);
                            if (creditCardNumber != null) {
                                creditCardNumberValue = (String) creditCardNumber.getValue();
                            } else {
                                creditCardNumberValue = null;
                            }
                        } else {
                            creditCardNumberValue = null;
                        }
                        // This is dirtyFlags & fromFavMask. It is kept in a local because it is
                        // tested twice.
                        long fromFavDirty = dirtyFlags + fromFavMask - (dirtyFlags | fromFavMask);
                        if (fromFavDirty != 0L) {
                            LiveData fromFav;
                            if (viewModel != null) {
                                fromFav = viewModel.isFromFav();
                            } else {
                                fromFav = null;
                            }
                            updateLiveDataRegistration(~1080109300 & 0x406128f2 | ~1080109298 & 0x406128f4, fromFav);
                            // Collapses the Boolean to 0 or 1, with null counting as 0.
                            int fromFavValue = ViewDataBinding.safeUnbox(fromFav != null ? (Boolean) fromFav.getValue()
                                    : null) ? 1 : 0;
                            if (fromFavDirty != 0L) {
                                // ORs one of two extra bits into the local snapshot, depending on
                                // fromFavValue. This affects only the mask tests later in this
                                // pass, not mDirtyFlags.
                                dirtyFlags |= fromFavValue != 0 ? 0x23b77c61cd8b9d1L ^ 0x23b77c61cd8a9d1L
                                        : ~5629985096376588263L & 0x4e21b99dc0451fe7L
                                        | ~5629985096376590311L & 0x4e21b99dc04517e7L;
                            }
                            // 0 and 8 are Android's View.VISIBLE and View.GONE, so the actions
                            // section shows only when the entry comes from a favorite.
                            fromFavVisibility = fromFavValue != 0 ? 0 : 8;
                            // (v | 1) & (~v | ~1) is v ^ 1, so notFromFav is true exactly when
                            // fromFavValue is 0. Example: fromFav true gives 1 ^ 1 = 0, so
                            // notFromFav is false and both input sections are disabled.
                            notFromFav = ViewDataBinding.safeUnbox(Boolean.valueOf(((fromFavValue | 1)
                                    & (~fromFavValue | ~1)) != 0));
                        } else {
                            // fromFav is not dirty, so these defaults are used.
                            notFromFav = false;
                            fromFavVisibility = 0;
                        }
                    } else {
                        // No data-view-model bit is dirty, so all of its values reset to defaults.
                        notFromFav = false;
                        fromFavVisibility = 0;
                        nicknameValue = null;
                        creditCardNumberValue = null;
                    }
                    // Apply phase starts here. The visibility is the raw Integer from the
                    // LiveData, and 0 (View.VISIBLE) is used when that is null.
                    if (dirtyFlags + useFavoriteBtnVisibilityMask - (dirtyFlags | useFavoriteBtnVisibilityMask) != 0L) {
                        submitButton.setVisibility(useFavoriteBtnVisibilityValue);
                    }
                    // All three radio buttons share the single enabled flag from
                    // isAmountLayoutEnabled.
                    if (-1L - (-1L - (0x739501dbf4459882L ^ 0x739501dbf4459d92L) | -1L - dirtyFlags) != 0L) {
                        payRadio.setEnabled(amountLayoutEnabledValue);
                        cardRadio.setEnabled(amountLayoutEnabledValue);
                        bankRadio.setEnabled(amountLayoutEnabledValue);
                    }
                    // Selects the radio button whose id is the unboxed LiveData value.
                    if (-1L - (-1L - (0x59fb68d3dea41818L ^ 0x59fb68d3dea41d1aL) | -1L - dirtyFlags) != 0L) {
                        RadioGroupBindingAdapter.setCheckedButton(radioGroup, checkedButtonValue);
                    }
                    if (-1L - (-1L - ((0x3627580a14e29f72L | 0x3627580a14e29af2L)
                            & (~3902184402463137650L | ~3902184402463136498L)) | -1L - dirtyFlags) != 0L) {
                        // The amount error text is shown in titleText, and a null value passes
                        // straight through to setText.
                        TextViewBindingAdapter.setText(titleText, paymentAmountError);
                    }
                    // The fromFav group drives the enabled state of both bindings and the
                    // visibility of actionsBinding together.
                    if (-1L - (-1L - dirtyFlags | -1L - fromFavMask) != 0L) {
                        fieldsBinding.setEnabled(notFromFav);
                        actionsBinding.setEnabled(notFromFav);
                        actionsBinding.setVisibility(fromFavVisibility);
                    }
                    if (dirtyFlags + creditCardNumberMask - (dirtyFlags | creditCardNumberMask) != 0L) {
                        fieldsBinding.setInputText(creditCardNumberValue);
                    }
                    long errorMaskPart = 0x6d476b490d386e95L ^ 0x55e1c3f5a41fdc4fL;
                    // The mask is errorMaskPart XOR a constant, by the (a | b) & (~a | ~b)
                    // identity, and is then ANDed with the snapshot.
                    if (((errorMaskPart | 0x38a6a8bca927b7d2L) & (~errorMaskPart | ~4082135640503203794L) & dirtyFlags) != 0L) {
                        InputBindingAdapters.setErrorText(fieldsBinding, creditCardNumberError);
                    }
                    // The nickname from the data view model fills actionsBinding's input.
                    if (-1L - (-1L - dirtyFlags | -1L - nicknameMask) != 0L) {
                        actionsBinding.setInputText(nicknameValue);
                    }
                    break;
                }
            // Reports whether any dirty bit is still set. The read is locked so it sees writes
            // made on other threads.
            case 11:
                {
                    boolean hasPendingBindings;
                    synchronized (this) {
                        if (mDirtyFlags != 0L) {
                            hasPendingBindings = true;
                        } else {
                            hasPendingBindings = false;
                        }
                    }
                    result = hasPendingBindings;
                    break;
                }
            // Replaces the flags with exactly 1024L instead of ORing, then asks for a rebind.
            case 12:
                synchronized (this) {
                    mDirtyFlags = 1024L;
                }
                requestRebind();
                break;
            // Change router. The arguments arrive in the order localFieldId, observable, fieldId,
            // as onFieldChange passes them.
            case 13:
                {
                    // The casts throw ClassCastException if the caller passes anything other than
                    // Integers in slots 0 and 2.
                    int localFieldId = (Integer) obj[0];
                    Object observable = obj[1];
                    int fieldId = (Integer) obj[2];
                    boolean changed;
                    switch (localFieldId) {
                        case 0:
                            changed = onChangeViewModelUseFavoriteVis((MutableLiveData) observable, fieldId);
                            break;
                        case 1:
                            changed = onChangeViewModelCheckedButton((MutableLiveData) observable, fieldId);
                            break;
                        case 2:
                            changed = onChangeViewModelNickname((MutableLiveData) observable, fieldId);
                            break;
                        case 3:
                            changed = onChangeViewModelCreditCardNumberError((MutableLiveData) observable, fieldId);
                            break;
                        case 4:
                            changed = onChangeViewModelAmountLayoutEnabled((MutableLiveData) observable, fieldId);
                            break;
                        case 5:
                            changed = onChangeViewModelCreditCardNumber((MutableLiveData) observable, fieldId);
                            break;
                        case 6:
                            changed = onChangeViewModelFromFav((MutableLiveData) observable, fieldId);
                            break;
                        case 7:
                            changed = onChangeInputViewModelPaymentAmountError((MutableLiveData) observable, fieldId);
                            break;
                        // An unknown localFieldId reports no change, so no rebind is triggered.
                        default:
                            changed = false;
                            break;
                    }
                    result = changed;
                    break;
                }
            // Variable router. It returns true only when variableId matches one of the two
            // computed ids, and the matching value is cast to that view model type.
            case 21:
                {
                    int variableId = (Integer) obj[0];
                    Object variable = obj[1];
                    boolean variableSet;
                    // The first id is the SeededRandom value XOR a constant. A match stores the
                    // input view model.
                    if ((SeededRandom.nextInt3() ^ 0xf6ec4c34) == variableId) {
                        setInputViewModel((CreditCardInputViewModel) variable);
                        variableSet = true;
                    } else if ((XorRotateRandom.nextInt() ^ (0x32b6d378 ^ 0x9195d649)) != variableId) {
                        variableSet = false;
                    } else {
                        setViewModel((CreditCardDataViewModel) variable);
                        variableSet = true;
                    }
                    result = variableSet;
                    break;
                }
            // Stores the data view model, then marks its bit, notifies property listeners and
            // requests a rebind. The mark comes before the rebind request so the next pass sees
            // it.
            case 31:
                this.mViewModel = (CreditCardDataViewModel) obj[0];
                synchronized (this) {
                    mDirtyFlags |= (0x4f3dcc2081fa68dbL | 0x4f3dcc2081fa6adbL) & (~5709944342567348443L | ~5709944342567348955L);
                }
                notifyPropertyChanged((0x2bb906a5 | 0x2bb906a7) & (~733546149 | ~733546151));
                super.requestRebind();
                break;
            case 32:
                this.mInputViewModel = (CreditCardInputViewModel) obj[0];
                synchronized (this) {
                    // -1L - (-1L - m & -1L - k) is ~(~m & ~k), which is m | k, so this ORs the
                    // input-model bit into the flags.
                    mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - (0x55f5433dcc8ad299L ^ 0x55f5433dcc8ad399L));
                }
                notifyPropertyChanged(0x15263ed0 ^ 0x15263ed3);
                super.requestRebind();
                break;
            // Same handling as the other MutableLiveData callbacks below: only fieldId 0 marks
            // this callback's bit and returns true. Any other fieldId leaves the flags unchanged
            // and returns false.
            case 119:
                {
                    MutableLiveData liveData = (MutableLiveData) obj[0];
                    boolean changed;
                    if (((Integer) obj[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = mDirtyFlags;
                            long flagPart = ~6867289574242312722L & 0x2454edaddad3ca4L
                                    | ~163623663397846180L & 0x5f4d837bba74e212L;
                            long flag = (flagPart | 0x5d08cda167d9de96L) & (~flagPart | ~6703834138456743574L);
                            // flags + flag - (flags & flag) equals flags | flag, so this sets the
                            // bit without clearing any other.
                            mDirtyFlags = flags + flag - (flags & flag);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 120:
                {
                    MutableLiveData liveData = (MutableLiveData) obj[0];
                    boolean changed;
                    if (((Integer) obj[1]).intValue() == 0) {
                        synchronized (this) {
                            // Sets one group bit whose value is the XOR of two constants.
                            mDirtyFlags |= 0x6f4f253d082d3954L ^ 0x6f4f253d082d3914L;
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 121:
                {
                    MutableLiveData liveData = (MutableLiveData) obj[0];
                    boolean changed;
                    if (((Integer) obj[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= (0x30e506c88965dc71L | 0x30e506c88965dc75L)
                                    & (~3523229741855661169L | ~3523229741855661173L);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 122:
                {
                    MutableLiveData liveData = (MutableLiveData) obj[0];
                    boolean changed;
                    if (((Integer) obj[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = mDirtyFlags;
                            long flagPart = (0x2aaece48b54a737eL | 0x11c795d9769e5830L)
                                    & (~3075622407215149950L | ~1281157380240726064L);
                            long flag = ~4281053602406214476L & flagPart | ~flagPart & 0x3b695b91c3d42b4cL;
                            mDirtyFlags = flags + flag - (flags & flag);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 123:
                {
                    MutableLiveData liveData = (MutableLiveData) obj[0];
                    boolean changed;
                    if (((Integer) obj[1]).intValue() == 0) {
                        synchronized (this) {
                            mDirtyFlags |= (0x6ac908a95a4afa1fL | 0x6ac908a95a4afa17L)
                                    & (~7694690961796561439L | ~7694690961796561431L);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 124:
                {
                    MutableLiveData liveData = (MutableLiveData) obj[0];
                    boolean changed;
                    if (((Integer) obj[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = mDirtyFlags;
                            long flag = ~1308456899338400130L & 0x1228929e10f97192L
                                    | ~1308456899338400146L & 0x1228929e10f97182L;
                            mDirtyFlags = flags + flag - (flags & flag);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 125:
                {
                    MutableLiveData liveData = (MutableLiveData) obj[0];
                    boolean changed;
                    if (((Integer) obj[1]).intValue() == 0) {
                        synchronized (this) {
                            long flags = mDirtyFlags;
                            long flag = ~7122942986164189775L & 0x62d9c6e82dad3acfL
                                    | ~7122942986164189903L & 0x62d9c6e82dad3a4fL;
                            mDirtyFlags = flags + flag - (flags & flag);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            case 126:
                {
                    MutableLiveData liveData = (MutableLiveData) obj[0];
                    boolean changed;
                    if (((Integer) obj[1]).intValue() == 0) {
                        synchronized (this) {
                            // The ~(~m & ~1) form is m | 1, setting the lowest bit.
                            mDirtyFlags = -1L - (-1L - mDirtyFlags & -1L - 1L);
                            changed = true;
                        }
                    } else {
                        changed = false;
                    }
                    result = changed;
                    break;
                }
            default:
                // Passes the remainder, not the original index, to the superclass.
                return super.dispatch(member, obj);
        }
        return result;
    }

    private boolean onChangeViewModelUseFavoriteVis(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelUseFavoriteVis, int fieldId) {
        // Each onChange wrapper forwards the LiveData and fieldId under its own fixed index. The
        // boolean cast needs the reached branch to have set result.
        boolean result = (boolean) handle(546516, ViewModelUseFavoriteVis, fieldId);
        return result;
    }
    private boolean onChangeViewModelCreditCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCardNumber, int fieldId) {
        boolean result = (boolean) handle(48687, ViewModelCreditCardNumber, fieldId);
        return result;
    }
    private boolean onChangeViewModelFromFav(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelFromFav, int fieldId) {
        boolean result = (boolean) handle(279386, ViewModelFromFav, fieldId);
        return result;
    }
    private boolean onChangeViewModelCreditCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCreditCardNumberError, int fieldId) {
        boolean result = (boolean) handle(340099, ViewModelCreditCardNumberError, fieldId);
        return result;
    }
    private boolean onChangeViewModelAmountLayoutEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAmountLayoutEnabled, int fieldId) {
        boolean result = (boolean) handle(485804, ViewModelAmountLayoutEnabled, fieldId);
        return result;
    }
    private boolean onChangeViewModelCheckedButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelCheckedButton, int fieldId) {
        boolean result = (boolean) handle(370453, ViewModelCheckedButton, fieldId);
        return result;
    }
    private boolean onChangeViewModelNickname(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelNickname, int fieldId) {
        boolean result = (boolean) handle(297600, ViewModelNickname, fieldId);
        return result;
    }
    private boolean onChangeInputViewModelPaymentAmountError(androidx.lifecycle.MutableLiveData<java.lang.String> InputViewModelPaymentAmountError, int fieldId) {
        boolean result = (boolean) handle(12267, InputViewModelPaymentAmountError, fieldId);
        return result;
    }

    @Override
    public Object dispatch(int index, Object... obj) {
        // Sends every dispatched index straight back into handle. A superclass call to dispatch
        // therefore re-enters this router.
        return handle(index, obj);
    }

    @Override
    public void setViewModel(CreditCardDataViewModel ViewModel) {
        // Forwards the data view model under a fixed index, and the stored value reaches the views
        // only on the next rebind.
        handle(139664, ViewModel);
    }

    @Override
    public void executeBindings() {
        // Runs the pass selected by this index's remainder. Nothing is returned.
        handle(473543);
    }

    @Override
    public boolean hasPendingBindings() {
        // The cast requires the branch reached by this index to set result to a Boolean.
        boolean result = (boolean) handle(139644);
        return result;
    }

    @Override
    public void invalidateAll() {
        // Delegates to the branch that this index's remainder selects.
        handle(358201);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Bundles the three change arguments in the order the change switch unpacks them.
        boolean result = (boolean) handle(497835, localFieldId, observable, fieldId);
        return result;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Bundles variableId and variable as obj[0] and obj[1] for the variable router.
        boolean result = (boolean) handle(188222, variableId, variable);
        return result;
    }

    @Override
    public void setInputViewModel(CreditCardInputViewModel InputViewModel) {
        // Forwards the input view model under a fixed index. As with setViewModel, the views
        // change only after a rebind.
        handle(473570, InputViewModel);
    }
}
