package app.ui;

import com.google.common.collect.ImmutableMap;
import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel;
import com.altetix.cubc.favorite.repository.FavoriteRepository;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultFailureViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel;
import com.altetix.cubc.location.repository.LocationRepository;
import com.altetix.cubc.location.viewModel.LocationViewModel;
import com.altetix.cubc.login.repository.ForgetPasswordRepository;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistAccountFailViewModel;
import com.altetix.cubc.myAccount.repository.MyAccountRepository;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardFailureViewModel;
import com.altetix.cubc.qrPay.repository.QrPayRepository;
import com.altetix.cubc.reactivateDormant.repository.ReactivateDormantRepository;
import com.altetix.cubc.register.repository.RegisterRepository;
import com.altetix.cubc.register.viewmodel.RegisterPasswordSettingViewModel;
import com.altetix.cubc.register.viewmodel.RegisterUsernameSettingViewModel;
import com.altetix.cubc.transfer.repository.TransferRepository;
import dagger.internal.Provider;
import java.util.Map;

/**
 * Component that exposes the repositories, helpers and ViewModel injectors; every accessor hands
 * an integer id and this instance to createInstance and casts what comes back.
 */
public final class AppInjector extends AppComponentBase {
    public Provider<BaseLoginCheckViewModel> baseLoginCheckViewModelProvider;
    public Provider<CashAdvanceConfirmViewModel> cashAdvanceConfirmViewModelProvider;
    public Provider<ChangePinCodeOldPinViewModel> changePinCodeOldPinViewModelProvider;
    public Provider<ChangePinCodeResultFailureViewModel> changePinCodeResultFailureViewModelProvider;
    public Provider<ChangePinCodeSetNewPinCodeViewModel> changePinCodeSetNewPinCodeViewModelProvider;
    public Provider<CreditCardFailureViewModel> creditCardFailureViewModelProvider;
    public Provider<ExistAccountFailViewModel> existAccountFailViewModelProvider;
    public Provider<LocationViewModel> locationViewModelProvider;
    public Provider<RegisterPasswordSettingViewModel> registerPasswordSettingViewModelProvider;
    public Provider<RegisterUsernameSettingViewModel> registerUsernameSettingViewModelProvider;

    /**
     * The ids passed to createInstance are fixed per accessor, so two accessors sharing an id
     * would get the same kind of result. If an id yields a different type, the cast throws
     * ClassCastException; a null result passes the cast and reaches the caller.
     */
    public static CreditAccountViewModel injectCreditAccountViewModel(AppInjector sf, CreditAccountViewModel model) {
        return (CreditAccountViewModel) createInstance(388561, sf, model);
    }

    /**
     * Each getter takes the component as an argument instead of using this, so it can be called
     * without an AppInjector reference of its own.
     */
    public static QrPayRepository getQrPayRepository(AppInjector sf) {
        return (QrPayRepository) createInstance(601036, sf);
    }

    public static CardRepository getCardRepository(AppInjector sf) {
        return (CardRepository) createInstance(431055, sf);
    }

    // Dispatches an encoded member id to the code handled in this part
    private Object handle(int i, Object... os) {
        // The divisor is computed at run time from DispatchKey, so which ids land on a case
        // depends on that value. A divisor of zero throws ArithmeticException, and a negative id
        // gives a negative or zero remainder, which never matches 1852.
        switch (i % (0xebdb2a95 ^ DispatchKey.value())) {
            // Only a remainder of 1852 yields a value; every other id returns null.
            case 1852:
                // The map is immutable, so callers cannot add entries to it.
                return ImmutableMap.of();
            default:
                return null;
        }
    }

    public static TransferAccountChecker getTransferAccountChecker(AppInjector sf) {
        return (TransferAccountChecker) createInstance(236777, sf);
    }

    public static SettingRepository getSettingRepository(AppInjector sf) {
        return (SettingRepository) createInstance(394627, sf);
    }

    public static TransferFavoriteParams getTransferFavoriteParams(AppInjector sf) {
        return (TransferFavoriteParams) createInstance(97160, sf);
    }

    public static CreditAccountHomeViewModel injectCreditAccountHomeViewModel(AppInjector sf, CreditAccountHomeViewModel model) {
        return (CreditAccountHomeViewModel) createInstance(206430, sf, model);
    }

    public static BaseCreditCardPayViewModel injectBaseCreditCardPayViewModel(AppInjector sf, BaseCreditCardPayViewModel model) {
        return (BaseCreditCardPayViewModel) createInstance(400701, sf, model);
    }

    public static TransferRepository getTransferRepository(AppInjector sf) {
        return (TransferRepository) createInstance(54659, sf);
    }

    public static CreditCardStatementCurrentViewModel injectCreditCardStatementCurrentViewModel(AppInjector sf, CreditCardStatementCurrentViewModel model) {
        return (CreditCardStatementCurrentViewModel) createInstance(157867, sf, model);
    }

    public static ForgetPasswordRepository getForgetPasswordRepository(AppInjector sf) {
        return (ForgetPasswordRepository) createInstance(540345, sf);
    }

    public static ReactivateDormantRepository getReactivateDormantRepository(AppInjector sf) {
        return (ReactivateDormantRepository) createInstance(503903, sf);
    }

    public static LocationRepository getLocationRepository(AppInjector sf) {
        return (LocationRepository) createInstance(509973, sf);
    }

    public static FavoriteRepository getFavoriteRepository(AppInjector sf) {
        return (FavoriteRepository) createInstance(485703, sf);
    }

    public static RegisterRepository getRegisterRepository(AppInjector sf) {
        return (RegisterRepository) createInstance(176070, sf);
    }

    public static MyAccountRepository getMyAccountRepository(AppInjector sf) {
        return (MyAccountRepository) createInstance(558559, sf);
    }

    public static FavoriteItemHandler getFavoriteItemHandler(AppInjector sf) {
        return (FavoriteItemHandler) createInstance(388569, sf);
    }

    public static CommonRepository getCommonRepository(AppInjector sf) {
        return (CommonRepository) createInstance(485702, sf);
    }

    /**
     * Public entry into the same dispatch as handle, with the same null result for ids that match
     * no case.
     */
    public Object call(int i, Object... os) {
        return handle(i, os);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // The raw Map cast is unchecked. The caller gets an empty map only if 463248 reduces to
        // 1852; otherwise it gets null.
        return (Map) handle(463248);
    }
}
