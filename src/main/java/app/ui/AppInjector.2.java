package app.ui;

import androidx.lifecycle.SavedStateHandle;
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
import com.altetix.cubc.futureSchedule.viewModel.FutureScheduleViewModel;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOtpViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultFailureViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultSuccessViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinFidoViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel;
import com.altetix.cubc.home.viewModel.HomeViewModel;
import com.altetix.cubc.home.viewModel.MainHomeViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneInputViewModel;
import com.altetix.cubc.location.viewModel.LocationViewModel;
import com.altetix.cubc.login.viewModel.LoginViewModel;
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
import com.altetix.cubc.security.viewModel.LoginPinViewModel;
import com.altetix.cubc.service.viewmodel.service.MainViewModel;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.Provider;

/**
 * Holds one Provider field per ViewModel type, all filled in the constructor. Every one is a
 * SwitchingProvider built from the same three references; only the integer id passed last differs,
 * so that id is the only thing that tells two of these fields apart.
 */
public final class AppInjector extends BaseViewModelComponent {
  /**
   * The singleton-scoped component. It is set once in the constructor, before any provider is
   * created, and handed to every SwitchingProvider.
   */
  public final SingletonCImpl applicationModule;

  /**
   * The activity-retained component. It is set and passed alongside applicationModule under the
   * same rule.
   */
  public final ActivityRetainedComponentImpl activityModule;

  /**
   * Instance field initializers run after the superclass constructor and before the constructor
   * body. That means self already holds this when the providers below receive it.
   */
  public final AppInjector self = this;

  /**
   * The provider fields are public and not final. Each is written exactly once in the constructor,
   * and nothing here reassigns them afterwards.
   */
  public Provider<AccountInfoViewModel> accountInfoViewModelProvider;

  public Provider<AcctLinkPhoneInputViewModel> acctLinkPhoneInputViewModelProvider;

  public Provider<ApplyBankFaceViewModel> applyBankFaceViewModelProvider;

  public Provider<ApplyBankOtpViewModel> applyBankOtpViewModelProvider;

  public Provider<BaseCreditCardPayViewModel> baseCreditCardPayViewModelProvider;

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

  /**
   * Builds every provider in one straight pass with no branching. Every id expression uses only ~,
   * &, | and ^ on 32-bit ints, so nothing can overflow. Hex literals above 0x7fffffff are simply
   * negative ints.
   */
  public AppInjector(SingletonCImpl singletonCImpl,
      ActivityRetainedComponentImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
    // This assignment and the next must stay above the first SwitchingProvider. The fields are
    // read as plain argument values, so assigning them later would pass null for both components
    // to every provider.
    this.applicationModule = singletonCImpl;
    this.activityModule = activityRetainedCImpl;
    // Each expression below evaluates to the provider's switching id, counting up from 0.
    this.accountInfoViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self, 0);
    this.acctLinkPhoneInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self, 1);
    // The two constants share every bit except bit 1, so the XOR cancels the shared high bits and
    // leaves 2.
    this.applyBankFaceViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self, 0x4f76793d ^ 0x4f76793f);
    this.applyBankOtpViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self, 0x7e29bf25 ^ 0x7e29bf26);
    // The shape ~a & b | ~b & a equals a ^ b. The decimal 1131795906 is 0x4375d5c2, so this
    // reduces to 0xc2 ^ 0xc6 = 4.
    this.baseCreditCardPayViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1131795906 & 0x4375d5c6 | ~1131795910 & 0x4375d5c2);
    // The parenthesised part is the same shape: 0x26bddda9 ^ 0x08418bc4 = 0x2efc566d. XOR with
    // 0x2efc5668 then leaves 5.
    this.baseLoginCheckViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (~649977257 & 0x8418bc4 | ~138513348 & 0x26bddda9) ^ 0x2efc5668);
    // The shape (a | b) & (~a | ~b) is also a ^ b. Here that is 0x1a ^ 0x1c = 6.
    this.bindNewDeviceFaceCameraViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x66ab531a | 0x66ab531c) & (~1722503962 | ~1722503964));
    // These locals are declared without a value so they can be assigned inside the argument
    // expression. Java evaluates the left operand first, so mask is set before the right-hand
    // ~mask reads it. Swapping the operands would fail definite-assignment checks and not compile.
    int mask;
    // mask becomes 0x1ac96b89, and 449407886 is 0x1ac96b8e. The outer (x | c) & (~x | ~c)
    // therefore gives 0x89 ^ 0x8e = 7.
    this.cashAdvanceConfirmViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask = 0x186a980e ^ 0x2a3f387) | 0x1ac96b8e) & (~mask | ~449407886));
    // seed keeps the value() result so both halves of ~m & seed | ~seed & m see the same number.
    // That expression is seed ^ m, so this id depends on what SeedA3230533.value() returns and
    // cannot be read from the constants alone.
    int seed;
    int mask1;
    this.cashAdvanceInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask1 = 0x7138de23 ^ 0xd21bdb18) & (seed = SeedA3230533.value()) | ~seed & mask1);
    // This is a three-way XOR. 0x11c4d376 ^ 0x0c2e811e = 0x1dea5268, and XOR with 0x1dea5261 gives
    // 9.
    this.changePinCodeOldPinViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x11c4d376 ^ 0xc2e811e ^ 0x1dea5261);
    // The id is the seed class's value XORed with a fixed constant. Many fields read the same few
    // seed classes, so a change to what one returns shifts all of those ids together.
    this.changePinCodeOtpViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7DEF42B1.value() ^ 0x7def42bb);
    int seed1;
    // -1094819759 is the signed form of 0xbebe6051, so this is seed1 ^ 0xbebe6051.
    this.changePinCodeResultFailureViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~-1094819759 & (seed1 = SeedBEBE605A.value()) | ~seed1 & 0xbebe6051);
    int mask2;
    // mask2 = 0x0ee3a49b ^ 0x206169af = 0x2e82cd34, and 780324152 is 0x2e82cd38. The outer pair
    // then yields 0x34 ^ 0x38 = 12.
    this.changePinCodeResultSuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask2 = (0xee3a49b | 0x206169af) & (~249799835 | ~543254959)) | 0x2e82cd38) & (~mask2 | ~780324152));
    // & binds tighter than ^, so this reads as seed ^ ((a | b) & (~a | ~b)), which is seed ^ (a ^
    // b). Putting parentheses around seed ^ (a | b) instead would change the result.
    this.changePinCodeSetNewPinCodeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed26CB6C1F.value() ^ (0x270e1c7c | 0x1c5706e) & (~655236220 | ~29716590));
    // 333095144 is 0x13daa0e8, so this is 0x13daa0e8 ^ 0x13daa0e6 = 0x0e, which is 14.
    this.creditAccountHomeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~333095142 & 0x13daa0e8 | ~333095144 & 0x13daa0e6);
    this.creditAccountViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0xf6a9356 | 0xf6a9359) & (~258642774 | ~258642777));
    int mask3;
    this.creditCardConfirmViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1714525434 & (mask3 = (0xcd80d0c | 0x6ae999e6) & (~215485708 | ~1793694182)) | ~mask3 & 0x663194fa);
    int seed2;
    int mask4;
    // Both locals are assigned in the left half, mask4 inside the ~ first and then seed2. The
    // right half reads both, so those assignments have to stay on the left.
    this.creditCardFailureViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask4 = (0x1ba3423d | 0xf0787f0e) & (~463684157 | ~-260538610)) & (seed2 = SeedEBDB3D22.value()) | ~seed2 & mask4);
    this.creditCardInfoViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7DEF42B1.value() ^ (0x32772268 | 0x4f9860cb) & (~846668392 | ~1335386315));
    int seed3;
    this.creditCardInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~328012280 & (seed3 = Seed138D11EB.value()) | ~seed3 & 0x138d11f8);
    // 0x21 ^ 0x35 = 0x14, which is 20.
    this.creditCardResultViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x6f8cd521 | 0x6f8cd535) & (~1871500577 | ~1871500597));
    this.creditCardStatementCurrentViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x5cbd1105 | 0x5cbd1110) & (~1555894533 | ~1555894544));
    int seed4;
    int mask5;
    this.creditCardSuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask5 = (0xd1792a9 | 0x791755de) & (~219648681 | ~2031572446)) & (seed4 = Seed7400C761.value()) | ~seed4 & mask5);
    int mask6;
    // mask6 combines two constants the same way: 0x60fa2e1d ^ 0x490a669b = 0x29f04886. XOR with
    // 0x29f04891 then gives 0x17, which is 23.
    this.creditCardTransactionViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~703613073 & (mask6 = ~1225418395 & 0x60fa2e1d | ~1627008541 & 0x490a669b) | ~mask6 & 0x29f04891);
    this.creditCardVerifyViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~145910714 & 0x8b26ba2 | ~145910690 & 0x8b26bba);
    this.debitCardInfoViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        SeedA3230533.value() ^ 0xa323052a);
    int mask7;
    // mask7 = 0x22609fd6 ^ 0x115dca84 = 0x333d5552, and XOR with 0x333d5548 gives 0x1a, which is
    // 26.
    this.editChipViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~859657544 & (mask7 = 0x22609fd6 ^ 0x115dca84) | ~mask7 & 0x333d5548);
    // 0xc2 ^ 0xd9 = 0x1b, which is 27.
    this.existAccountFailViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x702d9fc2 ^ 0x702d9fd9);
    int seed5;
    int mask8;
    this.existAccountOtpViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed5 = SeedF6EC4C37.value()) | (mask8 = 0x2272815b ^ 0xd49ecd70)) & (~seed5 | ~mask8));
    int seed6;
    // -337953473 is the signed form of 0xebdb3d3f, so this is seed6 ^ 0xebdb3d3f.
    this.existAccountSuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed6 = SeedEBDB3D22.value()) | 0xebdb3d3f) & (~seed6 | ~-337953473));
    int seed7;
    int mask9;
    this.existingAccountFaceCameraViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed7 = SeedBEBE605A.value()) | (mask9 = ~-933702506 & 0x76e6b4d2 | ~1994831058 & 0xc858d496)) & (~seed7 | ~mask9));
    int seed8;
    int mask10;
    this.existingAccountSetPinCodeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask10 = (0x4a2db4ad | 0x59a0a559) & (~1244509357 | ~1503700313)) & (seed8 = Seed138D11EB.value()) | ~seed8 & mask10);
    // The & is applied before the ^. 0x6998413f ^ 0x36bc15d2 = 0x5f2454ed, and XOR with 0x5f2454cd
    // gives 0x20, which is 32.
    this.favoriteCreateViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x6998413f | 0x36bc15d2) & (~1771585855 | ~918296018) ^ 0x5f2454cd);
    // 0xa7 ^ 0x86 = 0x21, which is 33.
    this.favoriteEditViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x527098a7 ^ 0x52709886);
    this.favoriteListViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        SeedEBDB3D22.value() ^ 0xebdb3d00);
    this.favoriteSearchViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7DEF42B1.value() ^ (~21790299 & 0x7ca33cc9 | ~2091072713 & 0x14c7e5b));
    int mask11;
    this.favoriteSortViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask11 = (0x32dfac7 | 0x526a9361) & (~53344967 | ~1382716257)) | 0x51476982) & (~mask11 | ~1363634562));
    int seed9;
    int mask12;
    this.firstLoginFaceStepViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask12 = (0x642d854b | 0x19c2c7df) & (~1680704843 | ~432195551)) & (seed9 = Seed7DEF42B1.value()) | ~seed9 & mask12);
    int mask13;
    this.forceChangeNewPwdInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~429573442 & (mask13 = (0x13208137 | 0xaba4453) & (~320897335 | ~179979347)) | ~mask13 & 0x199ac542);
    int seed10;
    int mask14;
    this.forgetPasswordFaceCameraViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask14 = (0x68997c64 | 0x1c99bb22) & (~1754889316 | ~479836962)) & (seed10 = Seed7400C761.value()) | ~seed10 & mask14);
    // 0x40 ^ 0x68 = 0x28, which is 40.
    this.forgetPasswordFaceVerificationIntroViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x3eaf9e40 | 0x3eaf9e68) & (~1051696704 | ~1051696744));
    this.forgetPasswordInputUserNameViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        SeedEBDB3D22.value() ^ (0x3f31fcfc | 0xd4eac1f7) & (~1060240636 | ~-722812425));
    this.forgetPasswordOtpViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1232145304 & 0x49710bb2 | ~1232145330 & 0x49710b98);
    this.forgetPasswordResetViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        SeedBEBE605A.value() ^ 0xbebe6071);
    int seed11;
    int mask15;
    this.forgetPinNewPinViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask15 = (0x2af3c3bd | 0xc128feb3) & (~720618429 | ~-1054277965)) & (seed11 = SeedEBDB3D22.value()) | ~seed11 & mask15);
    int mask16;
    this.forgotPinFidoViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~743333276 & (mask16 = ~1415725967 & 0x782c1e3e | ~2016157246 & 0x5462438f) | ~mask16 & 0x2c4e5d9c);
    // 0x75ed6e2c ^ 0x3fc49f75 = 0x4a29f159, and XOR with 0x4a29f177 gives 0x2e, which is 46.
    this.forgotPinOtpViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x75ed6e2c ^ 0x3fc49f75 ^ 0x4a29f177);
    int mask17;
    this.futureScheduleViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~918331276 & (mask17 = ~1251005924 & 0x7c2c4a47 | ~2083277383 & 0x4a90d5e4) | ~mask17 & 0x36bc9f8c);
    // Only the low byte differs: 0x00 ^ 0x30 = 48.
    this.homeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x1158d300 ^ 0x1158d330);
    this.locationViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7DEF42B1.value() ^ (0x3b75df53 ^ 0x469a9dd3));
    this.loginPinViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x4113bf56 ^ 0x4113bf64);
    this.loginViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x33fc3105 ^ 0x33fc3136);
    int seed12;
    this.mainHomeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed12 = SeedBEBE605A.value()) | 0xbebe606e) & (~seed12 | ~-1094819730));
    // 0x3f1afe93 ^ 0x191b1de9 = 0x2601e37a, and XOR with 0x2601e34f gives 0x35, which is 53.
    this.mainViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x3f1afe93 ^ 0x191b1de9 ^ 0x2601e34f);
    // 0x4f0653d1 ^ 0x3256ad3e = 0x7d50feef, and XOR with 0x7d50fed9 gives 0x36, which is 54.
    this.mobileTopUpConfirmViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x4f0653d1 | 0x3256ad3e) & (~1325814737 | ~844541246) ^ 0x7d50fed9);
    int mask18;
    this.mobileTopUpInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask18 = 0x4b6b76b4 ^ 0x7317114c) | 0x387c67cf) & (~mask18 | ~947677135));
    int seed13;
    this.mobileTopUpSuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed13 = SeedBEBE605A.value()) | 0xbebe6062) & (~seed13 | ~-1094819742));
    this.mobileTopUpVerifyViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7400C761.value() ^ 0x7400c758);
    int seed14;
    int mask19;
    this.myAccountDetailViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed14 = Seed7400C761.value()) | (mask19 = ~2037970963 & 0xd783f48 | ~225984328 & 0x7978f813)) & (~seed14 | ~mask19));
    int mask20;
    this.myAccountFilterResultViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask20 = (0x209f30a2 | 0x5b06d682) & (~547303586 | ~1527174786)) | 0x7b99e61b) & (~mask20 | ~2073683483));
    int seed15;
    int mask21;
    this.myAccountFilterViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed15 = SeedEBDB3D22.value()) | (mask21 = (0x2fe2bf82 | 0xc439829c) & (~803389314 | ~-1002863972))) & (~seed15 | ~mask21));
    int seed16;
    this.myAccountViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~-1094819737 & (seed16 = SeedBEBE605A.value()) | ~seed16 & 0xbebe6067);
    this.myQrCodeAccountViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7400C761.value() ^ 0x7400c75f);
    int seed17;
    this.myQrCodeViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed17 = SeedF6EC4C37.value()) | 0xf6ec4c08) & (~seed17 | ~-152286200));
    int seed18;
    int mask22;
    this.nameInoutViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed18 = SeedF6EC4C37.value()) | (mask22 = 0x31f755ab ^ 0xc71b19dc)) & (~seed18 | ~mask22));
    int seed19;
    int mask23;
    this.nothingViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed19 = Seed138D11EB.value()) | (mask23 = 0x14f2cd43 ^ 0x77fdce9)) & (~seed19 | ~mask23));
    // 1366839186 is 0x51784f92, so this is 0xd0 ^ 0x92 = 0x42, which is 66.
    this.notificationDetailViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1366839186 & 0x51784fd0 | ~1366839248 & 0x51784f92);
    int mask24;
    this.notificationListViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask24 = (0x3381cd71 | 0x5e102231) & (~864144753 | ~1578115633)) | 0x6d91ef03) & (~mask24 | ~1838280451));
    this.paymentListViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed138D11EB.value() ^ (0x3ad85f07 | 0x29554ea8) & (~987258631 | ~693456552));
    int seed20;
    this.pmfConfirmPaymentViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~650865754 & (seed20 = Seed26CB6C1F.value()) | ~seed20 & 0x26cb6c5a);
    // 0xb2 ^ 0xf4 = 0x46, which is 70.
    this.pmfInputPaymentViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x36c80b2 | 0x36c80f4) & (~57442482 | ~57442548));
    int mask25;
    this.pmfResultFailureViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask25 = (0x6b1cb413 | 0x7a1878a) & (~1797043219 | ~128026506)) | 0x6cbd33de) & (~mask25 | ~1824338910));
    int seed21;
    this.pmfResultSuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~650865751 & (seed21 = Seed26CB6C1F.value()) | ~seed21 & 0x26cb6c57);
    int seed22;
    this.pmfVerifyViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~-337953429 & (seed22 = SeedEBDB3D22.value()) | ~seed22 & 0xebdb3d6b);
    int mask26;
    this.qrPayConfirmViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask26 = ~10623709 & 0x6e9788d2 | ~1855424722 & 0xa21add) | 0x6e359245) & (~mask26 | ~1849004613));
    this.qrPayFailedViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x4d346235 ^ 0x4d34627e);
    // 0x2ff28457 ^ 0x149561e9 = 0x3b67e5be, and XOR with 0x3b67e5f2 gives 0x4c, which is 76.
    this.qrPayInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x2ff28457 ^ 0x149561e9 ^ 0x3b67e5f2);
    int seed23;
    int mask27;
    this.qrPayScanViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask27 = 0x31d53224 ^ 0x92f6375a) & (seed23 = SeedA3230533.value()) | ~seed23 & mask27);
    this.qrPaySuccessViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        SeedBEBE605A.value() ^ 0xbebe6014);
    int seed24;
    int mask28;
    this.qrPayVerifyViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask28 = ~-313333184 & 0x4e71ef3c | ~1316089660 & 0xed52ea40) & (seed24 = SeedA3230533.value()) | ~seed24 & mask28);
    int seed25;
    this.reactivateDormantAddressViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed25 = SeedA3230533.value()) | 0xa3230563) & (~seed25 | ~-1557985949));
    // From here on, several fields carry a number in their name. Where the id is built from
    // constants only, it can be checked against that number. Where a seed class is involved, it
    // cannot be checked that way.
    this.viewModelProvider81 = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed26CB6C1F.value() ^ (0x5461b027 ^ 0x72aadc69));
    int seed26;
    this.viewModelProvider82 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~-1094819832 & (seed26 = SeedBEBE605A.value()) | ~seed26 & 0xbebe6008);
    int seed27;
    this.viewModelProvider83 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~2112832226 & (seed27 = Seed7DEF42B1.value()) | ~seed27 & 0x7def42e2);
    int mask29;
    this.viewModelProvider84 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask29 = (0x184add46 | 0x511cb12e) & (~407559494 | ~1360834862)) | 0x49566c3c) & (~mask29 | ~1230400572));
    int seed28;
    this.viewModelProvider85 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~-1094819825 & (seed28 = SeedBEBE605A.value()) | ~seed28 & 0xbebe600f);
    // 0x01 ^ 0x57 = 0x56, which is 86 and matches the number in viewModelProvider86.
    this.viewModelProvider86 = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x6a4eaa01 | 0x6a4eaa57) & (~1783540225 | ~1783540311));
    int mask30;
    this.viewModelProvider87 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1638781563 & (mask30 = ~462805322 & 0x7a380b66 | ~2050493286 & 0x1b95d94a) | ~mask30 & 0x61add27b);
    this.viewModelProvider88 = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x662847ee | 0x6c0e2df8) & (~1713915886 | ~1812868600) ^ 0xa266a4e);
    // 0xa7 ^ 0xfe = 0x59, which is 89 and matches viewModelProvider89.
    this.viewModelProvider89 = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x7b1adca7 | 0x7b1adcfe) & (~2065357991 | ~2065358078));
    int seed29;
    int mask31;
    this.viewModelProvider90 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed29 = Seed7DEF42B1.value()) | (mask31 = ~482731330 & 0x612aa7a9 | ~1630185385 & 0x1cc5e542)) & (~seed29 | ~mask31));
    this.viewModelProvider91 = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed7DEF42B1.value() ^ (0x3e1ea900 ^ 0x43f1ebea));
    // The inner part is 0x0784e343 ^ 0x64fe49a4 = 0x637aaae7, and XOR with 0x637aaabb gives 0x5c,
    // which is 92. That fits between viewModelProvider91 and viewModelProvider93.
    this.registerCustomerOccupationViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (~1694386596 & 0x784e343 | ~126149443 & 0x64fe49a4) ^ 0x637aaabb);
    this.viewModelProvider93 = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed26CB6C1F.value() ^ (0x47c43e1c ^ 0x610f525e));
    // 0x2e ^ 0x70 = 0x5e, which is 94.
    this.viewModelProvider94 = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x3d6f062e ^ 0x3d6f0670);
    this.viewModelProvider95 = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x68aba1d9 ^ 0x68aba186);
    int mask32;
    this.viewModelProvider96 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask32 = 0x444b85a6 ^ 0x2cb08d32) | 0x68fb08f4) & (~mask32 | ~1761282292));
    this.viewModelProvider97 = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x2b302a29 ^ 0x48b34348 ^ 0x63836900);
    int mask33;
    this.viewModelProvider98 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask33 = (0x2c6f0b51 | 0x45a57822) & (~745474897 | ~1168472098)) | 0x69ca7311) & (~mask33 | ~1774875409));
    this.viewModelProvider99 = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x6b4a4c86 | 0x6b4a4ce5) & (~1800031366 | ~1800031461));
    int mask34;
    this.viewModelProvider100 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1387962319 & (mask34 = 0x65940746 ^ 0x372e98ed) | ~mask34 & 0x52ba9fcf);
    this.viewModelProvider101 = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x10e5b12 | 0x10e5b77) & (~17718034 | ~17718135));
    // 0x97 ^ 0xf1 = 0x66, which is 102.
    this.viewModelProvider102 = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x37eb4f97 ^ 0x37eb4ff1);
    int seed30;
    this.viewModelProvider103 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~2112832214 & (seed30 = Seed7DEF42B1.value()) | ~seed30 & 0x7def42d6);
    this.registerVerificationViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (~1375547188 & 0x3fa62b3a | ~1067854650 & 0x51fd2f34) ^ 0x6e5b0466);
    int mask35;
    this.viewModelProvider105 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1708385030 & (mask35 = 0x7ba4d5b5 ^ 0x1e7736da) | ~mask35 & 0x65d3e306);
    int seed31;
    int mask36;
    this.settingChangeMimaCurrentViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask36 = (0x2162074b | 0xd78e4b16) & (~560072523 | ~-678540522)) & (seed31 = SeedF6EC4C37.value()) | ~seed31 & mask36);
    this.viewModelProvider107 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1959175722 & 0x74c6a641 | ~1959175745 & 0x74c6a62a);
    int seed32;
    int mask37;
    this.viewModelProvider108 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask37 = ~-2144446494 & 0x230d52bd | ~588075709 & 0x802e57e2) & (seed32 = SeedA3230533.value()) | ~seed32 & mask37);
    int mask38;
    this.viewModelProvider109 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~942680714 & (mask38 = ~1144122067 & 0x7c01c034 | ~2080489524 & 0x4431ead3) | ~mask38 & 0x38302a8a);
    int seed33;
    this.viewModelProvider110 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed33 = Seed7400C761.value()) | 0x7400c70f) & (~seed33 | ~1946208015));
    int seed34;
    int mask39;
    this.viewModelProvider111 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask39 = (0x5d00b2af | 0xabecfef7) & (~1560326831 | ~-1410531593)) & (seed34 = SeedF6EC4C37.value()) | ~seed34 & mask39);
    int seed35;
    this.viewModelProvider112 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~-152286137 & (seed35 = SeedF6EC4C37.value()) | ~seed35 & 0xf6ec4c47);
    // 0x13259b6f ^ 0x66abcec7 = 0x758e55a8, and XOR with 0x758e55d9 gives 0x71, which is 113.
    this.settingViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x13259b6f | 0x66abcec7) & (~321231727 | ~1722535623) ^ 0x758e55d9);
    // 0x08 ^ 0x7a = 0x72, which is 114.
    this.shareResultViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x5903ed08 | 0x5903ed7a) & (~1493429512 | ~1493429626));
    this.viewModelProvider115 = new SwitchingProvider<>(applicationModule, activityModule, self,
        SeedEBDB3D22.value() ^ (~-1162135035 & 0x51600754 | ~1365247828 & 0xbabb3a05));
    this.viewModelProvider116 = new SwitchingProvider<>(applicationModule, activityModule, self,
        Seed26CB6C1F.value() ^ (~161239512 & 0x2f573db3 | ~794246579 & 0x99c51d8));
    int mask40;
    this.viewModelProvider117 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1926226894 & (mask40 = 0xd55371d ^ 0x7f9ad4a6) | ~mask40 & 0x72cfe3ce);
    int seed36;
    int mask41;
    this.viewModelProvider118 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask41 = ~-1456029691 & 0x5fda8c44 | ~1608158276 & 0xa936c005) & (seed36 = SeedF6EC4C37.value()) | ~seed36 & mask41);
    this.transferCubcInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x342cd130 | 0x342cd147) & (~875352368 | ~875352391));
    // 0xe5 ^ 0x9d = 0x78, which is 120 and matches viewModelProvider120.
    this.viewModelProvider120 = new SwitchingProvider<>(applicationModule, activityModule, self,
        0x270cc9e5 ^ 0x270cc99d);
    // 0xe4 ^ 0x9d = 0x79, which is 121.
    this.transferFastInputViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~410141597 & 0x187243e4 | ~410141668 & 0x1872439d);
    int mask42;
    this.viewModelProvider122 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~1792643999 & (mask42 = 0x5b6d8818 ^ 0x31b41bfd) | ~mask42 & 0x6ad9939f);
    this.viewModelProvider123 = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x34df5b25 | 0x34df5b5e) & (~887053093 | ~887053150));
    int seed37;
    int mask43;
    this.transferRemittanceInfoViewModelProvider = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask43 = ~-1412735688 & 0x5d271173 | ~1562841459 & 0xabcb5d38) & (seed37 = SeedF6EC4C37.value()) | ~seed37 & mask43);
    int mask44;
    this.viewModelProvider125 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask44 = 0x7a6a153 ^ 0xbf3af9) | 0x7199bd7) & (~mask44 | ~119118807));
    int seed38;
    int mask45;
    this.viewModelProvider126 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ~(mask45 = 0x14a5121c ^ 0xff7e2f40) & (seed38 = SeedEBDB3D22.value()) | ~seed38 & mask45);
    int mask46;
    this.viewModelProvider127 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((mask46 = 0x70d94c35 ^ 0x416bc194) | 0x31b28dde) & (~mask46 | ~833785310));
    int seed39;
    int mask47;
    this.viewModelProvider128 = new SwitchingProvider<>(applicationModule, activityModule, self,
        ((seed39 = Seed138D11EB.value()) | (mask47 = 0x457dcb4d ^ 0x56f0da26)) & (~seed39 | ~mask47));
    // 0xe6 ^ 0x67 = 0x81, which is 129 and matches viewModelProvider129, the last provider built
    // here.
    this.viewModelProvider129 = new SwitchingProvider<>(applicationModule, activityModule, self,
        (0x6d286ae6 | 0x6d286a67) & (~1831365350 | ~1831365223));
  }
}
