package app.ui;

import android.app.Activity;

import com.google.common.collect.ImmutableSet;
import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.common.mvvm.NothingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.common.mvvm.webview.WebViewerActivity;
import com.altetix.cubc.creditCard.view.CreditCardHomeActivity;
import com.altetix.cubc.creditCard.view.CreditCardHomeActivity_MembersInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceActivity;
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.debitCard.view.DebitCardActivity;
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.favorite.view.FavoriteAccountActivity;
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.favorite.viewModel.FavoriteSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.favorite.viewModel.FavoriteSortViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.favorite.viewModel.UseFavoriteViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.futureSchedule.view.FutureScheduleActivity;
import com.altetix.cubc.futureSchedule.viewModel.FutureScheduleViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.forceChangePwd.view.ForceChangePwdActivity;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.HomeActivity;
import com.altetix.cubc.home.view.notification.NotificationActivity;
import com.altetix.cubc.home.view.setting.SettingActivity;
import com.altetix.cubc.home.view.setting.SettingActivity_MembersInjector;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneActivity;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneActivity_MembersInjector;
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaActivity;
import com.altetix.cubc.home.view.setting.fastLogin.SettingFastLoginActivity;
import com.altetix.cubc.home.view.setting.mgm.MgmActivity;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendQrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeActivity;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultFailureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeActivity;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinFidoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.view.setting.securitySetting.SecuritySettingActivity;
import com.altetix.cubc.home.view.setting.securitySetting.SecuritySettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.MainHomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastTermsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.location.view.LocationActivity;
import com.altetix.cubc.location.viewModel.LocationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.view.LoginActivity;
import com.altetix.cubc.login.view.SplashActivity;
import com.altetix.cubc.login.view.bindNewDevice.BindNewDeviceActivity;
import com.altetix.cubc.login.view.existingAccountLogin.FirstLoginActivity;
import com.altetix.cubc.login.view.existingAccountLogin.FirstLoginActivity_MembersInjector;
import com.altetix.cubc.login.view.forgetPassword.ForgetPasswordActivity;
import com.altetix.cubc.login.viewModel.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.bindNewDevice.BindNewDeviceFaceCameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistAccountFailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistAccountOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistingAccountFaceCameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistingAccountSetPinCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.existingAccountLogin.FirstLoginFaceStepViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordFaceCameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordFaceVerificationIntroViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordInputUserNameViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordResetViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.mbank.viewmodel.ApplyBankFaceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.mbank.viewmodel.ApplyBankOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.myAccount.view.MyAccountActivity;
import com.altetix.cubc.myAccount.viewModel.AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.myAccount.viewModel.MyAccountDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.myAccount.viewModel.MyAccountFilterResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.myAccount.viewModel.MyAccountFilterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.myAccount.viewModel.MyAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeAccountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.view.creditCard.CreditCardActivity;
import com.altetix.cubc.payment.view.mobileTopUp.MobileTopUpActivity;
import com.altetix.cubc.payment.view.mobileTopUp.MobileTopUpActivity_MembersInjector;
import com.altetix.cubc.payment.view.pmf.PmfActivity;
import com.altetix.cubc.payment.view.pmf.PmfActivity_MembersInjector;
import com.altetix.cubc.payment.viewModel.PaymentListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardFailureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.mobileTopUp.MobileTopUpConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.mobileTopUp.MobileTopUpInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.mobileTopUp.MobileTopUpSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.mobileTopUp.MobileTopUpVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.pmf.PmfConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.pmf.PmfInputPaymentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.pmf.PmfResultFailureViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.pmf.PmfResultSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.payment.viewModel.pmf.PmfVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.qrPay.view.QrPayActivity;
import com.altetix.cubc.qrPay.view.QrPayActivity_MembersInjector;
import com.altetix.cubc.qrPay.view.scan.QrPayScanActivity;
import com.altetix.cubc.qrPay.viewModel.NameInoutViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.qrPay.viewModel.QrPayConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.qrPay.viewModel.QrPayFailedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.qrPay.viewModel.QrPayInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.qrPay.viewModel.QrPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.qrPay.viewModel.QrPayVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantActivity;
import com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantTermConditionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.view.ReferralQrCodeScanActivity;
import com.altetix.cubc.register.view.RegisterActivity;
import com.altetix.cubc.register.view.RegisterActivity_MembersInjector;
import com.altetix.cubc.register.viewmodel.ReferralQrCodeInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.ReferralQrCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterCustomerAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterCustomerOccupationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterFaceCameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterFailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterPasswordSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterPinCodeSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterTermsConditionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterUsernameSettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.security.view.SecurityActivity;
import com.altetix.cubc.security.viewModel.LoginPinViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.service.viewmodel.service.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.share.view.ShareResultActivity;
import com.altetix.cubc.share.viewModel.ShareResultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.topUpHistory.view.TopUpHistoryActivity;
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.view.TransferActivity;
import com.altetix.cubc.transfer.viewmodel.TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.viewmodel.TransferFailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.viewmodel.TransferLargeAmountViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.viewmodel.TransferRemittanceInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.viewmodel.TransferSelectTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.viewmodel.TransferSuccessViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferFastInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel_HiltModules_KeyModule_ProvideFactory;
import com.altetix.cubc.widget.view.WidgetActionActivity;
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * Activity-level dependency component. It keeps references to its singleton and activity-retained
 * parents. Every public method forwards to dispatchCase with a fixed id, so the whole behaviour of
 * this class depends on which case each id reaches.
 */
public final class ActivityComponentImpl extends ActivitySubcomponent {
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    public final SingletonComponentImpl singletonImpl;
    /**
     * Points to this same object. It is passed to the fragment and view component builders so that
     * those child components are created with this activity component as their parent.
     */
    public final ActivityComponentImpl self;

    /**
     * Only the two parent components are stored. The activity argument is not kept in any field,
     * so this object holds no reference to the activity.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
        this.self = this;
        this.singletonImpl = singletonCImpl;
        this.activityRetainedImpl = activityRetainedCImpl;
    }

    /**
     * Behaves exactly like the three-argument constructor; factoryArgs is not stored.
     */
    public ActivityComponentImpl(SingletonComponentImpl singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity, FactoryArgs factoryArgs) {
        this(singletonCImpl, activityRetainedCImpl, activity);
    }

    // Every component request is routed through this switch; the case is the id modulo a value computed at run time.
    private Object dispatchCase(int caseId, Object... args) {
        // Stays null for every inject case and for any remainder that matches no label. The
        // builder and key-set getters then return null, because casting null never throws.
        Object result = null;
        // The divisor is the constant XORed with a seed read at run time. If that divisor is zero,
        // every call throws ArithmeticException. In Java the remainder takes the sign of the
        // dividend, and every id passed here is positive, so the remainder is always in [0,
        // |divisor|). For example, 10 % 7 and 10 % -7 are both 3. A label such as 5855 can only be
        // reached when |divisor| is greater than 5855. Changing an id, a label or the seed breaks
        // the pairing between callers and cases.
        switch (caseId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            // Cases that only cast their argument have nothing to inject.
            case 429:
                {
                    // The cast is the only check performed. If the wrong activity type arrives,
                    // ClassCastException is thrown here. If args is empty,
                    // ArrayIndexOutOfBoundsException is thrown instead.
                    AnimationActivity activity = (AnimationActivity) args[0];
                    break;
                }
            case 1318:
                // A new fragment component builder is created on every call; nothing is cached.
                // The trailing null is passed through as given.
                result = new FragmentComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl, this.self, null);
                break;
            case 1851:
                // getViewModelKeys() re-enters dispatchCase. So the key set and a new
                // ViewModelBuilder are both built again each time this factory is requested.
                result = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                        getViewModelKeys(),
                        new ViewModelBuilder(this.singletonImpl, this.activityRetainedImpl, null)
                );
                break;
            case 2695:
                // A new builder is created on each request; two calls never share an instance.
                result = new ViewModelBuilder(this.singletonImpl, this.activityRetainedImpl, null);
                break;
            case 2696:
                // Guava's ImmutableSet.of throws NullPointerException if any element is null, so
                // one provide() returning null makes the whole key lookup fail. Duplicate keys
                // collapse into a single entry. Iteration follows the order written here, which is
                // alphabetical by class name. A new set is built on every call.
                result = ImmutableSet.of(
                        AccountInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        AcctLinkPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ApplyBankFaceViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ApplyBankOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        BaseCreditCardPayViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        BaseLoginCheckViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BindNewDeviceFaceCameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        CashAdvanceConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        CashAdvanceInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ChangePinCodeOldPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ChangePinCodeOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ChangePinCodeResultFailureViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ChangePinCodeResultSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ChangePinCodeSetNewPinCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        CreditAccountHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreditAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        CreditCardConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreditCardFailureViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        CreditCardInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreditCardInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        CreditCardResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        CreditCardStatementCurrentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        CreditCardSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        CreditCardTransactionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreditCardVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        DebitCardInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), EditChipViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ExistAccountFailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ExistAccountOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExistAccountSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ExistingAccountFaceCameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ExistingAccountSetPinCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        FavoriteCreateViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteEditViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FavoriteSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        FavoriteSortViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        FirstLoginFaceStepViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ForceChangeNewPwdInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ForgetPasswordFaceCameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ForgetPasswordFaceVerificationIntroViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ForgetPasswordInputUserNameViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ForgetPasswordOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ForgetPasswordResetViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPinNewPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ForgotPinFidoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPinOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        FutureScheduleViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        LocationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginPinViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MobileTopUpConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        MobileTopUpInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MobileTopUpSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        MobileTopUpVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        MyAccountDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        MyAccountFilterResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        MyAccountFilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        MyQrCodeAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyQrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        NameInoutViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NothingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        NotificationListViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        PaymentListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PmfConfirmPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        PmfInputPaymentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PmfResultFailureViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        PmfResultSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PmfVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        QrPayConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QrPayFailedViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        QrPayInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QrPayScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        QrPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QrPayVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ReactivateDormantAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ReactivateDormantJobViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ReactivateDormantPersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ReactivateDormantResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ReactivateDormantTermConditionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ReactivateDormantWealthViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ReactivateIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ReferFriendQrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferFriendViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        ReferralQrCodeInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReferralQrCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        RegisterCustomerAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        RegisterCustomerOccupationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        RegisterEditOcrResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        RegisterFaceCameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterFailViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        RegisterIdCardCameraViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterOcrResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        RegisterOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterPasswordSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        RegisterPinCodeSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        RegisterSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterTermsConditionViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        RegisterUsernameSettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        RegisterVerificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        SecuritySettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        SettingChangeMimaCurrentViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        SettingChangeMimaNewViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        SettingChangeMimaSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        SettingFastLoginOtpViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        SettingFastLoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        SettingFastLoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        SettingFastTermsBottomSheetViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShareResultViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopUpHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        TransferBakongInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferCubcInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        TransferFailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferFastInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        TransferLargeAmountViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        TransferOtherBankInputViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        TransferRemittanceInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        TransferSelectTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TransferSuccessViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        TransferVerifyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UseFavoriteViewModel_HiltModules_KeyModule_ProvideFactory.provide(),
                        WidgetSelectAccountViewModel_HiltModules_KeyModule_ProvideFactory.provide()
                );
                break;
            case 2964:
                // SettingActivity (case 3111) is filled from this same acctLinkPhoneProvider.
                // Changing this provider affects both activities.
                AcctLinkPhoneActivity_MembersInjector.injectDataViewModel((AcctLinkPhoneActivity) args[0], this.activityRetainedImpl.acctLinkPhoneProvider.get());
                break;
            case 2971:
                {
                    BindNewDeviceActivity activity = (BindNewDeviceActivity) args[0];
                    break;
                }
            case 2976:
                {
                    CashAdvanceActivity activity = (CashAdvanceActivity) args[0];
                    break;
                }
            case 2982:
                {
                    ChangeMimaActivity activity = (ChangeMimaActivity) args[0];
                    break;
                }
            case 2986:
                {
                    ChangePinCodeActivity activity = (ChangePinCodeActivity) args[0];
                    break;
                }
            case 2994:
                {
                    CreditCardActivity activity = (CreditCardActivity) args[0];
                    break;
                }
            case 2997:
                // The provider's get() runs at injection time, once for each call that reaches
                // this case.
                CreditCardHomeActivity_MembersInjector.injectMainViewModel((CreditCardHomeActivity) args[0], this.activityRetainedImpl.creditAccountMainProvider.get());
                break;
            case 3004:
                {
                    DebitCardActivity activity = (DebitCardActivity) args[0];
                    break;
                }
            case 3012:
                {
                    FavoriteAccountActivity activity = (FavoriteAccountActivity) args[0];
                    break;
                }
            case 3018:
                // Takes its value from existingAccountProvider on the retained parent. That field
                // must be set on the parent before any call can reach this case.
                FirstLoginActivity_MembersInjector.injectExistingAccountDataViewModel((FirstLoginActivity) args[0], this.activityRetainedImpl.existingAccountProvider.get());
                break;
            case 3021:
                {
                    ForceChangePwdActivity activity = (ForceChangePwdActivity) args[0];
                    break;
                }
            case 3022:
                {
                    ForgetPasswordActivity activity = (ForgetPasswordActivity) args[0];
                    break;
                }
            case 3030:
                {
                    ForgetPinCodeActivity activity = (ForgetPinCodeActivity) args[0];
                    break;
                }
            case 3036:
                {
                    FutureScheduleActivity activity = (FutureScheduleActivity) args[0];
                    break;
                }
            case 3038:
                {
                    HomeActivity activity = (HomeActivity) args[0];
                    break;
                }
            case 3041:
                {
                    LocationActivity activity = (LocationActivity) args[0];
                    break;
                }
            case 3043:
                {
                    LoginActivity activity = (LoginActivity) args[0];
                    break;
                }
            case 3046:
                {
                    MgmActivity activity = (MgmActivity) args[0];
                    break;
                }
            case 3047:
                // MobileTopUpActivity receives its UI state from mobileTopUpProvider, read on each
                // injection.
                MobileTopUpActivity_MembersInjector.injectUiState((MobileTopUpActivity) args[0], this.activityRetainedImpl.mobileTopUpProvider.get());
                break;
            case 3053:
                {
                    MyAccountActivity activity = (MyAccountActivity) args[0];
                    break;
                }
            case 3061:
                {
                    NotificationActivity activity = (NotificationActivity) args[0];
                    break;
                }
            case 3066:
                // PmfActivity receives its UI state from paymentUiStateProvider, read on each
                // injection.
                PmfActivity_MembersInjector.injectUiState((PmfActivity) args[0], this.activityRetainedImpl.paymentUiStateProvider.get());
                break;
            case 3072:
                // QrPayActivity receives its UI state from qrPayUiStateProvider, read on each
                // injection.
                QrPayActivity_MembersInjector.injectQrPayUiState((QrPayActivity) args[0], this.activityRetainedImpl.qrPayUiStateProvider.get());
                break;
            case 3076:
                {
                    QrPayScanActivity activity = (QrPayScanActivity) args[0];
                    break;
                }
            case 3080:
                {
                    ReactivateDormantActivity activity = (ReactivateDormantActivity) args[0];
                    break;
                }
            case 3091:
                {
                    ReferralQrCodeScanActivity activity = (ReferralQrCodeScanActivity) args[0];
                    break;
                }
            case 3092:
                // RegisterActivity receives its UI state from registerUiStateProvider, read on
                // each injection.
                RegisterActivity_MembersInjector.injectRegisterUiState((RegisterActivity) args[0], this.activityRetainedImpl.registerUiStateProvider.get());
                break;
            case 3108:
                {
                    SecurityActivity activity = (SecurityActivity) args[0];
                    break;
                }
            case 3109:
                {
                    SecuritySettingActivity activity = (SecuritySettingActivity) args[0];
                    break;
                }
            case 3111:
                // Uses the same provider as AcctLinkPhoneActivity in case 2964.
                SettingActivity_MembersInjector.injectDataViewModel((SettingActivity) args[0], this.activityRetainedImpl.acctLinkPhoneProvider.get());
                break;
            case 3112:
                {
                    SettingFastLoginActivity activity = (SettingFastLoginActivity) args[0];
                    break;
                }
            case 3119:
                {
                    ShareResultActivity activity = (ShareResultActivity) args[0];
                    break;
                }
            case 3121:
                {
                    SplashActivity activity = (SplashActivity) args[0];
                    break;
                }
            case 3125:
                {
                    TopUpHistoryActivity activity = (TopUpHistoryActivity) args[0];
                    break;
                }
            case 3126:
                {
                    TransferActivity activity = (TransferActivity) args[0];
                    break;
                }
            case 3139:
                {
                    WebViewerActivity activity = (WebViewerActivity) args[0];
                    break;
                }
            case 3141:
                {
                    WidgetActionActivity activity = (WidgetActionActivity) args[0];
                    break;
                }
            case 5855:
                result = new ViewComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl, this.self, null);
                break;
            // An unmatched remainder does nothing. Inject calls then return with nothing set on
            // the activity, and getters return null without any exception.
            default:
                break;
        }
        return result;
    }

    @Override
    public Object dispatch(int id, Object... args) {
        // Exposes every case to outside callers. The args passed in must match what the reached
        // case casts to, or that case throws; builder and key cases ignore args.
        return dispatchCase(id, args);
    }

    @Override
    public void injectBaseActivity(AnimationActivity activity) {
        // This id and the one in each inject method below must each reach the case that casts to
        // the matching activity type. A mismatch shows up as a ClassCastException in that case, or
        // as silently skipped injection if the remainder hits no label.
        dispatchCase(473967, activity);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns null, not an exception, if the id reaches a case that leaves result null.
        return (FragmentComponentBuilder) dispatchCase(486998);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // The returned factory is built anew each call, together with its key set and view model
        // builder.
        return (DefaultViewModelFactories.InternalFactoryFactory) dispatchCase(220407);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // A new builder is returned each call; callers must not expect the same instance twice.
        return (ViewModelComponentBuilder) dispatchCase(336600);
    }

    @Override
    public Set<String> getViewModelKeys() {
        // This cast is unchecked. The element type is not verified here, so a wrong element type
        // would only fail where an element is read as a String.
        return (Set) dispatchCase(585512);
    }

    @Override
    public void injectAcctLinkPhoneActivity(AcctLinkPhoneActivity acctLinkPhoneActivity) {
        dispatchCase(494715, acctLinkPhoneActivity);
    }

    public void injectBindNewDeviceActivity(BindNewDeviceActivity bindNewDeviceActivity) {
        dispatchCase(446154, bindNewDeviceActivity);
    }

    @Override
    public void injectCashAdvanceActivity(CashAdvanceActivity cashAdvanceActivity) {
        dispatchCase(367236, cashAdvanceActivity);
    }

    @Override
    public void injectChangeMimaActivity(ChangeMimaActivity changeMimaActivity) {
        dispatchCase(294390, changeMimaActivity);
    }

    @Override
    public void injectChangePinCodeActivity(ChangePinCodeActivity changePinCodeActivity) {
        dispatchCase(239755, changePinCodeActivity);
    }

    public void injectCreditCardActivity(CreditCardActivity creditCardActivity) {
        dispatchCase(604023, creditCardActivity);
    }

    @Override
    public void injectCreditCardHomeActivity(CreditCardHomeActivity creditCardHomeActivity) {
        dispatchCase(239766, creditCardHomeActivity);
    }

    @Override
    public void injectDebitCardActivity(DebitCardActivity debitCardActivity) {
        dispatchCase(531181, debitCardActivity);
    }

    @Override
    public void injectFavoriteAccountActivity(FavoriteAccountActivity favoriteAccountActivity) {
        dispatchCase(355130, favoriteAccountActivity);
    }

    public void injectFirstLoginActivity(FirstLoginActivity firstLoginActivity) {
        dispatchCase(573692, firstLoginActivity);
    }

    @Override
    public void injectForceChangePwdActivity(ForceChangePwdActivity forceChangePwdActivity) {
        dispatchCase(427991, forceChangePwdActivity);
    }

    public void injectForgetPasswordActivity(ForgetPasswordActivity forgetPasswordActivity) {
        dispatchCase(488702, forgetPasswordActivity);
    }

    @Override
    public void injectForgetPinCodeActivity(ForgetPinCodeActivity forgetPinCodeActivity) {
        dispatchCase(446213, forgetPinCodeActivity);
    }

    @Override
    public void injectFutureScheduleActivity(FutureScheduleActivity futureScheduleActivity) {
        dispatchCase(367296, futureScheduleActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
        dispatchCase(239807, homeActivity);
    }

    @Override
    public void injectLocationActivity(LocationActivity locationActivity) {
        dispatchCase(464437, locationActivity);
    }

    public void injectLoginActivity(LoginActivity loginActivity) {
        dispatchCase(446226, loginActivity);
    }

    @Override
    public void injectMgmActivity(MgmActivity mgmActivity) {
        dispatchCase(519081, mgmActivity);
    }

    public void injectMobileTopUpActivity(MobileTopUpActivity mobileTopUpActivity) {
        dispatchCase(470514, mobileTopUpActivity);
    }

    public void injectMyAccountActivity(MyAccountActivity myAccountActivity) {
        dispatchCase(239822, myAccountActivity);
    }

    @Override
    public void injectNotificationActivity(NotificationActivity notificationActivity) {
        dispatchCase(270185, notificationActivity);
    }

    public void injectPmfActivity(PmfActivity pmfActivity) {
        dispatchCase(446249, pmfActivity);
    }

    @Override
    public void injectQrPayActivity(QrPayActivity qrPayActivity) {
        dispatchCase(549462, qrPayActivity);
    }

    @Override
    public void injectQrPayScanActivity(QrPayScanActivity qrPayScanActivity) {
        dispatchCase(525182, qrPayScanActivity);
    }

    @Override
    public void injectReactivateDormantActivity(ReactivateDormantActivity reactivateDormantActivity) {
        dispatchCase(276275, reactivateDormantActivity);
    }

    @Override
    public void injectReferralQrCodeScanActivity(ReferralQrCodeScanActivity referralQrCodeScanActivity) {
        dispatchCase(191292, referralQrCodeScanActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
        dispatchCase(300571, registerActivity);
    }

    public void injectSecurityActivity(SecurityActivity securityActivity) {
        dispatchCase(57747, securityActivity);
    }

    @Override
    public void injectSecuritySettingActivity(SecuritySettingActivity securitySettingActivity) {
        dispatchCase(27393, securitySettingActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
        dispatchCase(270235, settingActivity);
    }

    @Override
    public void injectSettingFastLoginActivity(SettingFastLoginActivity settingFastLoginActivity) {
        dispatchCase(531289, settingFastLoginActivity);
    }

    @Override
    public void injectShareResultActivity(ShareResultActivity shareResultActivity) {
        dispatchCase(209533, shareResultActivity);
    }

    public void injectSplashActivity(SplashActivity splashActivity) {
        dispatchCase(488801, splashActivity);
    }

    @Override
    public void injectTopUpHistoryActivity(TopUpHistoryActivity topUpHistoryActivity) {
        dispatchCase(245965, topUpHistoryActivity);
    }

    @Override
    public void injectTransferActivity(TransferActivity transferActivity) {
        dispatchCase(476664, transferActivity);
    }

    @Override
    public void injectWebViewerActivity(WebViewerActivity webViewerActivity) {
        dispatchCase(343115, webViewerActivity);
    }

    @Override
    public void injectWidgetActionActivity(WidgetActionActivity widgetActionActivity) {
        dispatchCase(409898, widgetActionActivity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Like fragmentComponentBuilder(), this builds a new child builder on every call with this
        // component as its parent.
        return (ViewComponentBuilder) dispatchCase(212269);
    }
}
