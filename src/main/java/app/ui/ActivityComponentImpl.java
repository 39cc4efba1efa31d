/*
 * Serves the activity level of a Hilt dependency graph. It hands out builders for child fragment,
 * view and view-model components, supplies the set of view-model keys and the factory built from
 * them, and sets injected members on the app's activities. Every public method forwards a fixed
 * integer id to dispatchCase, which reduces the id modulo a divisor formed from a constant XOR
 * MaskSource.getSeedInt() and switches on the remainder. Injected values come from providers on
 * the activity-retained parent, and child builders receive both parents plus this component
 * through self. Beyond those three final references there is no state: each builder, factory or
 * key-set request creates a new object.
 */
package app.ui;

import android.app.Activity;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneInputViewModel;
import com.altetix.cubc.mbank.viewmodel.ApplyBankOtpViewModel;
import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultFailureViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultSuccessViewModel;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceInputViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel;
import com.altetix.cubc.futureSchedule.viewModel.FutureScheduleViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteSearchViewModel;
import com.altetix.cubc.favorite.viewModel.FavoriteSortViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOtpViewModel;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel;
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardInputViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardVerifyViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel;
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel;
import com.altetix.cubc.location.viewModel.LocationViewModel;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel;
import com.altetix.cubc.home.viewModel.HomeViewModel;
import com.altetix.cubc.login.viewModel.LoginViewModel;
import com.altetix.cubc.home.viewModel.MainHomeViewModel;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeAccountViewModel;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeViewModel;
import com.altetix.cubc.common.mvvm.NothingViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel;
import com.altetix.cubc.home.view.setting.securitySetting.SecuritySettingViewModel;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendQrCodeViewModel;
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
import com.altetix.cubc.home.view.setting.mgm.ReferFriendViewModel;
import com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantResultViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantTermConditionViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateIdCardCameraViewModel;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantOtpViewModel;
import com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel;
import com.altetix.cubc.register.viewmodel.RegisterFaceCameraViewModel;
import com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel;
import com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel;
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel;
import com.altetix.cubc.register.viewmodel.RegisterTermsConditionViewModel;
import com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaSuccessViewModel;
import com.altetix.cubc.share.viewModel.ShareResultViewModel;
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel;
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel;
import com.altetix.cubc.favorite.viewModel.UseFavoriteViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferConfirmViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferFastInputViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferLargeAmountViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferRemittanceInfoViewModel;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferFailViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferSelectTypeViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferSuccessViewModel;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel;
import com.altetix.cubc.login.viewModel.SplashViewModel;

import com.google.common.collect.ImmutableSet;
import com.altetix.cubc.futureSchedule.view.FutureScheduleActivity;
import com.altetix.cubc.favorite.view.FavoriteAccountActivity;
import com.altetix.cubc.debitCard.view.DebitCardActivity;
import com.altetix.cubc.common.mvvm.webview.WebViewerActivity;
import com.altetix.cubc.creditCard.view.CreditCardHomeActivity;
import com.altetix.cubc.creditCard.view.CreditCardHomeActivity_MembersInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceActivity;
import com.altetix.cubc.home.view.HomeActivity;
import com.altetix.cubc.home.view.setting.securitySetting.SecuritySettingActivity;
import com.altetix.cubc.home.view.setting.mgm.MgmActivity;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneActivity;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneActivity_MembersInjector;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeActivity;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeActivity;
import com.altetix.cubc.location.view.LocationActivity;
import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel;
import com.altetix.cubc.home.viewModel.setting.SettingViewModel;

import com.altetix.cubc.home.forceChangePwd.view.ForceChangePwdActivity;
import com.altetix.cubc.home.view.notification.NotificationActivity;
import com.altetix.cubc.home.view.setting.SettingActivity;
import com.altetix.cubc.home.view.setting.SettingActivity_MembersInjector;
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaActivity;
import com.altetix.cubc.login.view.SplashActivity;
import com.altetix.cubc.share.view.ShareResultActivity;
import com.altetix.cubc.topUpHistory.view.TopUpHistoryActivity;
import com.altetix.cubc.widget.view.WidgetActionActivity;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantActivity;
import com.altetix.cubc.qrPay.view.QrPayActivity;
import com.altetix.cubc.qrPay.view.QrPayActivity_MembersInjector;
import com.altetix.cubc.qrPay.view.scan.QrPayScanActivity;
import com.altetix.cubc.transfer.view.TransferActivity;
import com.altetix.cubc.register.view.RegisterActivity;
import com.altetix.cubc.register.view.RegisterActivity_MembersInjector;
import com.altetix.cubc.payment.view.creditCard.CreditCardActivity;
import com.altetix.cubc.payment.view.creditCard.CreditCardActivity_MembersInjector;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Set;

/**
 * Activity-scoped component sitting between the application component and the fragment and view
 * components; all overridden entry points share the one switch in dispatchCase, so adding an entry
 * means adding both a method with an id and a case label that id's remainder selects.
 */
public final class ActivityComponentImpl extends ActivitySubcomponent {
    /**
     * Activity-retained parent. Every injection case reads a provider field from it
     * (acctLinkPhoneProvider, creditAccountMainProvider, creditCardProvider, qrPayUiStateProvider,
     * registerFlowProvider), so nothing injected here comes from singletonImpl directly.
     */
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    /**
     * Application-wide parent, passed unchanged into every fragment, view and view-model builder
     * this class creates.
     */
    public final ApplicationComponent singletonImpl;
    /**
     * Always the same object as this. It is handed to the fragment and view builders as their
     * activity parent, while ViewModelBuilder receives only the two outer parents and never this
     * component.
     */
    public final ActivityComponentImpl self;

    /**
     * Assigns the three final fields and nothing else; there are no null checks, so a null
     * activityRetainedCImpl only surfaces as a NullPointerException when an injection case reads
     * one of its providers.
     */
    public ActivityComponentImpl(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity) {
        this.self = this;
        this.singletonImpl = singletonCImpl;
        this.activityRetainedImpl = activityRetainedCImpl;
    }

    /**
     * Delegates to the three-argument constructor, so both constructors leave the component in
     * exactly the same state.
     */
    public ActivityComponentImpl(ApplicationComponent singletonCImpl, ActivityRetainedComponentImpl activityRetainedCImpl, Activity activity, FactoryArgs factoryArgs) {
        this(singletonCImpl, activityRetainedCImpl, activity);
    }

    // Every component request is routed through this switch; the case is the id modulo a value computed at run time.
    private Object dispatchCase(int caseId, Object... args) {
        // Stays null for every injection case and for any remainder matching no label, so void
        // inject calls and unknown ids both come back as null.
        Object result = null;
        // The divisor is recomputed on each call, and a given id reaches a given label only if its
        // remainder under that divisor equals the label. Java's % takes the sign of the dividend
        // (for example -7 % 5 is -2), so a negative id passed through dispatch or routeCall gives
        // a negative remainder, matches no label and returns null. A zero divisor would throw
        // ArithmeticException.
        switch (caseId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1318:
                // A fresh fragment builder on each request, parented on the application, retained
                // and activity components; the trailing null fills the builder's last constructor
                // argument.
                result = new FragmentComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl, this.self, null);
                break;
            case 1851:
                // getViewModelKeys re-enters dispatchCase to build the key set, and a separate
                // ViewModelBuilder is created here, so the factory never shares a builder with the
                // one getViewModelComponentBuilder returns.
                result = DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                        getViewModelKeys(),
                        new ViewModelBuilder(this.singletonImpl, this.activityRetainedImpl, null)
                );
                break;
            case 2695:
                // A new builder per call, with no activity reference, matching the one embedded in
                // the factory case.
                result = new ViewModelBuilder(this.singletonImpl, this.activityRetainedImpl, null);
                break;
            case 2696:
                // The names of the view models the graph builds, as their BindsModules key them
                // (@StringKey: the class name). Iteration follows the order written here, which is
                // alphabetical by class name. A new set is built on every call.
                result = ImmutableSet.<String>builder()
                        .add(AcctLinkPhoneInputViewModel.class.getName())
                        .add(ApplyBankOtpViewModel.class.getName())
                        .add(BaseLoginCheckViewModel.class.getName())
                        .add(FavoriteCreateViewModel.class.getName())
                        .add(EditChipViewModel.class.getName())
                        .add(ChangePinCodeResultFailureViewModel.class.getName())
                        .add(ChangePinCodeResultSuccessViewModel.class.getName())
                        .add(CashAdvanceInputViewModel.class.getName())
                        .add(FavoriteEditViewModel.class.getName())
                        .add(FutureScheduleViewModel.class.getName())
                        .add(FavoriteListViewModel.class.getName())
                        .add(FavoriteSearchViewModel.class.getName())
                        .add(FavoriteSortViewModel.class.getName())
                        .add(ChangePinCodeOldPinViewModel.class.getName())
                        .add(ChangePinCodeOtpViewModel.class.getName())
                        .add(ChangePinCodeSetNewPinCodeViewModel.class.getName())
                        .add(ForgetPinNewPinViewModel.class.getName())
                        .add(ForgotPinOtpViewModel.class.getName())
                        .add(BaseCreditCardPayViewModel.class.getName())
                        .add(CreditCardStatementCurrentViewModel.class.getName())
                        .add(CreditCardInputViewModel.class.getName())
                        .add(CreditCardVerifyViewModel.class.getName())
                        .add(CreditAccountHomeViewModel.class.getName())
                        .add(CreditAccountViewModel.class.getName())
                        .add(DebitCardInfoViewModel.class.getName())
                        .add(LocationViewModel.class.getName())
                        .add(CashAdvanceConfirmViewModel.class.getName())
                        .add(CreditCardInfoViewModel.class.getName())
                        .add(CreditCardTransactionViewModel.class.getName())
                        .add(ForceChangeNewPwdInputViewModel.class.getName())
                        .add(HomeViewModel.class.getName())
                        .add(LoginViewModel.class.getName())
                        .add(MainHomeViewModel.class.getName())
                        .add(MyQrCodeAccountViewModel.class.getName())
                        .add(MyQrCodeViewModel.class.getName())
                        .add(NothingViewModel.class.getName())
                        .add(NotificationDetailViewModel.class.getName())
                        .add(SecuritySettingViewModel.class.getName())
                        .add(ReferFriendQrCodeViewModel.class.getName())
                        .add(RegisterFailViewModel.class.getName())
                        .add(RegisterSuccessViewModel.class.getName())
                        .add(QrPayConfirmViewModel.class.getName())
                        .add(QrPayFailedViewModel.class.getName())
                        .add(QrPayInputViewModel.class.getName())
                        .add(QrPaySuccessViewModel.class.getName())
                        .add(QrPayVerifyViewModel.class.getName())
                        .add(ReferralQrCodeViewModel.class.getName())
                        .add(RegisterCustomerAddressViewModel.class.getName())
                        .add(RegisterCustomerOccupationViewModel.class.getName())
                        .add(RegisterPasswordSettingViewModel.class.getName())
                        .add(RegisterPinCodeSettingViewModel.class.getName())
                        .add(RegisterUsernameSettingViewModel.class.getName())
                        .add(ReferFriendViewModel.class.getName())
                        .add(QrPayScanViewModel.class.getName())
                        .add(ReactivateDormantAddressViewModel.class.getName())
                        .add(ReactivateDormantJobViewModel.class.getName())
                        .add(ReactivateDormantPersonalDetailViewModel.class.getName())
                        .add(ReactivateDormantResultViewModel.class.getName())
                        .add(ReactivateDormantTermConditionViewModel.class.getName())
                        .add(ReactivateDormantWealthViewModel.class.getName())
                        .add(ReactivateIdCardCameraViewModel.class.getName())
                        .add(ReactivateDormantOtpViewModel.class.getName())
                        .add(RegisterEditOcrResultViewModel.class.getName())
                        .add(RegisterFaceCameraViewModel.class.getName())
                        .add(RegisterIdCardCameraViewModel.class.getName())
                        .add(RegisterOcrResultViewModel.class.getName())
                        .add(RegisterOtpViewModel.class.getName())
                        .add(RegisterTermsConditionViewModel.class.getName())
                        .add(RegisterVerificationViewModel.class.getName())
                        .add(NotificationListViewModel.class.getName())
                        .add(SettingChangeMimaCurrentViewModel.class.getName())
                        .add(SettingChangeMimaNewViewModel.class.getName())
                        .add(SettingChangeMimaSuccessViewModel.class.getName())
                        .add(ShareResultViewModel.class.getName())
                        .add(WidgetSelectAccountViewModel.class.getName())
                        .add(TopUpHistoryViewModel.class.getName())
                        .add(UseFavoriteViewModel.class.getName())
                        .add(TransferBakongInputViewModel.class.getName())
                        .add(TransferConfirmViewModel.class.getName())
                        .add(TransferFastInputViewModel.class.getName())
                        .add(TransferLargeAmountViewModel.class.getName())
                        .add(TransferOtherBankInputViewModel.class.getName())
                        .add(TransferRemittanceInfoViewModel.class.getName())
                        .add(SettingFastLoginViewModel.class.getName())
                        .add(TransferFailViewModel.class.getName())
                        .add(TransferSelectTypeViewModel.class.getName())
                        .add(TransferSuccessViewModel.class.getName())
                        .add(SettingViewModel.class.getName())
                        .add(TransferCubcInputViewModel.class.getName())
                        .add(TransferVerifyViewModel.class.getName())
                        .add(SplashViewModel.class.getName())
                        .build();
                break;
            case 2964:
                // AcctLinkPhoneActivity takes its data view model from
                // acctLinkPhoneProvider.get(), the same provider the SettingActivity case uses.
                // Whether both receive one instance depends on how that provider is scoped.
                AcctLinkPhoneActivity_MembersInjector.injectDataViewModel((AcctLinkPhoneActivity) args[0], this.activityRetainedImpl.acctLinkPhoneProvider.get());
                break;
            case 2986:
                {
                    // Only casts args[0]: a wrong argument type throws ClassCastException, an
                    // empty args array throws ArrayIndexOutOfBoundsException, no member is set and
                    // result stays null. The other cast-only cases below behave the same way.
                    ChangePinCodeActivity activity = (ChangePinCodeActivity) args[0];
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
            case 3012:
                {
                    FavoriteAccountActivity activity = (FavoriteAccountActivity) args[0];
                    break;
                }
            case 3004:
                {
                    DebitCardActivity activity = (DebitCardActivity) args[0];
                    break;
                }
            case 2976:
                {
                    CashAdvanceActivity activity = (CashAdvanceActivity) args[0];
                    break;
                }
            case 2997:
                // The cast and the provider read happen in one statement; the cast is evaluated
                // first, so a wrong type fails before creditAccountMainProvider is touched.
                CreditCardHomeActivity_MembersInjector.injectMainViewModel((CreditCardHomeActivity) args[0], this.activityRetainedImpl.creditAccountMainProvider.get());
                break;
            case 2994:
                {
                    CreditCardActivity activity = (CreditCardActivity) args[0];
                    // The activity is cast into a local first, then receives the value from
                    // creditCardProvider.get().
                    CreditCardActivity_MembersInjector.injectDataViewModel(activity, this.activityRetainedImpl.creditCardProvider.get());
                    break;
                }
            case 2982:
                {
                    ChangeMimaActivity activity = (ChangeMimaActivity) args[0];
                    break;
                }
            case 3021:
                {
                    ForceChangePwdActivity activity = (ForceChangePwdActivity) args[0];
                    break;
                }
            case 3038:
                {
                    HomeActivity activity = (HomeActivity) args[0];
                    break;
                }
            case 3109:
                {
                    SecuritySettingActivity activity = (SecuritySettingActivity) args[0];
                    break;
                }
            case 3046:
                {
                    MgmActivity activity = (MgmActivity) args[0];
                    break;
                }
            case 3119:
                {
                    ShareResultActivity activity = (ShareResultActivity) args[0];
                    break;
                }
            case 3125:
                {
                    TopUpHistoryActivity activity = (TopUpHistoryActivity) args[0];
                    break;
                }
            case 3141:
                {
                    WidgetActionActivity activity = (WidgetActionActivity) args[0];
                    break;
                }
            case 3080:
                {
                    ReactivateDormantActivity activity = (ReactivateDormantActivity) args[0];
                    break;
                }
            case 3072:
                // QrPayActivity receives its UI state from qrPayUiStateProvider; the scan activity
                // case just below only casts, so it gets nothing from this provider through this
                // component.
                QrPayActivity_MembersInjector.injectQrPayUiState((QrPayActivity) args[0], this.activityRetainedImpl.qrPayUiStateProvider.get());
                break;
            case 3076:
                {
                    QrPayScanActivity activity = (QrPayScanActivity) args[0];
                    break;
                }
            case 3126:
                {
                    TransferActivity activity = (TransferActivity) args[0];
                    break;
                }
            case 3092:
                // RegisterActivity receives its UI state from registerFlowProvider, read on
                // each injection.
                RegisterActivity_MembersInjector.injectRegisterUiState((RegisterActivity) args[0], this.activityRetainedImpl.registerFlowProvider.get());
                break;
            case 3041:
                {
                    LocationActivity activity = (LocationActivity) args[0];
                    break;
                }
            case 3139:
                {
                    WebViewerActivity activity = (WebViewerActivity) args[0];
                    break;
                }
            case 3061:
                {
                    NotificationActivity activity = (NotificationActivity) args[0];
                    break;
                }
            case 3111:
                // SettingActivity is filled from acctLinkPhoneProvider, not from a
                // settings-specific provider, so it and AcctLinkPhoneActivity draw their data view
                // model from the same source.
                SettingActivity_MembersInjector.injectDataViewModel((SettingActivity) args[0], this.activityRetainedImpl.acctLinkPhoneProvider.get());
                break;
            case 5855:
                // Mirrors the fragment case: a new view builder per call, parented on all three
                // components.
                result = new ViewComponentBuilderImpl(this.singletonImpl, this.activityRetainedImpl, this.self, null);
                break;
            // A null result cast to a reference type is legal, so a typed getter whose id lands
            // here returns null instead of throwing.
            default:
                break;
        }
        // Object-returning cases set result; injection cases act on args[0] and return the initial
        // null.
        return result;
    }

    /**
     * Generic entry that accepts any id. The varargs array is passed through unchanged, so for
     * injection ids args[0] must be the activity the selected case casts to.
     */
    @Override
    public Object dispatch(int id, Object... args) {
        return dispatchCase(id, args);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Casts whatever the selected case returns. A remainder that lands on another
        // object-returning case throws ClassCastException, and one that lands on an injection case
        // or default yields null.
        return (FragmentComponentBuilder) dispatchCase(486998);
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new factory, which in turn builds a new key set and a new
        // ViewModelBuilder, so callers that need one factory should keep the reference.
        return (DefaultViewModelFactories.InternalFactoryFactory) dispatchCase(220407);
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Returns a new builder on each call, so two callers never share view-model component
        // state through this method.
        return (ViewModelComponentBuilder) dispatchCase(336600);
    }

    @Override
    public Set<String> getViewModelKeys() {
        // The raw Set cast is unchecked; the elements are only Strings if the id selects the
        // key-set case. That set is a Guava ImmutableSet, so add or remove on it throws
        // UnsupportedOperationException.
        return (Set) dispatchCase(585512);
    }

    @Override
    public void injectAcctLinkPhoneActivity(AcctLinkPhoneActivity acctLinkPhoneActivity) {
        // Injection entries pass the activity as the only vararg and discard the null return.
        // Which members get set depends solely on the case the id reaches.
        dispatchCase(494715, acctLinkPhoneActivity);
    }

    @Override
    public void injectChangePinCodeActivity(ChangePinCodeActivity changePinCodeActivity) {
        // If the id reaches the cast-only ChangePinCodeActivity case, this call validates the type
        // but injects nothing.
        dispatchCase(239755, changePinCodeActivity);
    }

    @Override
    public void injectForgetPinCodeActivity(ForgetPinCodeActivity forgetPinCodeActivity) {
        // Same pattern: the activity is boxed into a one-element args array for dispatchCase.
        dispatchCase(446213, forgetPinCodeActivity);
    }

    public void injectFutureScheduleActivity(FutureScheduleActivity futureScheduleActivity) {
        dispatchCase(367296, futureScheduleActivity);
    }

    @Override
    public void injectFavoriteAccountActivity(FavoriteAccountActivity favoriteAccountActivity) {
        // The call site provides the only argument, and a null activity would be cast successfully
        // and then ignored by a cast-only case.
        dispatchCase(355130, favoriteAccountActivity);
    }

    @Override
    public void injectDebitCardActivity(DebitCardActivity debitCardActivity) {
        // Forwards the debit card activity; there is no return value to check for success.
        dispatchCase(531181, debitCardActivity);
    }

    public void injectCashAdvanceActivity(CashAdvanceActivity cashAdvanceActivity) {
        dispatchCase(367236, cashAdvanceActivity);
    }

    @Override
    public void injectCreditCardHomeActivity(CreditCardHomeActivity creditCardHomeActivity) {
        // Meant to reach the case that injects the main view model from creditAccountMainProvider.
        // A wrong landing case would either cast-fail or silently skip injection.
        dispatchCase(239766, creditCardHomeActivity);
    }

    public void injectCreditCardActivity(CreditCardActivity creditCardActivity) {
        // Pairs with the case that first casts to CreditCardActivity and then injects from
        // creditCardProvider.
        dispatchCase(604023, creditCardActivity);
    }

    public void injectChangeMimaActivity(ChangeMimaActivity changeMimaActivity) {
        // Forwards the change activity; no value is read back.
        dispatchCase(294390, changeMimaActivity);
    }

    @Override
    public void injectForceChangePwdActivity(ForceChangePwdActivity forceChangePwdActivity) {
        // Forwards the activity as the only element of args.
        dispatchCase(427991, forceChangePwdActivity);
    }

    @Override
    public void injectHomeActivity(HomeActivity homeActivity) {
        // Forwards the home activity with the same single-argument convention.
        dispatchCase(239807, homeActivity);
    }

    @Override
    public void injectRegisterActivity(RegisterActivity registerActivity) {
        // Should reach the case that injects the register UI state; calling it again re-reads
        // registerFlowProvider rather than reusing an earlier value.
        dispatchCase(300571, registerActivity);
    }

    public void injectLocationActivity(LocationActivity locationActivity) {
        // Not annotated as an override; otherwise identical in behaviour to the other injection
        // entries.
        dispatchCase(464437, locationActivity);
    }

    public void injectWebViewerActivity(WebViewerActivity webViewerActivity) {
        // Forwards the web viewer activity through the shared switch.
        dispatchCase(343115, webViewerActivity);
    }

    public void injectNotificationActivity(NotificationActivity notificationActivity) {
        // Forwards the notification activity; the switch decides whether anything is set.
        dispatchCase(270185, notificationActivity);
    }

    @Override
    public void injectSettingActivity(SettingActivity settingActivity) {
        // Intended to reach the SettingActivity case, which reads acctLinkPhoneProvider each time
        // it runs.
        dispatchCase(270235, settingActivity);
    }

    @Override
    public void injectTransferActivity(TransferActivity transferActivity) {
        // Forwards the transfer activity with the single-argument convention.
        dispatchCase(476664, transferActivity);
    }

    @Override
    public void injectQrPayActivity(QrPayActivity qrPayActivity) {
        // Pairs with the case that sets the QR payment UI state from qrPayUiStateProvider.
        dispatchCase(549462, qrPayActivity);
    }

    @Override
    public void injectQrPayScanActivity(QrPayScanActivity qrPayScanActivity) {
        // Forwards the scan activity. The matching label only casts, so it sets no members.
        dispatchCase(525182, qrPayScanActivity);
    }

    @Override
    public void injectReactivateDormantActivity(ReactivateDormantActivity reactivateDormantActivity) {
        // Same single-argument forwarding as the other activity entries.
        dispatchCase(276275, reactivateDormantActivity);
    }

    @Override
    public void injectTopUpHistoryActivity(TopUpHistoryActivity topUpHistoryActivity) {
        // Forwards the top-up history activity.
        dispatchCase(245965, topUpHistoryActivity);
    }

    public void injectWidgetActionActivity(WidgetActionActivity widgetActionActivity) {
        // No @Override annotation; the compiler does not check it against the superclass.
        dispatchCase(409898, widgetActionActivity);
    }

    @Override
    public void injectMgmActivity(MgmActivity mgmActivity) {
        // Forwards the referral activity to the shared switch.
        dispatchCase(519081, mgmActivity);
    }

    @Override
    public void injectSecuritySettingActivity(SecuritySettingActivity securitySettingActivity) {
        // The smallest id in this class, still reduced by the same modulus before the switch.
        dispatchCase(27393, securitySettingActivity);
    }

    public void injectShareResultActivity(ShareResultActivity shareResultActivity) {
        // Not annotated as an override; forwards the share result activity.
        dispatchCase(209533, shareResultActivity);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
        // Returns a new view builder per call when the id selects that case, or null or a
        // ClassCastException otherwise, as with the fragment builder getter.
        return (ViewComponentBuilder) dispatchCase(212269);
    }

    // The same entry under the name that an activity's injector gives it.
    public Object routeCall(int id, Object... args) {
        // Identical to dispatch: the id and args go to dispatchCase unchanged, so a given id
        // selects the same case through either method.
        return dispatchCase(id, args);
    }
}
