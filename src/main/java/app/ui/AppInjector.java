/*
 * Supplies Hilt with this scope's ViewModels and with the repositories they depend on. The
 * constructor gives each ViewModel field a SwitchingProvider, tagged with an integer id built from
 * constants and, for many fields, from Seed*.value() calls. getHiltViewModelMap then publishes
 * those providers keyed by each ViewModel's class name. The static accessors pass a fixed id, this
 * component and, for member injection, the ViewModel itself into createInstance. That method
 * reduces the id by a divisor read at runtime and switches to a case that builds a repository from
 * the application component's remote and local data sources, loads the class reflectively by name,
 * or fills a ViewModel's members from the activity-retained component.
 */
package app.ui;

import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel;
import com.altetix.cubc.common.mvvm.NothingViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel;
import com.altetix.cubc.home.view.setting.securitySetting.SecuritySettingViewModel;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendQrCodeViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultFailureViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultSuccessViewModel;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceInputViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel;
import com.altetix.cubc.futureSchedule.viewModel.FutureScheduleViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteSearchViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteSortViewModel;
import com.altetix.cubc.favorite.viewModel.UseFavoriteViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOtpViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel;
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel;
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel;
import com.altetix.cubc.home.viewModel.HomeViewModel;
import com.altetix.cubc.home.viewModel.MainHomeViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneInputViewModel;
import com.altetix.cubc.home.viewModel.setting.SettingViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaSuccessViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel;
import com.altetix.cubc.share.viewModel.ShareResultViewModel;
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeAccountViewModel;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeViewModel;
import com.altetix.cubc.register.viewmodel.RegisterFailViewModel;
import com.altetix.cubc.register.viewmodel.RegisterSuccessViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayConfirmViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayFailedViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayInputViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPaySuccessViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayVerifyViewModel;
import com.altetix.cubc.register.viewmodel.ReferralQrCodeViewModel;
import com.altetix.cubc.register.viewmodel.RegisterCustomerAddressViewModel;
import com.altetix.cubc.register.viewmodel.RegisterCustomerOccupationViewModel;
import com.altetix.cubc.register.viewmodel.RegisterPasswordSettingViewModel;
import com.altetix.cubc.register.viewmodel.RegisterPinCodeSettingViewModel;
import com.altetix.cubc.register.viewmodel.RegisterUsernameSettingViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferConfirmViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferLargeAmountViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferRemittanceInfoViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferFastInputViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardInputViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardVerifyViewModel;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel;
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferFailViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferSelectTypeViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferSuccessViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantResultViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantTermConditionViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateIdCardCameraViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantOtpViewModel;
import com.altetix.cubc.location.viewModel.LocationViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel;
import com.altetix.cubc.login.viewModel.LoginViewModel;
import com.altetix.cubc.login.viewModel.SplashViewModel;
import com.altetix.cubc.mbank.viewmodel.ApplyBankOtpViewModel;
import com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel;
import com.altetix.cubc.register.viewmodel.RegisterFaceCameraViewModel;
import com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel;
import com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel;
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel;
import com.altetix.cubc.register.viewmodel.RegisterTermsConditionViewModel;
import com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;
import dagger.hilt.android.ViewModelLifecycle;
import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.common.repository.CommonRepository;
import com.altetix.cubc.common.utility.httpUtility.BaseLocalDataSource;
import com.altetix.cubc.common.utility.httpUtility.BaseRemoteDataSource;
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel_MembersInjector;
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel_MembersInjector;
import com.altetix.cubc.futureSchedule.repository.FutureScheduleRepository;
import com.altetix.cubc.favorite.repository.FavoriteRepository;
import com.altetix.cubc.creditCard.repository.CardRepository;
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.payment.repository.PaymentRepository;
import com.altetix.cubc.payment.repository.property.PropertyRepository;
import com.altetix.cubc.qrPay.repository.QrPayRepository;
import com.altetix.cubc.reactivateDormant.repository.ReactivateDormantRepository;
import com.altetix.cubc.mbank.repository.ApplyBankRepository;
import com.altetix.cubc.register.repository.RegisterRepository;
import com.altetix.cubc.location.repository.LocationRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import com.google.common.collect.ImmutableMap;
import com.altetix.cubc.myAccount.repository.MyAccountRepository;
import java.util.Map;
import androidx.lifecycle.ViewModel;

// Dagger component scoped to a ViewModel; holds one provider per injectable ViewModel.
public final class AppInjector extends ViewModelSubcomponent {
  /**
   * Parent component whose ApplicationComponent.provideRemoteDataSource and provideLocalDataSource
   * supply the two data sources handed to every repository built here. It is final and is assigned
   * before any provider is created, so each provider and accessor sees the same instance.
   */
  public final ApplicationComponent applicationModule;

  /**
   * Activity-retained parent component. The member-injection cases read loginRepository and
   * creditAccountMainProvider from it, and the constructor hands it to every SwitchingProvider.
   */
  public final ActivityRetainedComponentImpl activityModule;

  /**
   * Field initializers run after the superclass constructor and before the constructor body, so
   * self is already equal to this when the constructor passes it to each provider.
   */
  public final AppInjector self = this;

  /**
   * Each provider field here is assigned once by the four-argument constructor and is read by
   * getHiltViewModelMap. Guava's ImmutableMap builder rejects null values, so a field the
   * constructor skipped would make building that map throw a NullPointerException.
   */
  public Provider<AcctLinkPhoneInputViewModel> acctLinkPhoneInputViewModelProvider;
  /**
   * Built second in the constructor but put in the map after the forget-PIN entries; the order of
   * fields, assignments and map entries is independent.
   */
  public Provider<BaseCreditCardPayViewModel> baseCreditCardPayViewModelProvider;

  public Provider<ApplyBankOtpViewModel> applyBankOtpViewModelProvider;

  public Provider<BaseLoginCheckViewModel> baseLoginCheckViewModelProvider;

  public Provider<FavoriteCreateViewModel> favoriteCreateViewModelProvider;
  public Provider<EditChipViewModel> editChipViewModelProvider;

  public Provider<ChangePinCodeResultFailureViewModel> changePinCodeResultFailureViewModelProvider;

  public Provider<ChangePinCodeResultSuccessViewModel> changePinCodeResultSuccessViewModelProvider;

  public Provider<DebitCardInfoViewModel> debitCardInfoViewModelProvider;

  public Provider<LocationViewModel> locationViewModelProvider;

  public Provider<CashAdvanceConfirmViewModel> cashAdvanceConfirmViewModelProvider;

  public Provider<CreditCardInfoViewModel> creditCardInfoViewModelProvider;

  public Provider<CreditCardTransactionViewModel> creditCardTransactionViewModelProvider;
  public Provider<ForceChangeNewPwdInputViewModel> forceChangeNewPwdInputViewModelProvider;
  public Provider<HomeViewModel> homeViewModelProvider;

  public Provider<LoginViewModel> loginViewModelProvider;

  public Provider<FavoriteListViewModel> favoriteListViewModelProvider;

  public Provider<FavoriteSearchViewModel> favoriteSearchViewModelProvider;

  public Provider<FavoriteSortViewModel> favoriteSortViewModelProvider;
  public Provider<ForgetPinNewPinViewModel> forgetPinNewPinViewModelProvider;

  public Provider<ForgotPinOtpViewModel> forgotPinOtpViewModelProvider;

  public Provider<ChangePinCodeOldPinViewModel> changePinCodeOldPinViewModelProvider;

  public Provider<ChangePinCodeOtpViewModel> changePinCodeOtpViewModelProvider;

  public Provider<ChangePinCodeSetNewPinCodeViewModel> changePinCodeSetNewPinCodeViewModelProvider;
  public Provider<CreditAccountHomeViewModel> creditAccountHomeViewModelProvider;

  public Provider<CreditAccountViewModel> creditAccountViewModelProvider;

  public Provider<CreditCardInputViewModel> creditCardInputViewModelProvider;

  public Provider<CreditCardVerifyViewModel> creditCardVerifyViewModelProvider;

  public Provider<CreditCardStatementCurrentViewModel> creditCardStatementCurrentViewModelProvider;

  public Provider<FutureScheduleViewModel> futureScheduleViewModelProvider;

  public Provider<CashAdvanceInputViewModel> cashAdvanceInputViewModelProvider;
  public Provider<FavoriteEditViewModel> favoriteEditViewModelProvider;

  public Provider<MainHomeViewModel> mainHomeViewModelProvider;

  public Provider<MyQrCodeAccountViewModel> myQrCodeAccountViewModelProvider;

  public Provider<MyQrCodeViewModel> myQrCodeViewModelProvider;

  public Provider<NothingViewModel> nothingViewModelProvider;

  public Provider<NotificationDetailViewModel> notificationDetailViewModelProvider;

  public Provider<SecuritySettingViewModel> securitySettingViewModelProvider;

  public Provider<ReferFriendQrCodeViewModel> referFriendQrCodeViewModelProvider;

  public Provider<RegisterFailViewModel> registerFailViewModelProvider;

  public Provider<RegisterSuccessViewModel> registerSuccessViewModelProvider;

  public Provider<QrPayConfirmViewModel> qrPayConfirmViewModelProvider;

  public Provider<QrPayFailedViewModel> qrPayFailedViewModelProvider;

  public Provider<QrPayInputViewModel> qrPayInputViewModelProvider;

  public Provider<QrPaySuccessViewModel> qrPaySuccessViewModelProvider;

  public Provider<QrPayVerifyViewModel> qrPayVerifyViewModelProvider;
  public Provider<ReferralQrCodeViewModel> referralQrCodeViewModelProvider;

  public Provider<RegisterCustomerAddressViewModel> registerCustomerAddressViewModelProvider;

  public Provider<RegisterCustomerOccupationViewModel> registerCustomerOccupationViewModelProvider;

  public Provider<RegisterPasswordSettingViewModel> registerPasswordSettingViewModelProvider;

  public Provider<RegisterPinCodeSettingViewModel> registerPinCodeSettingViewModelProvider;

  public Provider<RegisterUsernameSettingViewModel> registerUsernameSettingViewModelProvider;
  public Provider<ReferFriendViewModel> referFriendViewModelProvider;

  public Provider<QrPayScanViewModel> qrPayScanViewModelProvider;
  public Provider<ReactivateDormantAddressViewModel> reactivateDormantAddressViewModelProvider;

  public Provider<ReactivateDormantJobViewModel> reactivateDormantJobViewModelProvider;

  public Provider<ReactivateDormantPersonalDetailViewModel> reactivateDormantPersonalDetailViewModelProvider;

  public Provider<ReactivateDormantResultViewModel> reactivateDormantResultViewModelProvider;

  public Provider<ReactivateDormantTermConditionViewModel> reactivateDormantTermConditionViewModelProvider;

  public Provider<ReactivateDormantWealthViewModel> reactivateDormantWealthViewModelProvider;

  public Provider<ReactivateIdCardCameraViewModel> reactivateIdCardCameraViewModelProvider;

  public Provider<ReactivateDormantOtpViewModel> reactivateDormantOtpViewModelProvider;

  public Provider<RegisterEditOcrResultViewModel> registerEditOcrResultViewModelProvider;

  public Provider<RegisterFaceCameraViewModel> registerFaceCameraViewModelProvider;

  public Provider<RegisterIdCardCameraViewModel> registerIdCardCameraViewModelProvider;

  public Provider<RegisterOcrResultViewModel> registerOcrResultViewModelProvider;

  public Provider<RegisterOtpViewModel> registerOtpViewModelProvider;

  public Provider<RegisterTermsConditionViewModel> registerTermsConditionViewModelProvider;

  public Provider<RegisterVerificationViewModel> registerVerificationViewModelProvider;
  public Provider<NotificationListViewModel> notificationListViewModelProvider;

  public Provider<SettingChangeMimaCurrentViewModel> settingChangeMimaCurrentViewModelProvider;

  public Provider<SettingChangeMimaNewViewModel> settingChangeMimaNewViewModelProvider;

  public Provider<SettingChangeMimaSuccessViewModel> settingChangeMimaSuccessViewModelProvider;

  public Provider<TransferCubcInputViewModel> transferCubcInputViewModelProvider;

  public Provider<TransferVerifyViewModel> transferVerifyViewModelProvider;
  public Provider<SplashViewModel> splashViewModelProvider;

  public Provider<SettingViewModel> settingViewModelProvider;

  public Provider<TransferFailViewModel> transferFailViewModelProvider;

  public Provider<TransferSelectTypeViewModel> transferSelectTypeViewModelProvider;

  public Provider<TransferSuccessViewModel> transferSuccessViewModelProvider;

  public Provider<UseFavoriteViewModel> useFavoriteViewModelProvider;
  public Provider<TransferBakongInputViewModel> transferBakongInputViewModelProvider;

  public Provider<TransferConfirmViewModel> transferConfirmViewModelProvider;

  public Provider<TransferFastInputViewModel> transferFastInputViewModelProvider;

  public Provider<TransferLargeAmountViewModel> transferLargeAmountViewModelProvider;

  public Provider<TransferOtherBankInputViewModel> transferOtherBankInputViewModelProvider;

  public Provider<TransferRemittanceInfoViewModel> transferRemittanceInfoViewModelProvider;
  public Provider<SettingFastLoginViewModel> settingFastLoginViewModelProvider;

  public Provider<TopUpHistoryViewModel> topUpHistoryViewModelProvider;

  public Provider<WidgetSelectAccountViewModel> widgetSelectAccountViewModelProvider;

  public Provider<ShareResultViewModel> shareResultViewModelProvider;


  /**
   * The state handle and lifecycle arguments are accepted to match the subcomponent's factory
   * signature; everything else is set from the two parent components.
   */
  public AppInjector(ApplicationComponent singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
    // The two parents must be stored before the first SwitchingProvider is created, because every
    // provider line passes these fields; if they were moved below, those providers would receive
    // null.
    this.applicationModule = singletonCImpl;
    this.activityModule = activityRetainedCImpl;
    // The id is the only argument that differs between providers; the three component arguments
    // are identical for every field.
    this.acctLinkPhoneInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self, 1);
    // The form ~a & b | ~c & d with a equal to d and c equal to b (1131795906 is 0x4375d5c2,
    // 1131795910 is 0x4375d5c6) is b XOR d; 0xc6 ^ 0xc2 = 0x04, so the id is 4.
    this.baseCreditCardPayViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1131795906 & 0x4375d5c6 | ~1131795910 & 0x4375d5c2);
    // Both constants share their upper bytes, so only the last byte matters: 0x25 ^ 0x26 = 0x03,
    // giving id 3.
    this.applyBankOtpViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self, 0x7e29bf25 ^ 0x7e29bf26);
    // The parenthesised part is a two-constant XOR written with AND-NOT and OR, and that result is
    // XORed again with a third constant; Java's & binds tighter than ^, which binds tighter than
    // |.
    this.baseLoginCheckViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (~649977257 & 0x8418bc4 | ~138513348 & 0x26bddda9) ^ 0x2efc5668);
    // (a | b) & (~a | ~b) is a XOR b; because & binds tighter than ^, that XOR is taken first and
    // the result is then XORed with the trailing constant.
    this.favoriteCreateViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x6998413f | 0x36bc15d2) & (~1771585855 | ~918296018) ^ 0x5f2454cd);
    // mask7 is declared without a value because it is assigned inside the expression below; Java
    // evaluates the left operand of | first, so the assignment happens before ~mask7 is read on
    // the right, and swapping the operands would not compile.
    int mask7;
    this.editChipViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~859657544 & (mask7 = 0x22609fd6 ^ 0x115dca84) | ~mask7 & 0x333d5548);
    int seed1;
    // 0xbebe6051 as a signed int is -1094819759, so this is the runtime value of SeedBEBE605A
    // XORed with that constant; the id is therefore known only when the code runs.
    this.changePinCodeResultFailureViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~-1094819759 & (seed1 = SeedBEBE605A.value()) | ~seed1 & 0xbebe6051);
    int mask2;
    // mask2 is computed from two constants in the (a | b) & (~a | ~b) form, then XORed with
    // 0x2e82cd38 using the same form, since 780324152 is that constant in decimal.
    this.changePinCodeResultSuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask2 = (0xee3a49b | 0x206169af) & (~249799835 | ~543254959)) | 0x2e82cd38) & (~mask2 | ~780324152));
    int seed;
    int mask1;
    // Here the mask is assigned in the first operand and the seed in the second, and ~mask1 & seed
    // | ~seed & mask1 is seed XOR mask1.
    this.cashAdvanceInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask1 = 0x7138de23 ^ 0xd21bdb18) & (seed = SeedA3230533.value()) | ~seed & mask1);
    // The two constants differ only in the low byte: 0xa7 ^ 0x86 = 0x21, so the id is 33.
    this.favoriteEditViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x527098a7 ^ 0x52709886);
    int mask17;
    // mask17 is itself an AND-NOT/OR XOR of two constants, and the outer expression XORs it with a
    // third constant, 918331276 being 0x36bc9f8c in decimal.
    this.futureScheduleViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~918331276 & (mask17 = ~1251005924 & 0x7c2c4a47 | ~2083277383 & 0x4a90d5e4) | ~mask17 & 0x36bc9f8c);
    // A plain XOR of the seed's runtime value with a constant, so the id depends on SeedEBDB3D22.
    this.favoriteListViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        SeedEBDB3D22.value() ^ 0xebdb3d00);
    // The parenthesised part is a constant XOR written with AND-NOT, which is then XORed with the
    // value read from Seed7DEF42B1.
    this.favoriteSearchViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7DEF42B1.value() ^ (~21790299 & 0x7ca33cc9 | ~2091072713 & 0x14c7e5b));
    int mask11;
    this.favoriteSortViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask11 = (0x32dfac7 | 0x526a9361) & (~53344967 | ~1382716257)) | 0x51476982) & (~mask11 | ~1363634562));
    // XOR is associative and commutative, so the three constants give the same id in any grouping
    // or order.
    this.changePinCodeOldPinViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x11c4d376 ^ 0xc2e811e ^ 0x1dea5261);
    // Seed7DEF42B1.value() is called again instead of being kept in a local; several providers
    // below read the same seed the same way.
    this.changePinCodeOtpViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7DEF42B1.value() ^ 0x7def42bb);
    this.changePinCodeSetNewPinCodeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed26CB6C1F.value() ^ (0x270e1c7c | 0x1c5706e) & (~655236220 | ~29716590));
    int seed11;
    int mask15;
    // mask15 is assigned inside ~(...) in the first operand and seed11 is assigned next to it, so
    // both are set before the right operand reads ~seed11 and mask15.
    this.forgetPinNewPinViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask15 = (0x2af3c3bd | 0xc128feb3) & (~720618429 | ~-1054277965)) & (seed11 = SeedEBDB3D22.value()) | ~seed11 & mask15);
    this.forgotPinOtpViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x75ed6e2c ^ 0x3fc49f75 ^ 0x4a29f177);
    // 1555894533 and 1555894544 are the two hex constants in decimal, so this is 0x05 ^ 0x10 =
    // 0x15, giving id 21.
    this.creditCardStatementCurrentViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x5cbd1105 | 0x5cbd1110) & (~1555894533 | ~1555894544));
    int seed3;
    // 328012280 is 0x138d11f8, so the id is the runtime Seed138D11EB value XORed with 0x138d11f8.
    this.creditCardInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~328012280 & (seed3 = Seed138D11EB.value()) | ~seed3 & 0x138d11f8);
    // 145910714 is 0x8b26bba and 145910690 is 0x8b26ba2, so the expression is 0xa2 ^ 0xba = 0x18
    // in the low byte, giving id 24.
    this.creditCardVerifyViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~145910714 & 0x8b26ba2 | ~145910690 & 0x8b26bba);
    // 333095142 is 0x13daa0e6 and 333095144 is 0x13daa0e8, so the result is 0xe8 ^ 0xe6 = 0x0e,
    // giving id 14.
    this.creditAccountHomeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~333095142 & 0x13daa0e8 | ~333095144 & 0x13daa0e6);
    // 258642774 is 0xf6a9356 and 258642777 is 0xf6a9359, so this is 0x56 ^ 0x59 = 0x0f, giving id
    // 15.
    this.creditAccountViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0xf6a9356 | 0xf6a9359) & (~258642774 | ~258642777));
    // A direct XOR of the SeedA3230533 value with a constant; it changes if that seed's value
    // changes.
    this.debitCardInfoViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        SeedA3230533.value() ^ 0xa323052a);
    this.locationViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7DEF42B1.value() ^ (0x3b75df53 ^ 0x469a9dd3));
    int mask;
    // mask is a constant XOR assigned in place, and the outer (m | c) & (~m | ~c) form XORs it
    // with 0x1ac96b8e, 449407886 being that constant in decimal.
    this.cashAdvanceConfirmViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask = 0x186a980e ^ 0x2a3f387) | 0x1ac96b8e) & (~mask | ~449407886));
    this.creditCardInfoViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7DEF42B1.value() ^ (0x32772268 | 0x4f9860cb) & (~846668392 | ~1335386315));
    int mask6;
    this.creditCardTransactionViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~703613073 & (mask6 = ~1225418395 & 0x60fa2e1d | ~1627008541 & 0x490a669b) | ~mask6 & 0x29f04891);
    int mask13;
    this.forceChangeNewPwdInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~429573442 & (mask13 = (0x13208137 | 0xaba4453) & (~320897335 | ~179979347)) | ~mask13 & 0x199ac542);
    // Only the low byte differs: 0x00 ^ 0x30 = 0x30, so the id is 48.
    this.homeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x1158d300 ^ 0x1158d330);
    // Only the low byte differs: 0x05 ^ 0x36 = 0x33, so the id is 51.
    this.loginViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x33fc3105 ^ 0x33fc3136);
    int seed12;
    // -1094819730 is 0xbebe606e as a signed int, so (s | c) & (~s | ~c) makes the id the
    // SeedBEBE605A value XORed with 0xbebe606e.
    this.mainHomeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed12 = SeedBEBE605A.value()) | 0xbebe606e) & (~seed12 | ~-1094819730));
    this.myQrCodeAccountViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7400C761.value() ^ 0x7400c75f);
    int seed17;
    this.myQrCodeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed17 = SeedF6EC4C37.value()) | 0xf6ec4c08) & (~seed17 | ~-152286200));
    int seed19;
    int mask23;
    // Both locals are assigned inside the first parenthesised operand, so the right operand can
    // read their complements; the result is seed19 XOR mask23.
    this.nothingViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed19 = Seed138D11EB.value()) | (mask23 = 0x14f2cd43 ^ 0x77fdce9)) & (~seed19 | ~mask23));
    // 1366839186 is 0x51784f92 and 1366839248 is 0x51784fd0, so this is 0xd0 ^ 0x92 = 0x42, giving
    // id 66.
    this.notificationDetailViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1366839186 & 0x51784fd0 | ~1366839248 & 0x51784f92);
    int mask35;
    this.securitySettingViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1708385030 & (mask35 = 0x7ba4d5b5 ^ 0x1e7736da) | ~mask35 & 0x65d3e306);
    int mask30;
    this.referFriendQrCodeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1638781563 & (mask30 = ~462805322 & 0x7a380b66 | ~2050493286 & 0x1b95d94a) | ~mask30 & 0x61add27b);
    // The constants differ only in the low byte: 0xd9 ^ 0x86 = 0x5f, so the id is 95.
    this.registerFailViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x68aba1d9 ^ 0x68aba186);
    // 17718034 and 17718135 are the two hex constants in decimal, so the result is 0x12 ^ 0x77 =
    // 0x65, giving id 101.
    this.registerSuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x10e5b12 | 0x10e5b77) & (~17718034 | ~17718135));
    int mask26;
    this.qrPayConfirmViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask26 = ~10623709 & 0x6e9788d2 | ~1855424722 & 0xa21add) | 0x6e359245) & (~mask26 | ~1849004613));
    // 0x35 ^ 0x7e = 0x4b in the only differing byte, so the id is 75.
    this.qrPayFailedViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x4d346235 ^ 0x4d34627e);
    this.qrPayInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x2ff28457 ^ 0x149561e9 ^ 0x3b67e5f2);
    this.qrPaySuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        SeedBEBE605A.value() ^ 0xbebe6014);
    int seed24;
    int mask28;
    this.qrPayVerifyViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask28 = ~-313333184 & 0x4e71ef3c | ~1316089660 & 0xed52ea40) & (seed24 = SeedA3230533.value()) | ~seed24 & mask28);
    int seed29;
    int mask31;
    // seed29 and mask31 are both assigned in the first operand of &, and the second operand reuses
    // them, so the id is the Seed7DEF42B1 value XORed with the mask.
    this.referralQrCodeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed29 = Seed7DEF42B1.value()) | (mask31 = ~482731330 & 0x612aa7a9 | ~1630185385 & 0x1cc5e542)) & (~seed29 | ~mask31));
    this.registerCustomerAddressViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7DEF42B1.value() ^ (0x3e1ea900 ^ 0x43f1ebea));
    // The inner part is 0x0784e343 ^ 0x64fe49a4 = 0x637aaae7, and XOR with 0x637aaabb gives 0x5c,
    // which is 92.
    this.registerCustomerOccupationViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (~1694386596 & 0x784e343 | ~126149443 & 0x64fe49a4) ^ 0x637aaabb);
    // 1800031366 and 1800031461 are the two hex constants in decimal, so this is 0x86 ^ 0xe5 =
    // 0x63, giving id 99.
    this.registerPasswordSettingViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x6b4a4c86 | 0x6b4a4ce5) & (~1800031366 | ~1800031461));
    int mask34;
    this.registerPinCodeSettingViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1387962319 & (mask34 = 0x65940746 ^ 0x372e98ed) | ~mask34 & 0x52ba9fcf);
    int seed30;
    // 2112832214 is 0x7def42d6, so the id is the Seed7DEF42B1 value XORed with 0x7def42d6.
    this.registerUsernameSettingViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~2112832214 & (seed30 = Seed7DEF42B1.value()) | ~seed30 & 0x7def42d6);
    this.referFriendViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x662847ee | 0x6c0e2df8) & (~1713915886 | ~1812868600) ^ 0xa266a4e);
    int seed23;
    int mask27;
    // Same shape as the other mask-and-seed lines: ~mask27 & seed23 | ~seed23 & mask27, which is
    // seed23 XOR mask27.
    this.qrPayScanViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask27 = 0x31d53224 ^ 0x92f6375a) & (seed23 = SeedA3230533.value()) | ~seed23 & mask27);
    int seed25;
    this.reactivateDormantAddressViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed25 = SeedA3230533.value()) | 0xa3230563) & (~seed25 | ~-1557985949));
    // A constant XOR of two literals, XORed again with the value read from Seed26CB6C1F.
    this.reactivateDormantJobViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed26CB6C1F.value() ^ (0x5461b027 ^ 0x72aadc69));
    int seed26;
    this.reactivateDormantPersonalDetailViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~-1094819832 & (seed26 = SeedBEBE605A.value()) | ~seed26 & 0xbebe6008);
    int seed27;
    this.reactivateDormantResultViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~2112832226 & (seed27 = Seed7DEF42B1.value()) | ~seed27 & 0x7def42e2);
    int mask29;
    this.reactivateDormantTermConditionViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask29 = (0x184add46 | 0x511cb12e) & (~407559494 | ~1360834862)) | 0x49566c3c) & (~mask29 | ~1230400572));
    int seed28;
    this.reactivateDormantWealthViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~-1094819825 & (seed28 = SeedBEBE605A.value()) | ~seed28 & 0xbebe600f);
    // 0x01 ^ 0x57 = 0x56, which is 86.
    this.reactivateIdCardCameraViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x6a4eaa01 | 0x6a4eaa57) & (~1783540225 | ~1783540311));
    // Written as a plain literal rather than as an expression; the id is 39.
    this.reactivateDormantOtpViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self, 39);
    this.registerEditOcrResultViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed26CB6C1F.value() ^ (0x47c43e1c ^ 0x610f525e));
    // 0x2e ^ 0x70 = 0x5e in the only differing byte, so the id is 94.
    this.registerFaceCameraViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x3d6f062e ^ 0x3d6f0670);
    int mask32;
    this.registerIdCardCameraViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask32 = 0x444b85a6 ^ 0x2cb08d32) | 0x68fb08f4) & (~mask32 | ~1761282292));
    // Three constants XORed together; the grouping does not change the result.
    this.registerOcrResultViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x2b302a29 ^ 0x48b34348 ^ 0x63836900);
    int mask33;
    this.registerOtpViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask33 = (0x2c6f0b51 | 0x45a57822) & (~745474897 | ~1168472098)) | 0x69ca7311) & (~mask33 | ~1774875409));
    // 0x97 ^ 0xf1 = 0x66 in the low byte, so the id is 102.
    this.registerTermsConditionViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x37eb4f97 ^ 0x37eb4ff1);
    this.registerVerificationViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (~1375547188 & 0x3fa62b3a | ~1067854650 & 0x51fd2f34) ^ 0x6e5b0466);
    int mask24;
    this.notificationListViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask24 = (0x3381cd71 | 0x5e102231) & (~864144753 | ~1578115633)) | 0x6d91ef03) & (~mask24 | ~1838280451));
    int seed31;
    int mask36;
    this.settingChangeMimaCurrentViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask36 = (0x2162074b | 0xd78e4b16) & (~560072523 | ~-678540522)) & (seed31 = SeedF6EC4C37.value()) | ~seed31 & mask36);
    // 1959175722 is 0x74c6a62a and 1959175745 is 0x74c6a641, so this is 0x41 ^ 0x2a = 0x6b, giving
    // id 107.
    this.settingChangeMimaNewViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1959175722 & 0x74c6a641 | ~1959175745 & 0x74c6a62a);
    int seed32;
    int mask37;
    this.settingChangeMimaSuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask37 = ~-2144446494 & 0x230d52bd | ~588075709 & 0x802e57e2) & (seed32 = SeedA3230533.value()) | ~seed32 & mask37);
    // 1493429512 and 1493429626 are the two hex constants in decimal, so this is 0x08 ^ 0x7a =
    // 0x72, giving id 114.
    this.shareResultViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x5903ed08 | 0x5903ed7a) & (~1493429512 | ~1493429626));
    // 0xe6 ^ 0x67 = 0x81, which is 129, the last provider built
    // here.
    this.widgetSelectAccountViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x6d286ae6 | 0x6d286a67) & (~1831365350 | ~1831365223));
    this.topUpHistoryViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed26CB6C1F.value() ^ (~161239512 & 0x2f573db3 | ~794246579 & 0x99c51d8));
    int seed39;
    int mask47;
    this.useFavoriteViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed39 = Seed138D11EB.value()) | (mask47 = 0x457dcb4d ^ 0x56f0da26)) & (~seed39 | ~mask47));
    int mask40;
    this.transferBakongInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1926226894 & (mask40 = 0xd55371d ^ 0x7f9ad4a6) | ~mask40 & 0x72cfe3ce);
    int seed36;
    int mask41;
    this.transferConfirmViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask41 = ~-1456029691 & 0x5fda8c44 | ~1608158276 & 0xa936c005) & (seed36 = SeedF6EC4C37.value()) | ~seed36 & mask41);
    // 410141597 is 0x1872439d and 410141668 is 0x187243e4, so this is 0xe4 ^ 0x9d = 0x79, giving
    // id 121.
    this.transferFastInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~410141597 & 0x187243e4 | ~410141668 & 0x1872439d);
    int mask42;
    this.transferLargeAmountViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1792643999 & (mask42 = 0x5b6d8818 ^ 0x31b41bfd) | ~mask42 & 0x6ad9939f);
    // 887053093 and 887053150 are the two hex constants in decimal, so this is 0x25 ^ 0x5e = 0x7b,
    // giving id 123.
    this.transferOtherBankInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x34df5b25 | 0x34df5b5e) & (~887053093 | ~887053150));
    int seed37;
    int mask43;
    this.transferRemittanceInfoViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask43 = ~-1412735688 & 0x5d271173 | ~1562841459 & 0xabcb5d38) & (seed37 = SeedF6EC4C37.value()) | ~seed37 & mask43);
    int seed34;
    int mask39;
    this.settingFastLoginViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask39 = (0x5d00b2af | 0xabecfef7) & (~1560326831 | ~-1410531593)) & (seed34 = SeedF6EC4C37.value()) | ~seed34 & mask39);
    // 0xe5 ^ 0x9d = 0x78, which is 120.
    this.transferFailViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x270cc9e5 ^ 0x270cc99d);
    int mask44;
    this.transferSelectTypeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask44 = 0x7a6a153 ^ 0xbf3af9) | 0x7199bd7) & (~mask44 | ~119118807));
    int seed38;
    int mask45;
    this.transferSuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask45 = 0x14a5121c ^ 0xff7e2f40) & (seed38 = SeedEBDB3D22.value()) | ~seed38 & mask45);
    // 875352368 and 875352391 are the two hex constants in decimal, so this is 0x30 ^ 0x47 = 0x77,
    // giving id 119.
    this.transferCubcInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x342cd130 | 0x342cd147) & (~875352368 | ~875352391));
    int mask46;
    this.transferVerifyViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask46 = 0x70d94c35 ^ 0x416bc194) | 0x31b28dde) & (~mask46 | ~833785310));
    this.settingViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x13259b6f | 0x66abcec7) & (~321231727 | ~1722535623) ^ 0x758e55d9);
    this.splashViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        SeedEBDB3D22.value() ^ (~-1162135035 & 0x51600754 | ~1365247828 & 0xbabb3a05));
  }

  // The factory argument only selects this overload; construction is the same as above.
  public AppInjector(ApplicationComponent singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
      ViewModelLifecycle viewModelLifecycleParam, FactoryArgs factoryArgs) {
    // Delegates all setup to the four-argument constructor, so both overloads produce identical
    // provider fields.
    this(singletonCImpl, activityRetainedCImpl, savedStateHandleParam, viewModelLifecycleParam);
  }

    /**
     * Each static accessor below passes a fixed id to createInstance and casts the result. The
     * cast holds only if the id, after the remainder taken there, selects the case that builds
     * this type; an id that reaches the default gives null, which casts without error.
     */
    public static CardRepository cardRepository(AppInjector sf) {
        // The id is reduced modulo 0xebdb2a95 XOR DispatchSeed.value() inside createInstance, so
        // the case it reaches depends on that runtime value.
        return (CardRepository) createInstance(431055, sf);
    }

    public static QrPayRepository qrPayRepository(AppInjector sf) {
        return (QrPayRepository) createInstance(601036, sf);
    }

    public static CreditAccountViewModel injectCreditAccountViewModel(AppInjector sf, CreditAccountViewModel model) {
        // The ViewModel travels as args[1] and the member-injection cases return that same object
        // after filling its fields.
        return (CreditAccountViewModel) createInstance(388561, sf, model);
    }

    // Dispatches an encoded member id to the code handled in this part
    private Object handle(int i, Object... os) {
        // The id is reduced by a divisor that is partly read at runtime from DispatchKey; any
        // remainder other than 1852 falls to the default and yields null.
        switch (i % (0xebdb2a95 ^ DispatchKey.value())) {
            case 1852:
                // Guava's ImmutableMap.of() with no arguments is an empty map that cannot be
                // modified.
                return ImmutableMap.of();
            default:
                return null;
        }
    }

    public static TransferAccountChecker cardPaymentRepository(AppInjector sf) {
        // The cast target must match what the selected case builds, here the
        // TransferAccountChecker that is wrapped around a MyAccountRepository.
        return (TransferAccountChecker) createInstance(236777, sf);
    }

    public static SettingRepository settingRepository(AppInjector sf) {
        return (SettingRepository) createInstance(394627, sf);
    }

    public static TransferFavoriteParams favoriteFastUseCase(AppInjector sf) {
        // The object returned is built from three new validators on every call, so callers never
        // share one.
        return (TransferFavoriteParams) createInstance(97160, sf);
    }

    public static RegisterRepository registerRepository(AppInjector sf) {
        return (RegisterRepository) createInstance(176070, sf);
    }

    public static LocationRepository locationRepository(AppInjector sf) {
        return (LocationRepository) createInstance(509973, sf);
    }

    public static TransferRepository transferRepository(AppInjector sf) {
        return (TransferRepository) createInstance(54659, sf);
    }

    public static ReactivateDormantRepository reactivateDormantRepository(AppInjector sf) {
        return (ReactivateDormantRepository) createInstance(503903, sf);
    }

    public static FavoriteRepository favoriteRepository(AppInjector sf) {
        return (FavoriteRepository) createInstance(485703, sf);
    }

    public static CreditAccountHomeViewModel injectCreditAccountHomeViewModel(AppInjector sf, CreditAccountHomeViewModel model) {
        return (CreditAccountHomeViewModel) createInstance(206430, sf, model);
    }

    public static BaseCreditCardPayViewModel injectBaseCreditCardPayViewModel(AppInjector sf, BaseCreditCardPayViewModel model) {
        return (BaseCreditCardPayViewModel) createInstance(400701, sf, model);
    }

    public static CreditCardStatementCurrentViewModel injectCreditCardStatementCurrentViewModel(AppInjector sf, CreditCardStatementCurrentViewModel model) {
        return (CreditCardStatementCurrentViewModel) createInstance(157867, sf, model);
    }

    public static MyAccountRepository myAccountRepository(AppInjector sf) {
        return (MyAccountRepository) createInstance(558559, sf);
    }

    public static FavoriteItemHandler favoriteListRepository(AppInjector sf) {
        return (FavoriteItemHandler) createInstance(388569, sf);
    }

    public static CommonRepository commonRepository(AppInjector sf) {
        return (CommonRepository) createInstance(485702, sf);
    }

    public Object call(int i, Object... os) {
        // Passing os straight to handle's varargs reuses the same Object[] instead of wrapping it
        // in a new one-element array.
        return handle(i, os);
    }

    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
        // The raw cast accepts whatever handle returns: the empty ImmutableMap when 463248 reduces
        // to 1852, and null otherwise.
        return (Map) handle(463248);
    }

  /**
   * A PaymentRepository, the type case 5 casts to: the class names case 5 reads are hidden (blank here) and name
   * no class, so the repository is built as the others are.
   */
  public static FutureScheduleRepository futureScheduleRepository(AppInjector viewModelComponentImpl) {
    // Goes through createInstance, so the FutureScheduleRepository cast holds only when this id
    // reaches the case that builds one.
    return (FutureScheduleRepository) createInstance(200347, viewModelComponentImpl);
  }

  public static PaymentRepository paymentRepository(AppInjector viewModelComponentImpl) {
    // Built directly with new, without createInstance, so no id or remainder is involved; each
    // call creates a fresh repository around the two data sources.
    return new PaymentRepository(ApplicationComponent.provideRemoteDataSource(viewModelComponentImpl.applicationModule),
        ApplicationComponent.provideLocalDataSource(viewModelComponentImpl.applicationModule));
  }

  public static PropertyRepository getPropertyRepository(AppInjector viewModelComponentImpl) {
    // Same construction as paymentRepository: remote source first, local second, and a new object
    // on each call.
    return new PropertyRepository(ApplicationComponent.provideRemoteDataSource(viewModelComponentImpl.applicationModule),
        ApplicationComponent.provideLocalDataSource(viewModelComponentImpl.applicationModule));
  }

  public static ApplyBankRepository applyBankRepository(AppInjector viewModelComponentImpl) {
    // Unlike the other accessors this passes the small literal 13; it still goes through the same
    // remainder in createInstance before a case is chosen.
    Object createInstance = createInstance(13, viewModelComponentImpl);
    return (ApplyBankRepository) createInstance;
  }

  public static CreditCardInfoViewModel injectCreditCardInfoViewModel(AppInjector viewModelComponentImpl,
      CreditCardInfoViewModel params) {
    // The ViewModel is filled in place and returned; the caller gets back the same reference it
    // passed in.
    return (CreditCardInfoViewModel) createInstance(552480, viewModelComponentImpl, params);
  }

  /**
   * A FidoRepository, the type case 18 casts to: the class names case 18 reads are hidden (blank here) and name
   * no class, so the repository is built as the others are.
   */
  public static FidoRepository securityRepository(AppInjector viewModelComponentImpl) {
    // Constructed directly rather than through createInstance, so it sidesteps the dispatch and
    // yields a new FidoRepository each time.
    return new FidoRepository(ApplicationComponent.provideRemoteDataSource(viewModelComponentImpl.applicationModule),
        ApplicationComponent.provideLocalDataSource(viewModelComponentImpl.applicationModule));
  }

  // The view models by the names their BindsModules key them with (@StringKey: the class name).
  @Override
  public Map<String, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
    // Builds a fresh map on each call. The raw (Provider) casts let providers of specific
    // ViewModel types sit under Provider<ViewModel>; build() throws IllegalArgumentException if
    // two entries share a class name.
    return ImmutableMap.<String, javax.inject.Provider<ViewModel>>builder()
        .put(AcctLinkPhoneInputViewModel.class.getName(), (Provider) acctLinkPhoneInputViewModelProvider)
        .put(ApplyBankOtpViewModel.class.getName(), (Provider) applyBankOtpViewModelProvider)
        .put(BaseLoginCheckViewModel.class.getName(), (Provider) baseLoginCheckViewModelProvider)
        .put(FavoriteCreateViewModel.class.getName(), (Provider) favoriteCreateViewModelProvider)
        .put(EditChipViewModel.class.getName(), (Provider) editChipViewModelProvider)
        .put(ChangePinCodeResultFailureViewModel.class.getName(), (Provider) changePinCodeResultFailureViewModelProvider)
        .put(ChangePinCodeResultSuccessViewModel.class.getName(), (Provider) changePinCodeResultSuccessViewModelProvider)
        .put(CashAdvanceInputViewModel.class.getName(), (Provider) cashAdvanceInputViewModelProvider)
        .put(FavoriteEditViewModel.class.getName(), (Provider) favoriteEditViewModelProvider)
        .put(FutureScheduleViewModel.class.getName(), (Provider) futureScheduleViewModelProvider)
        .put(FavoriteListViewModel.class.getName(), (Provider) favoriteListViewModelProvider)
        .put(FavoriteSearchViewModel.class.getName(), (Provider) favoriteSearchViewModelProvider)
        .put(FavoriteSortViewModel.class.getName(), (Provider) favoriteSortViewModelProvider)
        .put(ChangePinCodeOldPinViewModel.class.getName(), (Provider) changePinCodeOldPinViewModelProvider)
        .put(ChangePinCodeOtpViewModel.class.getName(), (Provider) changePinCodeOtpViewModelProvider)
        .put(ChangePinCodeSetNewPinCodeViewModel.class.getName(), (Provider) changePinCodeSetNewPinCodeViewModelProvider)
        .put(ForgetPinNewPinViewModel.class.getName(), (Provider) forgetPinNewPinViewModelProvider)
        .put(ForgotPinOtpViewModel.class.getName(), (Provider) forgotPinOtpViewModelProvider)
        .put(BaseCreditCardPayViewModel.class.getName(), (Provider) baseCreditCardPayViewModelProvider)
        .put(CreditCardStatementCurrentViewModel.class.getName(), (Provider) creditCardStatementCurrentViewModelProvider)
        .put(CreditCardInputViewModel.class.getName(), (Provider) creditCardInputViewModelProvider)
        .put(CreditCardVerifyViewModel.class.getName(), (Provider) creditCardVerifyViewModelProvider)
        .put(CreditAccountHomeViewModel.class.getName(), (Provider) creditAccountHomeViewModelProvider)
        .put(CreditAccountViewModel.class.getName(), (Provider) creditAccountViewModelProvider)
        .put(DebitCardInfoViewModel.class.getName(), (Provider) debitCardInfoViewModelProvider)
        .put(LocationViewModel.class.getName(), (Provider) locationViewModelProvider)
        .put(CashAdvanceConfirmViewModel.class.getName(), (Provider) cashAdvanceConfirmViewModelProvider)
        .put(CreditCardInfoViewModel.class.getName(), (Provider) creditCardInfoViewModelProvider)
        .put(CreditCardTransactionViewModel.class.getName(), (Provider) creditCardTransactionViewModelProvider)
        .put(ForceChangeNewPwdInputViewModel.class.getName(), (Provider) forceChangeNewPwdInputViewModelProvider)
        .put(HomeViewModel.class.getName(), (Provider) homeViewModelProvider)
        .put(LoginViewModel.class.getName(), (Provider) loginViewModelProvider)
        .put(MainHomeViewModel.class.getName(), (Provider) mainHomeViewModelProvider)
        .put(MyQrCodeAccountViewModel.class.getName(), (Provider) myQrCodeAccountViewModelProvider)
        .put(MyQrCodeViewModel.class.getName(), (Provider) myQrCodeViewModelProvider)
        .put(NothingViewModel.class.getName(), (Provider) nothingViewModelProvider)
        .put(NotificationDetailViewModel.class.getName(), (Provider) notificationDetailViewModelProvider)
        .put(SecuritySettingViewModel.class.getName(), (Provider) securitySettingViewModelProvider)
        .put(ReferFriendQrCodeViewModel.class.getName(), (Provider) referFriendQrCodeViewModelProvider)
        .put(RegisterFailViewModel.class.getName(), (Provider) registerFailViewModelProvider)
        .put(RegisterSuccessViewModel.class.getName(), (Provider) registerSuccessViewModelProvider)
        .put(QrPayConfirmViewModel.class.getName(), (Provider) qrPayConfirmViewModelProvider)
        .put(QrPayFailedViewModel.class.getName(), (Provider) qrPayFailedViewModelProvider)
        .put(QrPayInputViewModel.class.getName(), (Provider) qrPayInputViewModelProvider)
        .put(QrPaySuccessViewModel.class.getName(), (Provider) qrPaySuccessViewModelProvider)
        .put(QrPayVerifyViewModel.class.getName(), (Provider) qrPayVerifyViewModelProvider)
        .put(ReferralQrCodeViewModel.class.getName(), (Provider) referralQrCodeViewModelProvider)
        .put(RegisterCustomerAddressViewModel.class.getName(), (Provider) registerCustomerAddressViewModelProvider)
        .put(RegisterCustomerOccupationViewModel.class.getName(), (Provider) registerCustomerOccupationViewModelProvider)
        .put(RegisterPasswordSettingViewModel.class.getName(), (Provider) registerPasswordSettingViewModelProvider)
        .put(RegisterPinCodeSettingViewModel.class.getName(), (Provider) registerPinCodeSettingViewModelProvider)
        .put(RegisterUsernameSettingViewModel.class.getName(), (Provider) registerUsernameSettingViewModelProvider)
        .put(ReferFriendViewModel.class.getName(), (Provider) referFriendViewModelProvider)
        .put(QrPayScanViewModel.class.getName(), (Provider) qrPayScanViewModelProvider)
        .put(ReactivateDormantAddressViewModel.class.getName(), (Provider) reactivateDormantAddressViewModelProvider)
        .put(ReactivateDormantJobViewModel.class.getName(), (Provider) reactivateDormantJobViewModelProvider)
        .put(ReactivateDormantPersonalDetailViewModel.class.getName(), (Provider) reactivateDormantPersonalDetailViewModelProvider)
        .put(ReactivateDormantResultViewModel.class.getName(), (Provider) reactivateDormantResultViewModelProvider)
        .put(ReactivateDormantTermConditionViewModel.class.getName(), (Provider) reactivateDormantTermConditionViewModelProvider)
        .put(ReactivateDormantWealthViewModel.class.getName(), (Provider) reactivateDormantWealthViewModelProvider)
        .put(ReactivateIdCardCameraViewModel.class.getName(), (Provider) reactivateIdCardCameraViewModelProvider)
        .put(ReactivateDormantOtpViewModel.class.getName(), (Provider) reactivateDormantOtpViewModelProvider)
        .put(RegisterEditOcrResultViewModel.class.getName(), (Provider) registerEditOcrResultViewModelProvider)
        .put(RegisterFaceCameraViewModel.class.getName(), (Provider) registerFaceCameraViewModelProvider)
        .put(RegisterIdCardCameraViewModel.class.getName(), (Provider) registerIdCardCameraViewModelProvider)
        .put(RegisterOcrResultViewModel.class.getName(), (Provider) registerOcrResultViewModelProvider)
        .put(RegisterOtpViewModel.class.getName(), (Provider) registerOtpViewModelProvider)
        .put(RegisterTermsConditionViewModel.class.getName(), (Provider) registerTermsConditionViewModelProvider)
        .put(RegisterVerificationViewModel.class.getName(), (Provider) registerVerificationViewModelProvider)
        .put(SettingChangeMimaSuccessViewModel.class.getName(), (Provider) settingChangeMimaSuccessViewModelProvider)
        .put(ShareResultViewModel.class.getName(), (Provider) shareResultViewModelProvider)
        .put(WidgetSelectAccountViewModel.class.getName(), (Provider) widgetSelectAccountViewModelProvider)
        .put(TopUpHistoryViewModel.class.getName(), (Provider) topUpHistoryViewModelProvider)
        .put(UseFavoriteViewModel.class.getName(), (Provider) useFavoriteViewModelProvider)
        .put(TransferBakongInputViewModel.class.getName(), (Provider) transferBakongInputViewModelProvider)
        .put(TransferConfirmViewModel.class.getName(), (Provider) transferConfirmViewModelProvider)
        .put(TransferFastInputViewModel.class.getName(), (Provider) transferFastInputViewModelProvider)
        .put(TransferLargeAmountViewModel.class.getName(), (Provider) transferLargeAmountViewModelProvider)
        .put(TransferOtherBankInputViewModel.class.getName(), (Provider) transferOtherBankInputViewModelProvider)
        .put(TransferRemittanceInfoViewModel.class.getName(), (Provider) transferRemittanceInfoViewModelProvider)
        .put(SettingFastLoginViewModel.class.getName(), (Provider) settingFastLoginViewModelProvider)
        .put(TransferFailViewModel.class.getName(), (Provider) transferFailViewModelProvider)
        .put(TransferSelectTypeViewModel.class.getName(), (Provider) transferSelectTypeViewModelProvider)
        .put(TransferSuccessViewModel.class.getName(), (Provider) transferSuccessViewModelProvider)
        .put(TransferCubcInputViewModel.class.getName(), (Provider) transferCubcInputViewModelProvider)
        .put(TransferVerifyViewModel.class.getName(), (Provider) transferVerifyViewModelProvider)
        .put(NotificationListViewModel.class.getName(), (Provider) notificationListViewModelProvider)
        .put(SettingChangeMimaCurrentViewModel.class.getName(), (Provider) settingChangeMimaCurrentViewModelProvider)
        .put(SettingChangeMimaNewViewModel.class.getName(), (Provider) settingChangeMimaNewViewModelProvider)
        .put(SettingViewModel.class.getName(), (Provider) settingViewModelProvider)
        .put(SplashViewModel.class.getName(), (Provider) splashViewModelProvider)
        .build();
  }

  // Creates repositories or injects view model members, selected by id; some classes are loaded reflectively.
  public static Object createInstance(int id, Object... args) {
    // Every case runs inside this try, so reflective failures, bad casts and constructor
    // exceptions all reach the single catch at the end.
    try {
      Object result;
      // Java's % keeps the sign of the dividend, so the positive ids used here give a non-negative
      // remainder whenever the divisor is not zero; a zero divisor would throw
      // ArithmeticException.
      switch (id % (0xebdb2a95 ^ DispatchSeed.value())) {
        case 4:
          {
            // Every case expects args[0] to be this component, so a caller passing anything else
            // gets a ClassCastException.
            AppInjector injector = (AppInjector) args[0];
            // Remote source first, local second; this argument order is used by every case except
            // the TransferRepository one.
            result = new FutureScheduleRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 5:
          {
            AppInjector injector = (AppInjector) args[0];
            // The two data sources are fetched before any class lookup, so ApplicationComponent is
            // consulted even when the name lookup later fails.
            BaseRemoteDataSource remoteSource = ApplicationComponent.provideRemoteDataSource(injector.applicationModule);
            BaseLocalDataSource localSource = ApplicationComponent.provideLocalDataSource(injector.applicationModule);
            int nameKey = 0x3435bafd ^ 0x3435b738;
            int nameSeed = DecodeSeed.value();
            // The key is nameKey XOR the DecodeSeed value, written as ~k & s | ~s & k and narrowed
            // to a short, so only its low 16 bits are kept.
            short nameShift = (short) (~nameKey & nameSeed | ~nameSeed & nameKey);
            // The output array gets one slot per char of the literal; the loop writes one slot per
            // item the reader yields, and new String later keeps only the first nameIndex entries.
            int[] nameChars = new int[""
                .length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
              int codePoint = nameReader.next();
              // The decoder is chosen per code point, so toCode and fromCode must be paired on the
              // same decoder for each character.
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int code = decoder.toCode(codePoint);
              short[] keys = DecodeTable.keys;
              // The table key cycles with the index: with a table of length 4, index 5 uses
              // keys[1].
              short tableKey = keys[nameIndex % keys.length];
              int sum = nameShift;
              int carry = nameIndex;
              // This loop adds carry to sum without +: XOR gives the sum without carries and AND
              // shifted left gives the carries. For sum 5 and carry 3 it passes through 6 and 2,
              // then 4 and 4, then 0 and 8, ending at 8.
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              // Each output code is the input code minus (table key XOR (nameShift + index)),
              // converted back through the same decoder.
              nameChars[nameIndex] = decoder.fromCode(code - (tableKey ^ sum));
              int increment = 1;
              // Adds 1 to nameIndex with the same carry technique, so nameIndex also ends as the
              // count of decoded code points.
              while (increment != 0) {
                int next = nameIndex ^ increment;
                increment = (nameIndex & increment) << 1;
                nameIndex = next;
              }
            }
            // new String(int[], offset, count) reads code points, and Class.forName throws
            // ClassNotFoundException when no class has the decoded name.
            Class<?> repositoryClass = Class.forName(new String(nameChars, 0, nameIndex));
            int sizeKey = 0x158c7264 ^ 0x538fde04;
            // The length is sizeKey XOR 0x4603ac62 (1174645858 in decimal); slots 0 and 1 are
            // written below, so a length under two would throw ArrayIndexOutOfBoundsException.
            Class[] parameterTypes = new Class[(sizeKey | 0x4603ac62) & (~sizeKey | ~1174645858)];
            int firstSeed = DecodeSeed.value();
            int firstMask = ~666026674 & 0x1799619 | ~24745497 & 0x27b2c2b2;
            int firstKey = ~firstMask & firstSeed | ~firstSeed & firstMask;
            int dispatchSeed = DispatchSeed.value();
            int shiftSeed = ShiftSeed.value();
            // The first parameter type comes from StringDecrypter with two short keys, one mixing
            // the DecodeSeed and ShiftSeed values and the other mixing ShiftSeed with
            // DispatchSeed.
            parameterTypes[0] = Class.forName(StringDecrypter.decrypt("",
                (short) (~firstKey & shiftSeed | ~shiftSeed & firstKey),
                (short) (ShiftSeed.value() ^ (dispatchSeed | 0xebdb195b) & (~dispatchSeed | ~-337962661))));
            int maskSeed = MaskSeed.value();
            int secondMask = 0x1d1d68a7 ^ 0x60f25bf9;
            int secondKey = ~secondMask & maskSeed | ~maskSeed & secondMask;
            int secondSeed = MaskSeed.value();
            // secondShift is MaskSeed XOR the derived key, written in the (a | b) & (~a | ~b) form
            // and cut to a short.
            short secondShift = (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey));
            int[] typeChars = new int[""
                .length()];
            CodePointReader typeReader = new CodePointReader("");
            int typeIndex = 0;
            while (typeReader.hasNext()) {
              int codePoint = typeReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int code = decoder.toCode(codePoint);
              int sum = secondShift;
              int carry = secondShift;
              // Starting with sum and carry both equal to secondShift doubles it; for secondShift
              // 7 the loop ends with 14.
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              int offset = typeIndex;
              // Adds typeIndex to the doubled shift, so the amount added to each code grows by one
              // per character.
              while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
              }
              // Here the shift is added to the code rather than subtracted, unlike the class-name
              // loop above.
              typeChars[typeIndex] = decoder.fromCode(sum + code);
              typeIndex++;
            }
            parameterTypes[1] = Class.forName(new String(typeChars, 0, typeIndex));
            int countKey = 0x166e8a06 ^ 0xbd90257;
            // The argument array's length is also computed from constants, and it must match
            // parameterTypes for newInstance to accept it.
            Object[] constructorArgs = new Object[~498567251 & countKey | ~countKey & 0x1db78853];
            // The argument order must match parameterTypes: index 0 receives the remote source and
            // index 1 the local source.
            constructorArgs[0] = remoteSource;
            constructorArgs[1] = localSource;
            // getConstructor finds only public constructors whose parameter types match the array
            // exactly, and otherwise throws NoSuchMethodException.
            Constructor<?> constructor = repositoryClass.getConstructor(parameterTypes);
            Object instance;
            try {
              constructor.setAccessible(true);
              instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
              // newInstance wraps anything the constructor throws in InvocationTargetException;
              // rethrowing the cause lets callers see the constructor's own exception.
              throw e.getCause();
            }
            // The loaded class must be PaymentRepository or a subclass; otherwise this cast throws
            // ClassCastException, which the outer catch rethrows unchanged.
            result = (PaymentRepository) instance;
            break;
          }
        case 6:
          {
            AppInjector injector = (AppInjector) args[0];
            BaseRemoteDataSource remoteSource = ApplicationComponent.provideRemoteDataSource(injector.applicationModule);
            BaseLocalDataSource localSource = ApplicationComponent.provideLocalDataSource(injector.applicationModule);
            int nameKey = OffsetSeed.value() ^ (0x1fcfe0ec | 0xbcecd9da) & (~533717228 | ~-1125328422);
            int dispatchSeed = DispatchSeed.value();
            // The name key is the DispatchSeed value XOR nameKey, narrowed to a short before it is
            // used in the loop.
            short nameShift = (short) ((dispatchSeed | nameKey) & (~dispatchSeed | ~nameKey));
            int[] nameChars = new int[""
                .length()];
            CodePointReader nameReader = new CodePointReader("");
            int nameIndex = 0;
            while (nameReader.hasNext()) {
              int codePoint = nameReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int code = decoder.toCode(codePoint);
              short[] keys = DecodeTable.keys;
              short tableKey = keys[nameIndex % keys.length];
              // sum starts at nameShift and the first loop adds nameShift again, so the
              // per-character offset is twice the shift plus the index.
              int sum = nameShift;
              int carry = nameShift;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              int offset = nameIndex;
              while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
              }
              // The table key is XORed with that offset, and the next loop adds the input code to
              // the result.
              int total = (tableKey | sum) & (~tableKey | ~sum);
              while (code != 0) {
                int partial = total ^ code;
                code = (total & code) << 1;
                total = partial;
              }
              nameChars[nameIndex] = decoder.fromCode(total);
              int increment = 1;
              while (increment != 0) {
                int next = nameIndex ^ increment;
                increment = (nameIndex & increment) << 1;
                nameIndex = next;
              }
            }
            Class<?> repositoryClass = Class.forName(new String(nameChars, 0, nameIndex));
            // The array length is RandomGenerator.getRandomInt() XOR 0x7def42b3; two slots are
            // written below, so that result must be at least two and must equal the target
            // constructor's parameter count.
            int maskSeed = RandomGenerator.getRandomInt();
            Class[] parameterTypes = new Class[(maskSeed | 0x7def42b3) & (~maskSeed | ~2112832179)];
            int firstMask = 0x5e289c69 ^ 0x3644c0eb;
            short firstShift = (short) (DispatchSeed.value() ^ (firstMask | 0x686c7129) & (~firstMask | ~1751937321));
            int[] firstChars = new int[""
                .length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstIndex = 0;
            while (firstReader.hasNext()) {
              int codePoint = firstReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              // (a & b) + (a | b) equals a + b, so each code is reduced by firstShift +
              // firstIndex; for a shift of 6 and index 3 that is 2 + 7 = 9.
              firstChars[firstIndex] = decoder.fromCode(decoder.toCode(codePoint) - ((firstShift & firstIndex) + (firstShift | firstIndex)));
              int increment = 1;
              while (increment != 0) {
                int next = firstIndex ^ increment;
                increment = (firstIndex & increment) << 1;
                firstIndex = next;
              }
            }
            parameterTypes[0] = Class.forName(new String(firstChars, 0, firstIndex));
            int saltKey = SaltSeed.value() ^ 0x138d0f62;
            short secondShift = (short) (DecodeSeed.value() ^ (~74625390 & 0x472fca1 | ~74644641 & 0x472b16e));
            // secondFactor scales the index below, so the offset grows by secondFactor for each
            // character rather than by one.
            short secondFactor = (short) (DecodeSeed.value() ^ saltKey);
            int[] secondChars = new int[""
                .length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondIndex = 0;
            while (secondReader.hasNext()) {
              int codePoint = secondReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int code = decoder.toCode(codePoint);
              short[] keys = DecodeTable.keys;
              short tableKey = keys[secondIndex % keys.length];
              // (s & s) + (s | s) is s + s, so doubled is twice secondShift.
              int doubled = (secondShift & secondShift) + (secondShift | secondShift);
              int scaled = secondIndex * secondFactor;
              // Adds the doubled shift and the scaled index with the same AND-plus-OR identity
              // before XORing with the table key.
              int sum = (doubled & scaled) + (doubled | scaled);
              int total = (tableKey | sum) & (~tableKey | ~sum);
              while (code != 0) {
                int partial = total ^ code;
                code = (total & code) << 1;
                total = partial;
              }
              secondChars[secondIndex] = decoder.fromCode(total);
              int increment = 1;
              while (increment != 0) {
                int next = secondIndex ^ increment;
                increment = (secondIndex & increment) << 1;
                secondIndex = next;
              }
            }
            parameterTypes[1] = Class.forName(new String(secondChars, 0, secondIndex));
            int countSeed = CountSeed.value();
            int countMask = ~-1000397579 & 0x32b368c0 | ~850618560 & 0xc45f24f5;
            // The length is countSeed XOR countMask in the OR/AND-NOT form; it has to be at least
            // two for the two writes that follow.
            Object[] constructorArgs = new Object[(countSeed | countMask) & (~countSeed | ~countMask)];
            constructorArgs[0] = remoteSource;
            constructorArgs[1] = localSource;
            Constructor<?> constructor = repositoryClass.getConstructor(parameterTypes);
            Object instance;
            try {
              constructor.setAccessible(true);
              instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            // The reflective instance must be a PropertyRepository, or this cast throws
            // ClassCastException inside the try.
            result = (PropertyRepository) instance;
            break;
          }
        case 8:
          {
            AppInjector injector = (AppInjector) args[0];
            // myAccountRepository calls back into createInstance with its own id, so building this
            // object runs this switch a second time.
            result = new TransferAccountChecker(myAccountRepository(injector));
            break;
          }
        case 7:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new QrPayRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 10:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new ReactivateDormantRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 11:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new RegisterRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 9:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new LocationRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 12:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new SettingRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 21:
          {
            AppInjector injector = (AppInjector) args[0];
            // args[1] must be a CreditCardStatementCurrentViewModel; the same object is returned
            // after its fields are set.
            CreditCardStatementCurrentViewModel model = (CreditCardStatementCurrentViewModel) args[1];
            result = model;
            // The base repository is set first, then the main view model; both values come from
            // the activity-retained component rather than the application component.
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(injector.activityModule));
            // creditAccountMainProvider.get() is called once for each injection, and the object it
            // returns is stored in the model.
            BaseCreditCardPayViewModel_MembersInjector.injectMainViewModel(model, injector.activityModule.creditAccountMainProvider.get());
            break;
          }
        case 15:
          {
            AppInjector injector = (AppInjector) args[0];
            BaseCreditCardPayViewModel model = (BaseCreditCardPayViewModel) args[1];
            result = model;
            // Same two injections as the statement case, applied here to a
            // BaseCreditCardPayViewModel.
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(injector.activityModule));
            BaseCreditCardPayViewModel_MembersInjector.injectMainViewModel(model, injector.activityModule.creditAccountMainProvider.get());
            break;
          }
        case 16:
          {
            AppInjector injector = (AppInjector) args[0];
            CreditAccountHomeViewModel model = (CreditAccountHomeViewModel) args[1];
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(injector.activityModule));
            // This case uses CreditAccountHomeViewModel's own members injector for the main view
            // model, not the base credit-card one.
            CreditAccountHomeViewModel_MembersInjector.injectMainViewModel(model, injector.activityModule.creditAccountMainProvider.get());
            break;
          }
        case 17:
          {
            AppInjector injector = (AppInjector) args[0];
            CreditAccountViewModel model = (CreditAccountViewModel) args[1];
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(injector.activityModule));
            // CreditAccountViewModel is passed to the BaseCreditCardPayViewModel members injector,
            // as in the statement and pay cases.
            BaseCreditCardPayViewModel_MembersInjector.injectMainViewModel(model, injector.activityModule.creditAccountMainProvider.get());
            break;
          }
        case 13:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new ApplyBankRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 14:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new CardRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 19:
          {
            AppInjector injector = (AppInjector) args[0];
            CreditCardInfoViewModel model = (CreditCardInfoViewModel) args[1];
            result = model;
            BaseViewModel_MembersInjector.injectBaseRepository(model, ActivityRetainedComponentImpl.loginRepository(injector.activityModule));
            // CreditCardInfoViewModel has its own members injector for the main view model; the
            // base repository still comes from loginRepository.
            CreditCardInfoViewModel_MembersInjector.injectMainViewModel(model, injector.activityModule.creditAccountMainProvider.get());
            break;
          }
        case 18:
          {
            AppInjector injector = (AppInjector) args[0];
            BaseRemoteDataSource remoteSource = ApplicationComponent.provideRemoteDataSource(injector.applicationModule);
            BaseLocalDataSource localSource = ApplicationComponent.provideLocalDataSource(injector.applicationModule);
            int nameSeed = DecodeSeed.value();
            int nameMask = (0x20601471 | 0x6ab5a40) & (~543167601 | ~111893056);
            // The class name comes from StringUnmasker with a short key built from two DecodeSeed
            // reads and a constant mask.
            Class<?> repositoryClass = Class.forName(StringUnmasker.unmask("",
                (short) (DecodeSeed.value() ^ (~nameMask & nameSeed | ~nameSeed & nameMask))));
            int shiftSeed = Mt19937Random.nextInt();
            int sizeMask = ~-848801350 & 0x73d631e2 | ~1943417314 & 0xcd6851ba;
            // The length is the Mt19937Random.nextInt() result XOR sizeMask; it must be at least
            // two and must match the constructor's parameter count.
            Class[] parameterTypes = new Class[(shiftSeed | sizeMask) & (~shiftSeed | ~sizeMask)];
            int firstMask = 0x1e11d749 ^ 0x739cd3d1;
            int secondMask = (0x569e020 | 0x5d091caf) & (~90824736 | ~1560878255) ^ 0x58609ade;
            short firstShift = (short) (OffsetSeed.value() ^ (firstMask | 0x6d8d70ff) & (~firstMask | ~1837986047));
            int offsetSeed = OffsetSeed.value();
            short firstOffset = (short) ((offsetSeed | secondMask) & (~offsetSeed | ~secondMask));
            int[] firstChars = new int[""
                .length()];
            CodePointReader firstReader = new CodePointReader("");
            int firstIndex = 0;
            while (firstReader.hasNext()) {
              int codePoint = firstReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              // Subtracts firstShift + firstIndex through the AND-plus-OR identity, and the loop
              // below adds firstOffset back.
              int sum = decoder.toCode(codePoint) - ((firstShift & firstIndex) + (firstShift | firstIndex));
              int carry = firstOffset;
              while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
              }
              firstChars[firstIndex] = decoder.fromCode(sum);
              int increment = 1;
              while (increment != 0) {
                int next = firstIndex ^ increment;
                increment = (firstIndex & increment) << 1;
                firstIndex = next;
              }
            }
            parameterTypes[0] = Class.forName(new String(firstChars, 0, firstIndex));
            int thirdMask = 0x7b81036 ^ 0x7b83d2e;
            int maskSeed = MaskSeed.value();
            // secondShift is the MaskSeed value XOR thirdMask, narrowed to a short.
            short secondShift = (short) (~thirdMask & maskSeed | ~maskSeed & thirdMask);
            int[] secondChars = new int[""
                .length()];
            CodePointReader secondReader = new CodePointReader("");
            int secondIndex = 0;
            while (secondReader.hasNext()) {
              int codePoint = secondReader.next();
              CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
              int code = decoder.toCode(codePoint);
              // Starts from shift plus index, then the carry loop adds the code, so each output is
              // code + secondShift + secondIndex.
              int sum = secondShift + secondIndex;
              while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
              }
              secondChars[secondIndex] = decoder.fromCode(sum);
              secondIndex++;
            }
            parameterTypes[1] = Class.forName(new String(secondChars, 0, secondIndex));
            // Here ~a & b | ~c & d uses matching decimal and hex pairs, so it is a XOR of two
            // constants that must equal the constructor's parameter count.
            Object[] constructorArgs = new Object[~615987866 & 0x24b73a98 | ~615987864 & 0x24b73a9a];
            constructorArgs[0] = remoteSource;
            constructorArgs[1] = localSource;
            Constructor<?> constructor = repositoryClass.getConstructor(parameterTypes);
            Object instance;
            try {
              constructor.setAccessible(true);
              instance = constructor.newInstance(constructorArgs);
            } catch (InvocationTargetException e) {
              throw e.getCause();
            }
            // The reflectively built object must be a FidoRepository, or this cast fails inside
            // the try.
            result = (FidoRepository) instance;
            break;
          }
        case 20:
          {
            AppInjector injector = (AppInjector) args[0];
            // The local data source comes first and the remote second here, the reverse of every
            // other repository built in this method.
            result = new TransferRepository(ApplicationComponent.provideLocalDataSource(injector.applicationModule), ApplicationComponent.provideRemoteDataSource(injector.applicationModule));
            break;
          }
        case 22:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new CommonRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 23:
          {
            AppInjector injector = (AppInjector) args[0];
            result = new FavoriteRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        case 25:
          {
            AppInjector injector = (AppInjector) args[0];
            // Builds four repositories through the accessors, two of them re-entering
            // createInstance, so this case triggers nested dispatches before its own constructor
            // runs.
            result = new FavoriteItemHandler(transferRepository(injector), paymentRepository(injector), getPropertyRepository(injector), cardPaymentRepository(injector));
            break;
          }
        case 24:
          {
            AppInjector injector = (AppInjector) args[0];
            // Creates three new validators each time; nothing is read from the injector.
            result = new TransferFavoriteParams(new TransferAccountValidator(), new BankDataValidator(), new InputValidator2());
            break;
          }
        case 27:
          {
            AppInjector injector = (AppInjector) args[0];
            // The fully qualified name refers to the same MyAccountRepository class that is
            // imported.
            result = new com.altetix.cubc.myAccount.repository.MyAccountRepository(ApplicationComponent.provideRemoteDataSource(injector.applicationModule), ApplicationComponent.provideLocalDataSource(injector.applicationModule));
            break;
          }
        default:
          // An id that reaches no case returns null instead of throwing, so the accessor's cast
          // succeeds and its caller receives null.
          return null;
      }
      return result;
    } catch (Throwable undeclared$) {
      // Every failure, whether a reflective error, a bad cast or a constructor exception, leaves
      // through rethrow$ with its original type.
      throw rethrow$(undeclared$);
    }
  }

  // Rethrows what the reflective construction threw, checked or not, as it is.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // At the call site T is inferred as RuntimeException, so the compiler accepts the throw; the
    // cast is erased at runtime, so checked exceptions also pass through unchanged and the method
    // never returns.
    throw (T) thrown;
  }
}
