/*
 * Supplies view-model objects for a Dagger Hilt graph: an instance holds three component
 * references and a fixed providerId, and get() turns that id into one assembled view model.
 * Control enters dispatchCreate, where the remainder of a constant against a seed-derived modulus
 * picks a branch; one branch builds ids 100..129, and the rest pass to dispatchGet, which builds
 * ids below 100 or routes by providerId / 100 back into dispatchCreate. A branch gathers the
 * Application, repositories and flow-state objects from the components, calls the view model's
 * factory, then injects the base repository. Unknown ids throw AssertionError carrying the id.
 */
package app.ui;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel;
import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel_Factory;
import com.altetix.cubc.common.mvvm.BaseViewModel;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.mvvm.NothingViewModel;
import com.altetix.cubc.common.mvvm.NothingViewModel_Factory;
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel_Factory;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceInputViewModel;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceInputViewModel_Factory;
import com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel_Factory;
import com.altetix.cubc.futureSchedule.viewModel.FutureScheduleViewModel;
import com.altetix.cubc.futureSchedule.viewModel.FutureScheduleViewModel_Factory;
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel_Factory;
import com.altetix.cubc.favorite.viewModel.FavoriteSearchViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteSearchViewModel_Factory;
import com.altetix.cubc.favorite.viewModel.FavoriteSortViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteSortViewModel_Factory;
import com.altetix.cubc.favorite.viewModel.UseFavoriteViewModel_Factory;
import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel_Factory;
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel_Factory;
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel_Factory;
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel_Factory;
import com.altetix.cubc.favorite.repository.FavoriteRepository;
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel;
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel_Factory;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel_Factory;
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel_Factory;
import com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel_Factory;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.home.domain.setting.changePassword.SettingCurrentMimaValidationUseCase;
import com.altetix.cubc.home.domain.setting.changePassword.SettingCurrentUserNameValidationUseCase;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel_Factory;
import com.altetix.cubc.home.repository.HomeRepository;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.home.view.setting.securitySetting.SecuritySettingViewModel_Factory;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendQrCodeViewModel;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendQrCodeViewModel_Factory;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultFailureViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultFailureViewModel_Factory;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultSuccessViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultSuccessViewModel_Factory;
import com.altetix.cubc.home.domain.homeNotifySpeaker.HomeNotifySpeakerClickUseCase;
import com.altetix.cubc.home.domain.homeNotifySpeaker.HomeNotifySpeakerGetToShowUseCase;
import com.altetix.cubc.home.domain.homeNotifySpeaker.HomeNotifySpeakerRequestUseCase;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel_Factory;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOtpViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOtpViewModel_Factory;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel_Factory;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendViewModel;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendViewModel_Factory;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel_Factory;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel_Factory;
import com.altetix.cubc.home.viewModel.HomeViewModel;
import com.altetix.cubc.home.viewModel.HomeViewModel_Factory;
import com.altetix.cubc.home.viewModel.MainHomeViewModel;
import com.altetix.cubc.home.viewModel.MainHomeViewModel_Factory;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel_Factory;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneInputViewModel;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneInputViewModel_Factory;
import com.altetix.cubc.home.viewModel.setting.SettingViewModel_Factory;
import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel_Factory;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel_Factory;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel_Factory;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaSuccessViewModel_Factory;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel_Factory;
import com.altetix.cubc.location.viewModel.LocationViewModel;
import com.altetix.cubc.location.viewModel.LocationViewModel_Factory;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.login.viewModel.LoginViewModel;
import com.altetix.cubc.login.viewModel.LoginViewModel_Factory;
import com.altetix.cubc.login.viewModel.SplashViewModel_Factory;
import com.altetix.cubc.mbank.viewmodel.ApplyBankOtpViewModel;
import com.altetix.cubc.mbank.viewmodel.ApplyBankOtpViewModel_Factory;
import com.altetix.cubc.myAccount.repository.MyAccountRepository;
import com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel_Factory;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeAccountViewModel;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeAccountViewModel_Factory;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeViewModel;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterFailViewModel;
import com.altetix.cubc.register.viewmodel.RegisterFailViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterSuccessViewModel_Factory;
import com.altetix.cubc.qrPay.repository.QrPayRepository;
import com.altetix.cubc.payment.repository.PaymentRepository;
import com.altetix.cubc.qrPay.viewModel.QrPayConfirmViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayConfirmViewModel_Factory;
import com.altetix.cubc.qrPay.viewModel.QrPayFailedViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayFailedViewModel_Factory;
import com.altetix.cubc.qrPay.viewModel.QrPayInputViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayInputViewModel_Factory;
import com.altetix.cubc.qrPay.viewModel.QrPaySuccessViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPaySuccessViewModel_Factory;
import com.altetix.cubc.qrPay.viewModel.QrPayVerifyViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayVerifyViewModel_Factory;
import com.altetix.cubc.register.viewmodel.ReferralQrCodeViewModel;
import com.altetix.cubc.register.viewmodel.ReferralQrCodeViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterCustomerAddressViewModel;
import com.altetix.cubc.register.viewmodel.RegisterCustomerAddressViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterCustomerOccupationViewModel;
import com.altetix.cubc.register.viewmodel.RegisterCustomerOccupationViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterPasswordSettingViewModel;
import com.altetix.cubc.register.viewmodel.RegisterPasswordSettingViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterPinCodeSettingViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterUsernameSettingViewModel_Factory;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardInputViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardInputViewModel_Factory;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardVerifyViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardVerifyViewModel_Factory;
import com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel_Factory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel_Factory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel_Factory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel_Factory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantResultViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantResultViewModel_Factory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantTermConditionViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantTermConditionViewModel_Factory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel_Factory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateIdCardCameraViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantOtpViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateIdCardCameraViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel;
import com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterFaceCameraViewModel;
import com.altetix.cubc.register.viewmodel.RegisterFaceCameraViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel;
import com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel;
import com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel;
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterTermsConditionViewModel_Factory;
import com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel_Factory;
import com.altetix.cubc.security.view.PinCodeViewUiState;
import com.altetix.cubc.service.repository.ServiceRepository;
import com.altetix.cubc.share.viewModel.ShareResultViewModel_Factory;
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel_Factory;
import com.altetix.cubc.transfer.viewmodel.TransferConfirmViewModel_Factory;
import com.altetix.cubc.transfer.viewmodel.TransferLargeAmountViewModel_Factory;
import com.altetix.cubc.transfer.viewmodel.TransferRemittanceInfoViewModel_Factory;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel_Factory;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferFastInputViewModel_Factory;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel_Factory;
import com.altetix.cubc.topUpHistory.repository.TopUpHistoryRepository;
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel_Factory;
import com.altetix.cubc.transfer.viewmodel.TransferFailViewModel_Factory;
import com.altetix.cubc.transfer.viewmodel.TransferSelectTypeViewModel_Factory;
import com.altetix.cubc.transfer.viewmodel.TransferSuccessViewModel_Factory;
import com.altetix.cubc.transfer.repository.TransferRepository;
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel_Factory;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel_Factory;

import shared.MobilePhoneCountryCodeValidationUseCase;
import shared.PassportNumberValidationUseCase;
import shared.RegisterIdNumberValidationUseCase;
import shared.RegisterMobilePhoneValidationUseCase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.Provider;

/**
 * Provides the ViewModel instances.
 */
public final class SwitchingProvider<T> implements Provider<T> {

  /**
   * Second dispatch stage. i is the remainder dispatchCreate already took, and taking it again
   * against the same modulus leaves it unchanged, because a Java remainder is always smaller in
   * magnitude than its divisor. The value that missed dispatchCreate's own case is therefore
   * matched here. Remainder 2 builds an id below 100, remainder 1340 routes by providerId / 100,
   * and any other remainder makes the method return null, which get() hands to its caller without
   * raising anything.
   */
  private Object dispatchGet(int i, Object... param) {
    // Assigned by each arm that neither throws nor returns early; all such arms break out to the
    // single return at the end.
    Object result;
    // The divisor is the fixed mask XOR SeedTable.getSeedInt(), computed the same way in
    // dispatchCreate. If either expression changes without the other, the two stages disagree
    // about branch numbers and an id is routed to the wrong table or to null.
    switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      // Builds a view model whose id is below 100. The id comes from the providerId field, not
      // from i, so i only chooses the table.
      case 2:
        // provider ids 0..99
        switch (providerId) {
          // The repository comes first and the Application third here, unlike most cases where the
          // Application leads; the factory's parameter order governs, so keep this order when
          // editing. The account-link state comes from acctLinkPhoneProvider, the same provider
          // that id 113 reads when it builds the settings view model.
          case 1: {
            // component is only a second name for viewModelComponent. It is read again after
            // construction to reach activityModule for the base-repository injection, and the same
            // alias pattern repeats in the following cases.
            AppInjector component = viewModelComponent;
            AcctLinkPhoneInputViewModel model = AcctLinkPhoneInputViewModel_Factory.newInstance(AppInjector.myAccountRepository(component),
                AppInjector.settingRepository(viewModelComponent),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                activityRetainedComponent.acctLinkPhoneProvider.get());
            // Assigning result before the injection below exposes nothing half built, because
            // result is not read until the switch exits after that call.
            result = model;
            // Field injection after construction: BaseViewModel's repository is not a constructor
            // argument, so most cases repeat this call with a login repository taken from
            // component.activityModule. A new case that leaves it out would skip setting that
            // repository on its model.
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The model is handed to AppInjector.injectBaseCreditCardPayViewModel instead of being
          // injected here, and that method's return value becomes result. Ids 14, 15, 18 and 21
          // follow the same delegated form. The card and card-payment repositories are passed in
          // that order.
          case 4:
            result = AppInjector.injectBaseCreditCardPayViewModel(viewModelComponent,
                BaseCreditCardPayViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.cardRepository(viewModelComponent), AppInjector.cardPaymentRepository(viewModelComponent)));
            break;
          // Case labels are not in numeric order. A Java switch matches by value, so placement has
          // no effect and a new id may go anywhere in the block, as long as no label repeats; a
          // duplicate label would not compile. The OTP step reads registerFlowProvider, the
          // provider the registration cases such as 96 to 99 also read.
          case 3: {
            AppInjector component = viewModelComponent;
            ApplyBankOtpViewModel model = ApplyBankOtpViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.applyBankRepository(viewModelComponent), activityRetainedComponent.registerFlowProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Needs only the Application and the setting repository before the usual base-repository
          // injection.
          case 5: {
            AppInjector component = viewModelComponent;
            BaseLoginCheckViewModel model = BaseLoginCheckViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The three repositories come from AppInjector getters. The eight helpers after them are
          // created with new on each call, apart from fastUseCase, and a FavoriteRequestMapper
          // over its own FavoriteRepository2 comes last. The locals only keep the argument list
          // readable: their order in the newInstance call, not their declaration order, decides
          // which parameter each fills.
          case 32: {
            AppInjector component = viewModelComponent;
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
            FavoriteRepository favoriteRepository = AppInjector.favoriteRepository(viewModelComponent);
            TransferRepository transferRepository = AppInjector.transferRepository(viewModelComponent);
            PaymentRepository paymentRepository = AppInjector.paymentRepository(viewModelComponent);
            // Fresh helper objects per call mean two FavoriteCreateViewModel instances do not
            // share these helpers. Id 33 builds another OptionalIntResolver for the edit screen.
            OptionalIntResolver nicknameUseCase = new OptionalIntResolver();
            InjectedHelper favoriteTypeUseCase = new InjectedHelper();
            // TransferAccountValidator is instantiated twice in this case, once inside cubcUseCase
            // and once inside otherBankUseCase, so the two wrappers hold separate validator
            // objects.
            FavoriteAccountValidator cubcUseCase = new FavoriteAccountValidator(new TransferAccountValidator());
            FavoriteViewModel bakongUseCase = new FavoriteViewModel(new FavoriteRepository4());
            // The single helper here that is obtained from viewModelComponent instead of being
            // constructed in place.
            TransferFavoriteParams fastUseCase = AppInjector.favoriteFastUseCase(viewModelComponent);
            FavoriteValidationMapper otherBankUseCase = new FavoriteValidationMapper(new TransferAccountValidator(), new BankDataValidator());
            FavoriteInfoMapper2 mobileTopUpUseCase = new FavoriteInfoMapper2(new MobileRepository(), new PinValidator());
            // Written fully qualified because the imported FavoriteRepository already owns the
            // simple name in this source; app.ui.FavoriteRepository is a different type, and
            // dropping the package would pass the wrong class.
            FavoriteParamsBuilder pmfUseCase = new FavoriteParamsBuilder(new app.ui.FavoriteRepository());
            // After the Application, the order is favorite, transfer and payment repositories,
            // then the nickname, type, account, Bakong, fast, other-bank, top-up and pmf helpers,
            // then the request mapper. Helpers of different types fail to compile if swapped, but
            // keep this order anyway to match the factory.
            FavoriteCreateViewModel model = FavoriteCreateViewModel_Factory.newInstance(application,
                favoriteRepository, transferRepository, paymentRepository, nicknameUseCase, favoriteTypeUseCase, cubcUseCase, bakongUseCase,
                fastUseCase, otherBankUseCase, mobileTopUpUseCase, pmfUseCase,
                new FavoriteRequestMapper(new FavoriteRepository2()));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Gets a new ChipEditUseCase on each call. Apart from the Application, nothing held by a
          // component is passed.
          case 26: {
            AppInjector component = viewModelComponent;
            EditChipViewModel model = EditChipViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                new ChipEditUseCase());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Takes only the Application. The base repository is still injected afterwards, as in
          // the other cases.
          case 11: {
            AppInjector component = viewModelComponent;
            ChangePinCodeResultFailureViewModel model = ChangePinCodeResultFailureViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Same shape as id 11: Application only, followed by the base-repository injection.
          case 12: {
            AppInjector component = viewModelComponent;
            ChangePinCodeResultSuccessViewModel model = ChangePinCodeResultSuccessViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Argument order is Application, the singleton-held UI state, then a new
          // CashAdvanceAmountUseCase. Id 7 puts the card repository before the state, so the two
          // factories differ in shape even though they read the same provider.
          case 8: {
            AppInjector component = viewModelComponent;
            CashAdvanceInputViewModel model = CashAdvanceInputViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                singletonComponent.cashAdvanceUIStateProvider.get(), new CashAdvanceAmountUseCase());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Uses the same helper type id 32 passes as its nickname helper, but as a separate
          // instance, alongside the favorite repository.
          case 33: {
            AppInjector component = viewModelComponent;
            FavoriteEditViewModel model = FavoriteEditViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.favoriteRepository(viewModelComponent), new OptionalIntResolver());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Delegated injection like id 4: AppInjector.injectCreditCardStatementCurrentViewModel
          // receives the new model, and its return value is what result holds.
          case 21:
            result = AppInjector.injectCreditCardStatementCurrentViewModel(viewModelComponent,
                CreditCardStatementCurrentViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.cardRepository(viewModelComponent), AppInjector.cardPaymentRepository(viewModelComponent)));
            break;
          // Ids 19 and 24 both read creditCardProvider, so the input and verify steps are handed
          // whatever that provider returns on each get().
          case 19: {
            AppInjector component = viewModelComponent;
            // The shortest bill payment's input takes the account list and the payment state only.
            CreditCardInputViewModel model = CreditCardInputViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.myAccountRepository(viewModelComponent), activityRetainedComponent.creditCardProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The verify step gets a new PinCodeViewUiState on each call, as do the QR-pay verify
          // case 79 and the transfer verify case 127, so PIN-entry state starts fresh with every
          // model built. The payment repository comes after the shared credit-card state.
          case 24: {
            AppInjector component = viewModelComponent;
            CreditCardVerifyViewModel model = CreditCardVerifyViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.securityRepository(viewModelComponent), activityRetainedComponent.creditCardProvider.get(), AppInjector.paymentRepository(viewModelComponent), new PinCodeViewUiState());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Delegated injection with a single repository:
          // AppInjector.injectCreditCardInfoViewModel wraps the model built from the Application
          // and the card repository.
          case 18:
            result = AppInjector.injectCreditCardInfoViewModel(viewModelComponent,
                CreditCardInfoViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.cardRepository(viewModelComponent)));
            break;
          // Needs only the card repository, the same getter the credit-card and debit-card info
          // screens use.
          case 23: {
            AppInjector component = viewModelComponent;
            CreditCardTransactionViewModel model = CreditCardTransactionViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.cardRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Pairs NewMimaValidationUseCase with StringComparer, the same two helper types id 107
          // passes, here after forceChangePwdProvider's state. Keep both cases aligned if either
          // helper's constructor changes.
          case 38: {
            AppInjector component = viewModelComponent;
            ForceChangeNewPwdInputViewModel model = ForceChangeNewPwdInputViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent), activityRetainedComponent.forceChangePwdProvider.get(), new NewMimaValidationUseCase(), new StringComparer());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Draws from all three component levels: the home and service repositories from
          // singletonComponent, the login repository from activityRetainedComponent, and the rest
          // from viewModelComponent getters. The cash-advance UI state goes last.
          case 48: {
            AppInjector component = viewModelComponent;
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
            SettingRepository settingRepository = AppInjector.settingRepository(viewModelComponent);
            HomeRepository homeRepository = ApplicationComponent.homeRepository(singletonComponent);
            MyAccountRepository myAccountRepository = AppInjector.myAccountRepository(viewModelComponent);
            ServiceRepository serviceRepository = singletonComponent.getServiceRepository();
            // This constructor argument comes from loginRepository called on
            // activityRetainedComponent. The base-repository injection below calls it on
            // component.activityModule, a different argument.
            LoginRepository loginRepository = ActivityRetainedComponentImpl.loginRepository(activityRetainedComponent);
            QrPayRepository qrPayRepository = AppInjector.qrPayRepository(viewModelComponent);
            CardRepository cardRepository = AppInjector.cardRepository(viewModelComponent);
            // A second alias of viewModelComponent. It is used only to reach applicationModule for
            // the notify-speaker request use case.
            AppInjector component1 = viewModelComponent;
            // The home repository is fetched twice through ApplicationComponent.homeRepository,
            // once from singletonComponent for the constructor and once from
            // component1.applicationModule for HomeNotifySpeakerRequestUseCase, which also takes
            // Cryptor.getCryptor(). The click and get-to-show use cases are created with no
            // arguments.
            HomeViewModel model = HomeViewModel_Factory.newInstance(application, settingRepository,
                homeRepository, myAccountRepository, serviceRepository, loginRepository, qrPayRepository, cardRepository,
                new HomeNotifySpeakerRequestUseCase(ApplicationComponent.homeRepository(component1.applicationModule), Cryptor.getCryptor()),
                new HomeNotifySpeakerClickUseCase(), new HomeNotifySpeakerGetToShowUseCase(),
                singletonComponent.cashAdvanceUIStateProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // In the confirm step of the cash advance, the card repository comes before the shared
          // UI state in the argument list.
          case 7: {
            AppInjector component = viewModelComponent;
            // cashAdvanceUIStateProvider belongs to the singleton component, not the activity-retained one.
            // Ids 7, 8 and 48 all read it from there.
            CashAdvanceConfirmViewModel model = CashAdvanceConfirmViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.cardRepository(viewModelComponent), singletonComponent.cashAdvanceUIStateProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // LoginViewModel receives a login repository twice: once as a constructor argument from
          // activityRetainedComponent, and once through the base injection below from
          // component.activityModule. Ids 10, 46, 111, 113 and 115 show the same double wiring.
          case 51: {
            AppInjector component = viewModelComponent;
            LoginViewModel model = LoginViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                ActivityRetainedComponentImpl.loginRepository(activityRetainedComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Uses the card repository, the same getter the credit-card screens call, as its one
          // dependency beyond the Application.
          case 25: {
            AppInjector component = viewModelComponent;
            DebitCardInfoViewModel model = DebitCardInfoViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.cardRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The repository comes before the Application, the reverse of most cases. The getter is
          // called with component, which is the same object as viewModelComponent, so the source
          // does not change.
          case 49: {
            AppInjector component = viewModelComponent;
            LocationViewModel model = LocationViewModel_Factory.newInstance(AppInjector.locationRepository(component),
                ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Ids 34, 35, 36 and 128 take identical arguments, the favorite and favorite-list
          // repositories, and differ only in the factory called.
          case 34: {
            AppInjector component = viewModelComponent;
            FavoriteListViewModel model = FavoriteListViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.favoriteRepository(viewModelComponent), AppInjector.favoriteListRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The new-PIN step of forgotten-PIN depends on the setting repository, like the
          // change-PIN set-new-PIN case 13.
          case 44: {
            AppInjector component = viewModelComponent;
            ForgetPinNewPinViewModel model = ForgetPinNewPinViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Search uses the same favorite and favorite-list pair as ids 34, 36 and 128.
          case 35: {
            AppInjector component = viewModelComponent;
            FavoriteSearchViewModel model = FavoriteSearchViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.favoriteRepository(viewModelComponent), AppInjector.favoriteListRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The forgotten-PIN OTP step takes a constructor login repository from
          // activityRetainedComponent, matching the change-PIN OTP case 10.
          case 46: {
            AppInjector component = viewModelComponent;
            ForgotPinOtpViewModel model = ForgotPinOtpViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                ActivityRetainedComponentImpl.loginRepository(activityRetainedComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Sort view model, wired like list and search with the favorite and favorite-list
          // repositories.
          case 36: {
            AppInjector component = viewModelComponent;
            FavoriteSortViewModel model = FavoriteSortViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.favoriteRepository(viewModelComponent), AppInjector.favoriteListRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The transfer repository is its one dependency beyond the Application.
          case 9: {
            AppInjector component = viewModelComponent;
            ChangePinCodeOldPinViewModel model = ChangePinCodeOldPinViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.transferRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Depends on the future-schedule repository from viewModelComponent.
          case 47: {
            AppInjector component = viewModelComponent;
            FutureScheduleViewModel model = FutureScheduleViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.futureScheduleRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Same wiring as id 46: Application plus a login repository from
          // activityRetainedComponent as a constructor argument.
          case 10: {
            AppInjector component = viewModelComponent;
            ChangePinCodeOtpViewModel model = ChangePinCodeOtpViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                ActivityRetainedComponentImpl.loginRepository(activityRetainedComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Takes the setting repository, like the forgotten-PIN new-PIN step 44.
          case 13: {
            AppInjector component = viewModelComponent;
            ChangePinCodeSetNewPinCodeViewModel model = ChangePinCodeSetNewPinCodeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Delegated injection: AppInjector.injectCreditAccountHomeViewModel receives the model
          // built from the Application and the card repository.
          case 14:
            result = AppInjector.injectCreditAccountHomeViewModel(viewModelComponent,
                CreditAccountHomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.cardRepository(viewModelComponent)));
            break;
          // Delegated injection like id 4, with the card and card-payment repositories in that
          // order.
          case 15:
            result = AppInjector.injectCreditAccountViewModel(viewModelComponent,
                CreditAccountViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.cardRepository(viewModelComponent), AppInjector.cardPaymentRepository(viewModelComponent)));
            break;
          // The notification manager comes from the singleton component's
          // notificationManagerProvider, which id 67 also reads. The setting repository follows
          // it.
          case 52: {
            AppInjector component = viewModelComponent;
            MainHomeViewModel model = MainHomeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                singletonComponent.notificationManagerProvider.get(), AppInjector.settingRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Takes only the Application before the base injection.
          case 62: {
            AppInjector component = viewModelComponent;
            MyQrCodeAccountViewModel model = MyQrCodeAccountViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // A new KhqrPreviewRenderer is built per call and passed after the account and transfer
          // repositories.
          case 63: {
            AppInjector component = viewModelComponent;
            MyQrCodeViewModel model = MyQrCodeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.myAccountRepository(viewModelComponent), AppInjector.transferRepository(viewModelComponent), new KhqrPreviewRenderer());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Takes only the Application, yet it is still given the base repository like the others.
          case 65: {
            AppInjector component = viewModelComponent;
            NothingViewModel model = NothingViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Application only. The list screen, id 67, is the one that receives the home repository
          // and notification manager.
          case 66: {
            AppInjector component = viewModelComponent;
            NotificationDetailViewModel model = NotificationDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The name repository and four validators are passed bare here. Id 97 wraps the name
          // repository in NameResolver and combines InputValidator5 with ExpiryDateValidator in a
          // ValueResolver, so the two OCR cases must be edited separately.
          case 93: {
            AppInjector component = viewModelComponent;
            RegisterEditOcrResultViewModel model = RegisterEditOcrResultViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                new NameRepository(), new DateOfBirthValidator(), new FieldValidator3(), new ExpiryDateValidator(), new InputValidator5(),
                activityRetainedComponent.registerFlowProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The face camera step takes the Application alone. Unlike the ID-card camera, id 96, it
          // does not read the register flow state.
          case 94: {
            AppInjector component = viewModelComponent;
            RegisterFaceCameraViewModel model = RegisterFaceCameraViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Receives the register repository and the shared register-flow state from
          // registerFlowProvider.
          case 96: {
            AppInjector component = viewModelComponent;
            RegisterIdCardCameraViewModel model = RegisterIdCardCameraViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.registerRepository(viewModelComponent), activityRetainedComponent.registerFlowProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The nameCheckUseCase wrapper and the birth-date and ID-number checks are built as
          // locals so the long newInstance call stays readable.
          case 97: {
            AppInjector component = viewModelComponent;
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
            // The name check wraps its own new NameRepository, so it does not share state with any
            // other OCR screen.
            NameResolver nameCheckUseCase = new NameResolver(new NameRepository());
            FieldValidator3 idNumberUseCase = new FieldValidator3();
            DateOfBirthValidator birthDateUseCase = new DateOfBirthValidator();
            // birthDateUseCase is passed before idNumberUseCase even though it is declared after
            // it. The parameter order of the factory is name, birth date, ID number, combined
            // value check, repository, flow state.
            RegisterOcrResultViewModel model = RegisterOcrResultViewModel_Factory.newInstance(application,
                nameCheckUseCase, birthDateUseCase, idNumberUseCase, new ValueResolver(new InputValidator5(), new ExpiryDateValidator()),
                AppInjector.registerRepository(viewModelComponent), activityRetainedComponent.registerFlowProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The OTP step of registration uses the register repository and the register-flow state.
          case 98: {
            AppInjector component = viewModelComponent;
            RegisterOtpViewModel model = RegisterOtpViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.registerRepository(viewModelComponent), activityRetainedComponent.registerFlowProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Combines the home repository from singletonComponent with the singleton notification
          // manager also given to id 52.
          case 67: {
            AppInjector component = viewModelComponent;
            NotificationListViewModel model = NotificationListViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                ApplicationComponent.homeRepository(singletonComponent), singletonComponent.notificationManagerProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Takes the same five validator types as the registration address case 91, in the same
          // order, with the common repository. It differs only in the state it reads,
          // reactivateDormantProvider here against registerFlowProvider there.
          case 80: {
            AppInjector component = viewModelComponent;
            ReactivateDormantAddressViewModel model = ReactivateDormantAddressViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                new InputValidator3(), new ErrorMessageResolver(), new TransferValidator(), new InputValidator(), new InputValidator4(),
                AppInjector.commonRepository(viewModelComponent), activityRetainedComponent.reactivateDormantProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The scanner takes the QR-pay, setting and card-payment repositories. It does not
          // receive qrPayUiStateProvider, unlike the confirm, input, success and verify cases.
          case 77: {
            AppInjector component = viewModelComponent;
            QrPayScanViewModel model = QrPayScanViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.qrPayRepository(viewModelComponent), AppInjector.settingRepository(viewModelComponent), AppInjector.cardPaymentRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Shares IndustryChecker, BusinessValidationUseCase and IndustryOccupationValidator with
          // the registration occupation case 92. This case adds a BottomSheetItemFactory before
          // the common repository.
          case 81: {
            AppInjector component = viewModelComponent;
            ReactivateDormantJobViewModel model = ReactivateDormantJobViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                new IndustryChecker(), new BusinessValidationUseCase(), new IndustryOccupationValidator(), new BottomSheetItemFactory(), AppInjector.commonRepository(viewModelComponent),
                activityRetainedComponent.reactivateDormantProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Reads two shared states: global data from singletonComponent and the
          // reactivate-dormant state from activityRetainedComponent. The email check and
          // FieldValidator2 are new per call.
          case 82: {
            AppInjector component = viewModelComponent;
            ReactivateDormantPersonalDetailViewModel model = ReactivateDormantPersonalDetailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                new ReactivateDormantEmailValidationUseCase(), new FieldValidator2(), singletonComponent.globalDataProvider.get(), activityRetainedComponent.reactivateDormantProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Takes only the reactivate-dormant state beyond the Application.
          case 83: {
            AppInjector component = viewModelComponent;
            ReactivateDormantResultViewModel model = ReactivateDormantResultViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                activityRetainedComponent.reactivateDormantProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Reads commonTermsProvider, the same provider id 102 uses for the registration terms
          // screen.
          case 84: {
            AppInjector component = viewModelComponent;
            ReactivateDormantTermConditionViewModel model = ReactivateDormantTermConditionViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.commonRepository(viewModelComponent), activityRetainedComponent.commonTermsProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // FieldValidator2 is also passed to id 82. Here it sits between the reactivate-dormant
          // repository and the flow state, with global data last.
          case 85: {
            AppInjector component = viewModelComponent;
            ReactivateDormantWealthViewModel model = ReactivateDormantWealthViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                new InputValidator7(), AppInjector.reactivateDormantRepository(viewModelComponent), new FieldValidator2(),
                activityRetainedComponent.reactivateDormantProvider.get(), singletonComponent.globalDataProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The camera step of reactivation uses the reactivate-dormant repository and state,
          // mirroring the registration camera case 96.
          case 86: {
            AppInjector component = viewModelComponent;
            ReactivateIdCardCameraViewModel model = ReactivateIdCardCameraViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.reactivateDormantRepository(viewModelComponent), activityRetainedComponent.reactivateDormantProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Built with its constructor directly instead of a _Factory.newInstance call. It passes
          // the register repository together with the reactivate-dormant state.
          case 39: {
            AppInjector component = viewModelComponent;
            ReactivateDormantOtpViewModel model = new ReactivateDormantOtpViewModel(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.registerRepository(viewModelComponent), activityRetainedComponent.reactivateDormantProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // QR confirm passes the QR-pay repository, the shared qrPayUiStateProvider state, then
          // the security repository. The transfer confirm case 118 follows the same shape.
          case 74: {
            AppInjector component = viewModelComponent;
            QrPayConfirmViewModel model = QrPayConfirmViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.qrPayRepository(viewModelComponent), activityRetainedComponent.qrPayUiStateProvider.get(), AppInjector.securityRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          case 91: {
            AppInjector component = viewModelComponent;
            RegisterCustomerAddressViewModel model = RegisterCustomerAddressViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                new InputValidator3(), new ErrorMessageResolver(), new TransferValidator(), new InputValidator(), new InputValidator4(),
                AppInjector.commonRepository(viewModelComponent), activityRetainedComponent.registerFlowProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The failure screen of QR pay takes only the Application.
          case 75: {
            AppInjector component = viewModelComponent;
            QrPayFailedViewModel model = QrPayFailedViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Same three industry and occupation helpers as id 81, without the bottom-sheet factory,
          // reading registerFlowProvider instead of the reactivate-dormant state.
          case 92: {
            AppInjector component = viewModelComponent;
            RegisterCustomerOccupationViewModel model = RegisterCustomerOccupationViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                new IndustryChecker(), new BusinessValidationUseCase(), new IndustryOccupationValidator(), AppInjector.commonRepository(viewModelComponent),
                activityRetainedComponent.registerFlowProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The amount check, StateHolder and InjectTarget2 are also passed to the transfer input
          // cases 117, 119, 121 and 123. Here they are interleaved with the QR-pay repository and
          // state, global data, and the account and setting repositories.
          case 76: {
            AppInjector component = viewModelComponent;
            QrPayInputViewModel model = QrPayInputViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                new TransferAmountValidationUseCase(), new StateHolder(), AppInjector.qrPayRepository(viewModelComponent), activityRetainedComponent.qrPayUiStateProvider.get(),
                new InjectTarget2(), singletonComponent.globalDataProvider.get(), AppInjector.myAccountRepository(viewModelComponent),
                AppInjector.settingRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Depends on the setting repository alone.
          case 88: {
            AppInjector component = viewModelComponent;
            ReferFriendViewModel model = ReferFriendViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Password setting takes a new StringComparer between the register repository and the
          // register-flow state.
          case 99: {
            AppInjector component = viewModelComponent;
            RegisterPasswordSettingViewModel model = RegisterPasswordSettingViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.registerRepository(viewModelComponent), new StringComparer(), activityRetainedComponent.registerFlowProvider.get());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // After the shared QR-pay state, adds the favorite and common repositories, as the
          // transfer success case 126 does alongside its own state.
          case 78: {
            AppInjector component = viewModelComponent;
            QrPaySuccessViewModel model = QrPaySuccessViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                activityRetainedComponent.qrPayUiStateProvider.get(), AppInjector.favoriteRepository(viewModelComponent), AppInjector.commonRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // A new PinCodeViewUiState per call, as in ids 24 and 127, comes after the QR-pay
          // repository, the shared state and the security repository.
          case 79: {
            AppInjector component = viewModelComponent;
            QrPayVerifyViewModel model = QrPayVerifyViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.qrPayRepository(viewModelComponent), activityRetainedComponent.qrPayUiStateProvider.get(), AppInjector.securityRepository(viewModelComponent), new PinCodeViewUiState());
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Adds the setting repository after the register repository and register-flow state.
          case 90: {
            AppInjector component = viewModelComponent;
            ReferralQrCodeViewModel model = ReferralQrCodeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.registerRepository(viewModelComponent), activityRetainedComponent.registerFlowProvider.get(), AppInjector.settingRepository(viewModelComponent));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The registration failure screen takes the Application alone.
          case 95: {
            AppInjector component = viewModelComponent;
            RegisterFailViewModel model = RegisterFailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Application only, unlike ReferFriendViewModel, id 88, which also gets the setting
          // repository.
          case 87: {
            AppInjector component = viewModelComponent;
            ReferFriendQrCodeViewModel model = ReferFriendQrCodeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Any id below 100 without a case, such as 0, 2 or 6, lands here. The AssertionError
          // carries the id, so the failure names the missing provider id.
          default:
            throw new AssertionError(providerId);
        }
        break;
      // Routes by hundreds. For example, providerId 48 gives 48 / 100 = 0 and goes to
      // createInstance, and 117 gives 1 and goes to createScopedInstance. An id of 230 gives 2 and
      // throws. Because Java integer division truncates toward zero, -5 / 100 is 0 and is routed
      // the same way as ids 0..99.
      case 1340:
        // picks the id range handler, one per hundred ids
        switch (providerId / 100) {
          case 0:
            result = createInstance();
            break;
          case 1:
            result = createScopedInstance();
            break;
          default:
            throw new AssertionError(providerId);
        }
        break;
      // A remainder other than 2 or 1340 ends here. The method then returns null without throwing,
      // and get() passes that null on.
      default:
        return null;
    }
    return result;
  }

  /**
   * The cast to T is unchecked under erasure, so a providerId whose view model does not match the
   * caller's T fails only where the caller uses the result as T.
   */
  private T createInstance() {
    return (T) dispatchCreate(449256);
  }

  /**
   * Re-enters dispatchCreate with a different constant from createInstance. No field stores the
   * result, so nothing is cached here despite the name.
   */
  private T createScopedInstance() {
    return (T) dispatchCreate(509967);
  }

  /**
   * First dispatch stage. It reduces i by the seed-derived modulus; a remainder of 3 builds one of
   * ids 100..129 here, and any other remainder is handed to dispatchGet.
   */
  private Object dispatchCreate(int i, Object... param) {
    // The constants from get(), createInstance and createScopedInstance are positive, and a Java
    // remainder takes the sign of its dividend, so selector is not negative for them.
    int selector = i % (0xebdb2a95 ^ SeedTable.getSeedInt());
    switch (selector) {
      // Each arm in this block assigns model and injects the base repository itself. None
      // delegates to an AppInjector.inject method as ids 4, 14, 15, 18 and 21 do.
      case 3: {
        // provider ids 100..129
        BaseViewModel model;
        switch (providerId) {
          // The security setting screen takes the Application alone.
          case 105: {
            AppInjector component = viewModelComponent;
            model = SecuritySettingViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The success screen of registration takes the security repository and the register-flow
          // state.
          case 101: {
            AppInjector component = viewModelComponent;
            model = RegisterSuccessViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.securityRepository(viewModelComponent), activityRetainedComponent.registerFlowProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Takes both the register and apply-bank repositories, the latter also given to id 3,
          // followed by the register-flow state.
          case 100: {
            AppInjector component = viewModelComponent;
            model = RegisterPinCodeSettingViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.registerRepository(viewModelComponent), AppInjector.applyBankRepository(viewModelComponent), activityRetainedComponent.registerFlowProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The username step receives the register repository and the register-flow state.
          case 103: {
            AppInjector component = viewModelComponent;
            model = RegisterUsernameSettingViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.registerRepository(viewModelComponent), activityRetainedComponent.registerFlowProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Reads commonTermsProvider, the provider also passed to the reactivation terms screen,
          // id 84, with the common repository.
          case 102: {
            AppInjector component = viewModelComponent;
            model = RegisterTermsConditionViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.commonRepository(viewModelComponent), activityRetainedComponent.commonTermsProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The local names describe parameter slots rather than types: verificationUseCase holds
          // a phone-number validator and identityVerificationUseCase a country-code validator.
          // They follow the flow state in that order, before the ID-number, birth-date and
          // passport checks.
          case 104: {
            AppInjector component = viewModelComponent;
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
            RegisterViewModel registerFlowState = activityRetainedComponent.registerFlowProvider.get();
            RegisterMobilePhoneValidationUseCase verificationUseCase = new RegisterMobilePhoneValidationUseCase();
            MobilePhoneCountryCodeValidationUseCase identityVerificationUseCase = new MobilePhoneCountryCodeValidationUseCase();
            model = RegisterVerificationViewModel_Factory.newInstance(application, registerFlowState, verificationUseCase, identityVerificationUseCase,
                new RegisterIdNumberValidationUseCase(),
                new DateOfBirthValidator(), new PassportNumberValidationUseCase(), AppInjector.registerRepository(viewModelComponent));
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The current-credentials step takes username and Mima validators plus the state from
          // settingChangeMimaProvider, which ids 107 and 108's neighbours share.
          case 106: {
            AppInjector component = viewModelComponent;
            model = SettingChangeMimaCurrentViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent), new SettingCurrentUserNameValidationUseCase(),
                new SettingCurrentMimaValidationUseCase(), activityRetainedComponent.settingChangeMimaProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Reads settingChangeMimaProvider like id 106, so the current and new steps are handed
          // what that provider returns. The same validator pair as id 38 comes before it.
          case 107: {
            AppInjector component = viewModelComponent;
            model = SettingChangeMimaNewViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent), new NewMimaValidationUseCase(), new StringComparer(),
                activityRetainedComponent.settingChangeMimaProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The last step takes only the Application.
          case 108: {
            AppInjector component = viewModelComponent;
            model = SettingChangeMimaSuccessViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Shares a core of transfer state, transfer repository, InjectTarget2, account and
          // setting repositories, global data, amount check and StateHolder with ids 117, 121 and
          // 123. This case appends TransferAccountValidator.
          case 119: {
            AppInjector component = viewModelComponent;
            model = TransferCubcInputViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                activityRetainedComponent.transferUiStateProvider.get(), AppInjector.transferRepository(viewModelComponent), new InjectTarget2(),
                AppInjector.myAccountRepository(viewModelComponent), AppInjector.settingRepository(viewModelComponent), singletonComponent.globalDataProvider.get(),
                new TransferAmountValidationUseCase(), new StateHolder(), new TransferAccountValidator());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // A new PinCodeViewUiState per call, with the security repository and shared transfer
          // state before the transfer repository.
          case 127: {
            AppInjector component = viewModelComponent;
            model = TransferVerifyViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.securityRepository(viewModelComponent), activityRetainedComponent.transferUiStateProvider.get(), AppInjector.transferRepository(viewModelComponent),
                new PinCodeViewUiState());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Receives a constructor login repository from activityRetainedComponent, separate from
          // the base injection below.
          case 115: {
            AppInjector component = viewModelComponent;
            model = SplashViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                ActivityRetainedComponentImpl.loginRepository(activityRetainedComponent));
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Reads acctLinkPhoneProvider, also read by id 1, along with the setting, login and
          // common repositories.
          case 113: {
            AppInjector component = viewModelComponent;
            model = SettingViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent), ActivityRetainedComponentImpl.loginRepository(activityRetainedComponent),
                AppInjector.commonRepository(viewModelComponent), activityRetainedComponent.acctLinkPhoneProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Takes only the shared transfer state beyond the Application.
          case 120: {
            AppInjector component = viewModelComponent;
            model = TransferFailViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                activityRetainedComponent.transferUiStateProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Takes the service repository from singletonComponent, as HomeViewModel does, between
          // the transfer repository and the transfer state.
          case 125: {
            AppInjector component = viewModelComponent;
            model = TransferSelectTypeViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent), AppInjector.transferRepository(viewModelComponent), singletonComponent.getServiceRepository(),
                activityRetainedComponent.transferUiStateProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // A new TxnTypes per call, with the favorite and common repositories around the shared
          // transfer state.
          case 126: {
            AppInjector component = viewModelComponent;
            model = TransferSuccessViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.transferRepository(viewModelComponent), AppInjector.favoriteRepository(viewModelComponent), activityRetainedComponent.transferUiStateProvider.get(),
                new TxnTypes(), AppInjector.commonRepository(viewModelComponent));
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Same favorite and favorite-list pair as ids 34, 35 and 36.
          case 128: {
            AppInjector component = viewModelComponent;
            model = UseFavoriteViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.favoriteRepository(viewModelComponent), AppInjector.favoriteListRepository(viewModelComponent));
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // After the shared core of the transfer inputs, this case appends a new
          // FavoriteRepository4 and a TransferCreateNotFullKycDialogUseCase.
          case 117: {
            AppInjector component = viewModelComponent;
            // transferUiStateProvider is shared by ids 117 through 127 except 119's neighbours that
            // take none, so all transfer steps draw from one provider.
            model = TransferBakongInputViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                activityRetainedComponent.transferUiStateProvider.get(), AppInjector.transferRepository(viewModelComponent), new InjectTarget2(),
                AppInjector.myAccountRepository(viewModelComponent), AppInjector.settingRepository(viewModelComponent), singletonComponent.globalDataProvider.get(),
                new TransferAmountValidationUseCase(), new StateHolder(), new FavoriteRepository4(), new TransferCreateNotFullKycDialogUseCase());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The transfer repository comes before the shared transfer state, with the security
          // repository last, matching the QR-pay confirm case 74.
          case 118: {
            AppInjector component = viewModelComponent;
            model = TransferConfirmViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.transferRepository(viewModelComponent), activityRetainedComponent.transferUiStateProvider.get(), AppInjector.securityRepository(viewModelComponent));
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Inserts the common repository right after the transfer repository, then follows the
          // shared core and appends TransferAccountValidator and ValidationHelper.
          case 121: {
            AppInjector component = viewModelComponent;
            model = TransferFastInputViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                activityRetainedComponent.transferUiStateProvider.get(), AppInjector.transferRepository(viewModelComponent), AppInjector.commonRepository(viewModelComponent),
                new InjectTarget2(), AppInjector.myAccountRepository(viewModelComponent), AppInjector.settingRepository(viewModelComponent),
                singletonComponent.globalDataProvider.get(), new TransferAmountValidationUseCase(), new StateHolder(), new TransferAccountValidator(), new ValidationHelper());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // A not-full-KYC dialog use case sits between the transfer repository and the shared
          // transfer state.
          case 122: {
            AppInjector component = viewModelComponent;
            model = TransferLargeAmountViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.transferRepository(viewModelComponent), new TransferCreateNotFullKycDialogUseCase(), activityRetainedComponent.transferUiStateProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Appends TransferAccountValidator and the not-full-KYC dialog use case to the shared
          // core of the transfer inputs.
          case 123: {
            AppInjector component = viewModelComponent;
            model = TransferOtherBankInputViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                activityRetainedComponent.transferUiStateProvider.get(), AppInjector.transferRepository(viewModelComponent), new InjectTarget2(),
                AppInjector.myAccountRepository(viewModelComponent), AppInjector.settingRepository(viewModelComponent), singletonComponent.globalDataProvider.get(),
                new TransferAmountValidationUseCase(), new StateHolder(), new TransferAccountValidator(), new TransferCreateNotFullKycDialogUseCase());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Four separate ValidationHelper instances fill four distinct parameters, with a
          // RegisterMobilePhoneValidationUseCase between the third and fourth. Since they share a
          // type, a swap would still compile, so their position is the only thing tying each one
          // to its role.
          case 124: {
            AppInjector component = viewModelComponent;
            model = TransferRemittanceInfoViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.transferRepository(viewModelComponent), AppInjector.commonRepository(viewModelComponent), activityRetainedComponent.transferUiStateProvider.get(),
                singletonComponent.globalDataProvider.get(), new ValidationHelper(), new ValidationHelper(),
                new ValidationHelper(), new RegisterMobilePhoneValidationUseCase(), new ValidationHelper(), new InputValidator2(),
                new DefaultInjectable(), new InjectableHolder());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Takes a constructor login repository from activityRetainedComponent as well as the
          // setting repository.
          case 111: {
            AppInjector component = viewModelComponent;
            model = SettingFastLoginViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent), ActivityRetainedComponentImpl.loginRepository(activityRetainedComponent));
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // TopUpHistoryRepository is constructed here from remote and local data sources obtained
          // through component1.applicationModule. Each view model therefore gets its own
          // repository object instead of one from an AppInjector getter.
          case 116: {
            AppInjector component = viewModelComponent;
            Application application = ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule);
            AppInjector component1 = viewModelComponent;
            model = TopUpHistoryViewModel_Factory.newInstance(application,
                new TopUpHistoryRepository(ApplicationComponent.provideRemoteDataSource(component1.applicationModule), ApplicationComponent.provideLocalDataSource(component1.applicationModule)),
                activityRetainedComponent.topUpHistoryProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Reads khqrWidgetProvider along with the setting, account and transfer repositories.
          case 129: {
            AppInjector component = viewModelComponent;
            model = WidgetSelectAccountViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule),
                AppInjector.settingRepository(viewModelComponent), AppInjector.myAccountRepository(viewModelComponent), AppInjector.transferRepository(viewModelComponent),
                activityRetainedComponent.khqrWidgetProvider.get());
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // The share result screen takes the Application alone.
          case 114: {
            AppInjector component = viewModelComponent;
            model = ShareResultViewModel_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonComponent.applicationContextModule));
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(component.activityModule));
            break;
          }
          // Ids in 100..129 without a case, such as 109, 110 or 112, land here with the id in the
          // error.
          default:
            throw new AssertionError(providerId);
        }
        // Returning here keeps a remainder of 3 from reaching dispatchGet.
        return model;
      }
      // The reduced selector, not the original i, is forwarded; dispatchGet's own reduction leaves
      // it unchanged.
      default:
        return dispatchGet(selector, param);
    }
  }

  /**
   * Public entry taking a caller-chosen i. Unless its remainder is 2, 3 or 1340 the result is
   * null, and a matching remainder with an unknown providerId throws AssertionError.
   */
  public Object dispatch(int i, Object... args) {
    return dispatchCreate(i, args);
  }

  /**
   * Application-wide component. It supplies the Application through applicationContextModule, the
   * cash-advance, notification-manager and global-data providers, the home repository and the
   * service repository.
   */
  public final ApplicationComponent singletonComponent;

  /**
   * Supplies the per-flow state providers (register, transfer, QR pay, reactivate dormant, change
   * Mima, credit card and others) and the login repository passed to constructors.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Passed to AppInjector's static getters for most repositories and aliased as component or
   * component1 in the branches. Its activityModule and applicationModule feed the base injection
   * and a few repositories.
   */
  public final AppInjector viewModelComponent;

  /**
   * Fixed at construction, so one instance always builds the same view model type. It must match a
   * case in one of the two tables: below 100 in dispatchGet, or 100..129 in dispatchCreate.
   */
  public final int providerId;

  /**
   * Only stores the references, with no checks. A null component surfaces as a
   * NullPointerException when a branch first reads one of its fields inside get().
   */
  public SwitchingProvider(
      ApplicationComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent,
      AppInjector viewModelComponent,
      int providerId) {
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.viewModelComponent = viewModelComponent;
    this.providerId = providerId;
  }

  /**
   * Each call runs the chosen branch again, and no instance is kept between calls, so any reuse is
   * up to whoever holds this provider. The constant selects the starting branch through the
   * seed-derived modulus.
   */
  @Override
  public T get() {
    return (T) dispatchCreate(426310);
  }
}
