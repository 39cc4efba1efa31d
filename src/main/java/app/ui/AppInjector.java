package app.ui;
import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel;
import com.altetix.cubc.common.mvvm.NothingViewModel;
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceInputViewModel;
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteSearchViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteSortViewModel;
import com.altetix.cubc.favorite.viewModel.UseFavoriteViewModel;
import com.altetix.cubc.futureSchedule.viewModel.FutureScheduleViewModel;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendQrCodeViewModel;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOtpViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultFailureViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultSuccessViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinFidoViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel;
import com.altetix.cubc.home.view.setting.securitySetting.SecuritySettingViewModel;
import com.altetix.cubc.home.viewModel.HomeViewModel;
import com.altetix.cubc.home.viewModel.MainHomeViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel;
import com.altetix.cubc.home.viewModel.setting.SettingViewModel;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneInputViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaSuccessViewModel;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginOtpViewModel;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginVerifyViewModel;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastTermsBottomSheetViewModel;
import com.altetix.cubc.location.viewModel.LocationViewModel;
import com.altetix.cubc.login.viewModel.LoginViewModel;
import com.altetix.cubc.login.viewModel.SplashViewModel;
import com.altetix.cubc.login.viewModel.bindNewDevice.BindNewDeviceFaceCameraViewModel;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistAccountFailViewModel;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistAccountOtpViewModel;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistAccountSuccessViewModel;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistingAccountFaceCameraViewModel;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistingAccountSetPinCodeViewModel;
import com.altetix.cubc.login.viewModel.existingAccountLogin.FirstLoginFaceStepViewModel;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordFaceCameraViewModel;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordFaceVerificationIntroViewModel;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordInputUserNameViewModel;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordOtpViewModel;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordResetViewModel;
import com.altetix.cubc.mbank.viewmodel.ApplyBankFaceViewModel;
import com.altetix.cubc.mbank.viewmodel.ApplyBankOtpViewModel;
import com.altetix.cubc.myAccount.viewModel.AccountInfoViewModel;
import com.altetix.cubc.myAccount.viewModel.MyAccountDetailViewModel;
import com.altetix.cubc.myAccount.viewModel.MyAccountFilterResultViewModel;
import com.altetix.cubc.myAccount.viewModel.MyAccountFilterViewModel;
import com.altetix.cubc.myAccount.viewModel.MyAccountViewModel;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeAccountViewModel;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeViewModel;
import com.altetix.cubc.payment.viewModel.PaymentListViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardConfirmViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardFailureViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardInputViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardResultViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardSuccessViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardVerifyViewModel;
import com.altetix.cubc.payment.viewModel.mobileTopUp.MobileTopUpConfirmViewModel;
import com.altetix.cubc.payment.viewModel.mobileTopUp.MobileTopUpInputViewModel;
import com.altetix.cubc.payment.viewModel.mobileTopUp.MobileTopUpSuccessViewModel;
import com.altetix.cubc.payment.viewModel.mobileTopUp.MobileTopUpVerifyViewModel;
import com.altetix.cubc.payment.viewModel.pmf.PmfConfirmPaymentViewModel;
import com.altetix.cubc.payment.viewModel.pmf.PmfInputPaymentViewModel;
import com.altetix.cubc.payment.viewModel.pmf.PmfResultFailureViewModel;
import com.altetix.cubc.payment.viewModel.pmf.PmfResultSuccessViewModel;
import com.altetix.cubc.payment.viewModel.pmf.PmfVerifyViewModel;
import com.altetix.cubc.qrPay.viewModel.NameInoutViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayConfirmViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayFailedViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayInputViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPaySuccessViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayVerifyViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantResultViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantTermConditionViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateIdCardCameraViewModel;
import com.altetix.cubc.register.viewmodel.ReferralQrCodeInputViewModel;
import com.altetix.cubc.register.viewmodel.ReferralQrCodeViewModel;
import com.altetix.cubc.register.viewmodel.RegisterCustomerAddressViewModel;
import com.altetix.cubc.register.viewmodel.RegisterCustomerOccupationViewModel;
import com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel;
import com.altetix.cubc.register.viewmodel.RegisterFaceCameraViewModel;
import com.altetix.cubc.register.viewmodel.RegisterFailViewModel;
import com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel;
import com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel;
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel;
import com.altetix.cubc.register.viewmodel.RegisterPasswordSettingViewModel;
import com.altetix.cubc.register.viewmodel.RegisterPinCodeSettingViewModel;
import com.altetix.cubc.register.viewmodel.RegisterSuccessViewModel;
import com.altetix.cubc.register.viewmodel.RegisterTermsConditionViewModel;
import com.altetix.cubc.register.viewmodel.RegisterUsernameSettingViewModel;
import com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel;
import com.altetix.cubc.security.viewModel.LoginPinViewModel;
import com.altetix.cubc.service.viewmodel.service.MainViewModel;
import com.altetix.cubc.share.viewModel.ShareResultViewModel;
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferConfirmViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferFailViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferLargeAmountViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferRemittanceInfoViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferSelectTypeViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferSuccessViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferFastInputViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel;
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel;
import dagger.internal.Provider;

// Dagger component scoped to a ViewModel; holds one provider per injectable ViewModel.
public final class AppInjector extends ViewModelSubcomponent {
  /**
   * Held as the ApplicationComponent type, so only members that type declares are reachable
   * through it without a cast. It is final, so every constructor must assign it exactly once, and
   * the compiler rejects any constructor path that leaves it unset.
   */
  public final ApplicationComponent applicationModule;

  /**
   * Held as the concrete ActivityRetainedComponentImpl class rather than an interface, so any of
   * that class's public members can be reached from here. Narrowing the field's type would break
   * code that relies on those members. Like the field above, it is final and must be assigned once
   * in every constructor.
   */
  public final ActivityRetainedComponentImpl activityModule;

  /**
   * Field initializers run only after the ViewModelSubcomponent constructor returns. So self is
   * null if read from that constructor or from a method it calls. From this class's constructor
   * body onward it always equals this, and being final it can never refer to another instance.
   */
  public final AppInjector self = this;

  /**
   * Every provider field from here down is public, non-final and has no initializer. Each one
   * holds null until assigned, so calling get() on one that was never set throws
   * NullPointerException. Because any holder of this component can reassign a field, a later
   * assignment changes what every subsequent read of that field returns. The fields are kept in
   * case-sensitive alphabetical order of the ViewModel class name; a new provider belongs at its
   * sorted position so the list stays easy to scan.
   */
  public Provider<AccountInfoViewModel> accountInfoViewModelProvider;

  public Provider<AcctLinkPhoneInputViewModel> acctLinkPhoneInputViewModelProvider;

  public Provider<ApplyBankFaceViewModel> applyBankFaceViewModelProvider;

  public Provider<ApplyBankOtpViewModel> applyBankOtpViewModelProvider;

  /**
   * Keyed by the base class itself. Dagger matches bindings by exact type, so a request for a
   * subclass of BaseCreditCardPayViewModel is not served by this field, and this field does not
   * serve subclass requests.
   */
  public Provider<BaseCreditCardPayViewModel> baseCreditCardPayViewModelProvider;

  /**
   * Same exact-type rule as the field above: this serves BaseLoginCheckViewModel requests only,
   * not requests for any subclass.
   */
  public Provider<BaseLoginCheckViewModel> baseLoginCheckViewModelProvider;

  public Provider<BindNewDeviceFaceCameraViewModel> bindNewDeviceFaceCameraViewModelProvider;

  public Provider<CashAdvanceConfirmViewModel> cashAdvanceConfirmViewModelProvider;

  public Provider<CashAdvanceInputViewModel> cashAdvanceInputViewModelProvider;

  public Provider<ChangePinCodeOldPinViewModel> changePinCodeOldPinViewModelProvider;

  public Provider<ChangePinCodeOtpViewModel> changePinCodeOtpViewModelProvider;

  public Provider<ChangePinCodeResultFailureViewModel> changePinCodeResultFailureViewModelProvider;

  public Provider<ChangePinCodeResultSuccessViewModel> changePinCodeResultSuccessViewModelProvider;

  public Provider<ChangePinCodeSetNewPinCodeViewModel> changePinCodeSetNewPinCodeViewModelProvider;

  public Provider<CreditAccountHomeViewModel> creditAccountHomeViewModelProvider;

  public Provider<CreditAccountViewModel> creditAccountViewModelProvider;

  public Provider<CreditCardConfirmViewModel> creditCardConfirmViewModelProvider;

  public Provider<CreditCardFailureViewModel> creditCardFailureViewModelProvider;

  public Provider<CreditCardInfoViewModel> creditCardInfoViewModelProvider;

  public Provider<CreditCardInputViewModel> creditCardInputViewModelProvider;

  public Provider<CreditCardResultViewModel> creditCardResultViewModelProvider;

  public Provider<CreditCardStatementCurrentViewModel> creditCardStatementCurrentViewModelProvider;

  public Provider<CreditCardSuccessViewModel> creditCardSuccessViewModelProvider;

  public Provider<CreditCardTransactionViewModel> creditCardTransactionViewModelProvider;

  public Provider<CreditCardVerifyViewModel> creditCardVerifyViewModelProvider;

  public Provider<DebitCardInfoViewModel> debitCardInfoViewModelProvider;

  public Provider<EditChipViewModel> editChipViewModelProvider;

  /**
   * The ExistAccount and ExistingAccount classes are distinct types from the same package. They
   * sort apart here only because uppercase letters order before lowercase.
   */
  public Provider<ExistAccountFailViewModel> existAccountFailViewModelProvider;

  public Provider<ExistAccountOtpViewModel> existAccountOtpViewModelProvider;

  public Provider<ExistAccountSuccessViewModel> existAccountSuccessViewModelProvider;

  public Provider<ExistingAccountFaceCameraViewModel> existingAccountFaceCameraViewModelProvider;

  public Provider<ExistingAccountSetPinCodeViewModel> existingAccountSetPinCodeViewModelProvider;

  public Provider<FavoriteCreateViewModel> favoriteCreateViewModelProvider;

  public Provider<FavoriteEditViewModel> favoriteEditViewModelProvider;

  public Provider<FavoriteListViewModel> favoriteListViewModelProvider;

  public Provider<FavoriteSearchViewModel> favoriteSearchViewModelProvider;

  public Provider<FavoriteSortViewModel> favoriteSortViewModelProvider;

  public Provider<FirstLoginFaceStepViewModel> firstLoginFaceStepViewModelProvider;

  public Provider<ForceChangeNewPwdInputViewModel> forceChangeNewPwdInputViewModelProvider;

  public Provider<ForgetPasswordFaceCameraViewModel> forgetPasswordFaceCameraViewModelProvider;

  public Provider<ForgetPasswordFaceVerificationIntroViewModel> forgetPasswordFaceVerificationIntroViewModelProvider;

  public Provider<ForgetPasswordInputUserNameViewModel> forgetPasswordInputUserNameViewModelProvider;

  public Provider<ForgetPasswordOtpViewModel> forgetPasswordOtpViewModelProvider;

  public Provider<ForgetPasswordResetViewModel> forgetPasswordResetViewModelProvider;

  /**
   * Both ForgetPin and ForgotPin spellings appear, each matching its imported class exactly. A
   * text search for one spelling will not find the other.
   */
  public Provider<ForgetPinNewPinViewModel> forgetPinNewPinViewModelProvider;

  public Provider<ForgotPinFidoViewModel> forgotPinFidoViewModelProvider;

  public Provider<ForgotPinOtpViewModel> forgotPinOtpViewModelProvider;

  public Provider<FutureScheduleViewModel> futureScheduleViewModelProvider;

  public Provider<HomeViewModel> homeViewModelProvider;

  public Provider<LocationViewModel> locationViewModelProvider;

  public Provider<LoginPinViewModel> loginPinViewModelProvider;

  public Provider<LoginViewModel> loginViewModelProvider;

  public Provider<MainHomeViewModel> mainHomeViewModelProvider;

  public Provider<MainViewModel> mainViewModelProvider;

  public Provider<MobileTopUpConfirmViewModel> mobileTopUpConfirmViewModelProvider;

  public Provider<MobileTopUpInputViewModel> mobileTopUpInputViewModelProvider;

  public Provider<MobileTopUpSuccessViewModel> mobileTopUpSuccessViewModelProvider;

  public Provider<MobileTopUpVerifyViewModel> mobileTopUpVerifyViewModelProvider;

  public Provider<MyAccountDetailViewModel> myAccountDetailViewModelProvider;

  public Provider<MyAccountFilterResultViewModel> myAccountFilterResultViewModelProvider;

  public Provider<MyAccountFilterViewModel> myAccountFilterViewModelProvider;

  public Provider<MyAccountViewModel> myAccountViewModelProvider;

  public Provider<MyQrCodeAccountViewModel> myQrCodeAccountViewModelProvider;

  public Provider<MyQrCodeViewModel> myQrCodeViewModelProvider;

  public Provider<NameInoutViewModel> nameInoutViewModelProvider;

  /**
   * Held like every other provider. Nothing in this class treats NothingViewModel differently from
   * the rest.
   */
  public Provider<NothingViewModel> nothingViewModelProvider;

  public Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;

  public Provider<NotificationListViewModel> notificationListViewModelProvider;

  public Provider<PaymentListViewModel> paymentListViewModelProvider;

  public Provider<PmfConfirmPaymentViewModel> pmfConfirmPaymentViewModelProvider;

  public Provider<PmfInputPaymentViewModel> pmfInputPaymentViewModelProvider;

  public Provider<PmfResultFailureViewModel> pmfResultFailureViewModelProvider;

  public Provider<PmfResultSuccessViewModel> pmfResultSuccessViewModelProvider;

  public Provider<PmfVerifyViewModel> pmfVerifyViewModelProvider;

  public Provider<QrPayConfirmViewModel> qrPayConfirmViewModelProvider;

  public Provider<QrPayFailedViewModel> qrPayFailedViewModelProvider;

  public Provider<QrPayInputViewModel> qrPayInputViewModelProvider;

  public Provider<QrPayScanViewModel> qrPayScanViewModelProvider;

  public Provider<QrPaySuccessViewModel> qrPaySuccessViewModelProvider;

  public Provider<QrPayVerifyViewModel> qrPayVerifyViewModelProvider;

  public Provider<ReactivateDormantAddressViewModel> reactivateDormantAddressViewModelProvider;

  public Provider<ReactivateDormantJobViewModel> reactivateDormantJobViewModelProvider;

  public Provider<ReactivateDormantPersonalDetailViewModel> reactivateDormantPersonalDetailViewModelProvider;

  public Provider<ReactivateDormantResultViewModel> reactivateDormantResultViewModelProvider;

  public Provider<ReactivateDormantTermConditionViewModel> reactivateDormantTermConditionViewModelProvider;

  public Provider<ReactivateDormantWealthViewModel> reactivateDormantWealthViewModelProvider;

  public Provider<ReactivateIdCardCameraViewModel> reactivateIdCardCameraViewModelProvider;

  public Provider<ReferFriendQrCodeViewModel> referFriendQrCodeViewModelProvider;

  public Provider<ReferFriendViewModel> referFriendViewModelProvider;

  public Provider<ReferralQrCodeInputViewModel> referralQrCodeInputViewModelProvider;

  public Provider<ReferralQrCodeViewModel> referralQrCodeViewModelProvider;

  public Provider<RegisterCustomerAddressViewModel> registerCustomerAddressViewModelProvider;

  public Provider<RegisterCustomerOccupationViewModel> registerCustomerOccupationViewModelProvider;

  public Provider<RegisterEditOcrResultViewModel> registerEditOcrResultViewModelProvider;

  public Provider<RegisterFaceCameraViewModel> registerFaceCameraViewModelProvider;

  public Provider<RegisterFailViewModel> registerFailViewModelProvider;

  public Provider<RegisterIdCardCameraViewModel> registerIdCardCameraViewModelProvider;

  public Provider<RegisterOcrResultViewModel> registerOcrResultViewModelProvider;

  public Provider<RegisterOtpViewModel> registerOtpViewModelProvider;

  public Provider<RegisterPasswordSettingViewModel> registerPasswordSettingViewModelProvider;

  public Provider<RegisterPinCodeSettingViewModel> registerPinCodeSettingViewModelProvider;

  public Provider<RegisterSuccessViewModel> registerSuccessViewModelProvider;

  public Provider<RegisterTermsConditionViewModel> registerTermsConditionViewModelProvider;

  public Provider<RegisterUsernameSettingViewModel> registerUsernameSettingViewModelProvider;

  public Provider<RegisterVerificationViewModel> registerVerificationViewModelProvider;

  public Provider<SecuritySettingViewModel> securitySettingViewModelProvider;

  public Provider<SettingChangeMimaCurrentViewModel> settingChangeMimaCurrentViewModelProvider;

  public Provider<SettingChangeMimaNewViewModel> settingChangeMimaNewViewModelProvider;

  public Provider<SettingChangeMimaSuccessViewModel> settingChangeMimaSuccessViewModelProvider;

  public Provider<SettingFastLoginOtpViewModel> settingFastLoginOtpViewModelProvider;

  public Provider<SettingFastLoginVerifyViewModel> settingFastLoginVerifyViewModelProvider;

  public Provider<SettingFastLoginViewModel> settingFastLoginViewModelProvider;

  public Provider<SettingFastTermsBottomSheetViewModel> settingFastTermsBottomSheetViewModelProvider;

  public Provider<SettingViewModel> settingViewModelProvider;

  public Provider<ShareResultViewModel> shareResultViewModelProvider;

  public Provider<SplashViewModel> splashViewModelProvider;

  public Provider<TopUpHistoryViewModel> topUpHistoryViewModelProvider;

  public Provider<TransferBakongInputViewModel> transferBakongInputViewModelProvider;

  public Provider<TransferConfirmViewModel> transferConfirmViewModelProvider;

  public Provider<TransferCubcInputViewModel> transferCubcInputViewModelProvider;

  public Provider<TransferFailViewModel> transferFailViewModelProvider;

  public Provider<TransferFastInputViewModel> transferFastInputViewModelProvider;

  public Provider<TransferLargeAmountViewModel> transferLargeAmountViewModelProvider;

  public Provider<TransferOtherBankInputViewModel> transferOtherBankInputViewModelProvider;

  public Provider<TransferRemittanceInfoViewModel> transferRemittanceInfoViewModelProvider;

  public Provider<TransferSelectTypeViewModel> transferSelectTypeViewModelProvider;

  public Provider<TransferSuccessViewModel> transferSuccessViewModelProvider;

  public Provider<TransferVerifyViewModel> transferVerifyViewModelProvider;

  public Provider<UseFavoriteViewModel> useFavoriteViewModelProvider;

  public Provider<WidgetSelectAccountViewModel> widgetSelectAccountViewModelProvider;

}
