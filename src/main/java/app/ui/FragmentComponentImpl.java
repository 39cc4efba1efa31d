/*
 * Hands fragments the shared state objects they need, as a Hilt fragment-level component built on
 * top of the application, activity-retained and activity components. Each inject method takes one
 * fragment and either does nothing or pulls one object from a provider held by a parent component
 * and gives it to the fragment. Most do this through that fragment's MembersInjector, and a few by
 * writing a public field directly. Screens of one feature, such as registration, transfers, QR
 * payment, reactivation or credit cards, read from the same provider field, so their state comes
 * from one source. dispatch maps an integer key, reduced by a modulus computed at run time, to one
 * of these methods, and routeCall, invoke and route forward to it unchanged.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.altetix.cubc.topUpHistory.view.TopUpFilterFragment;
import com.altetix.cubc.favorite.view.FavoriteCreateFragment;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendFragment;
import com.altetix.cubc.reactivateDormant.view.EditChipDialogFragment;
import com.altetix.cubc.share.view.ShareResultFragment;
import com.altetix.cubc.register.view.RegisterUsernameSettingsFragment;
import com.altetix.cubc.register.view.RegisterUsernameSettingsFragment_MembersInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceInputFragment;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceInputFragment_MembersInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceIntroductionFragment;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceIntroductionFragment_MembersInjector;
import com.altetix.cubc.myQrCode.view.MyQrCodeAccountBottomSheet;
import com.altetix.cubc.myQrCode.view.MyQrCodeDialogFragment;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneInputFragment;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneInputFragment_MembersInjector;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneResultFailureFragment;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneResultFailureFragment_MembersInjector;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneResultSuccessFragment;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneResultSuccessFragment_MembersInjector;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeOldPinCodeFragment;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeOtpFragment;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeResultFailureFragment;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeResultSuccessFragment;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeSetNewPinCodeFragment;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeOtpFragment;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeResultFailureFragment;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeResultSuccessFragment;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeSetNewPinCodeFragment;
import com.altetix.cubc.register.view.RegisterCustomerAddressFragment;
import com.altetix.cubc.register.view.RegisterCustomerOccupationFragment;
import com.altetix.cubc.register.view.ReferralQrCodeFragment;
import com.altetix.cubc.register.view.RegisterPasswordSettingsFragment;
import com.altetix.cubc.register.view.RegisterPasswordSettingsFragment_MembersInjector;
import com.altetix.cubc.register.view.RegisterPinCodeSettingsFragment;
import com.altetix.cubc.register.view.RegisterSuccessFragment;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantJobFragment;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantJobFragment_MembersInjector;
import com.altetix.cubc.topUpHistory.view.TopUpFragment;
import com.altetix.cubc.topUpHistory.view.TopUpFragment_MembersInjector;
import com.altetix.cubc.futureSchedule.view.FutureScheduleFragment;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantResultFragment;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantResultFragment_MembersInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantWealthFragment;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantWealthFragment_MembersInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantAddressFragment;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantAddressFragment_MembersInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantOtpFragment;
import com.altetix.cubc.favorite.view.FavoriteSearchFragment;
import com.altetix.cubc.favorite.view.FavoriteEditFragment;
import com.altetix.cubc.favorite.view.FavoriteSortFragment;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantPersonalDetailsFragment;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantPersonalDetailsFragment_MembersInjector;
import com.altetix.cubc.creditCard.view.CreditCardStatementHistoryFragment;
import com.altetix.cubc.creditCard.view.CreditCardStatementHistoryFragment_MembersInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantTermConditionFragment;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantTermConditionFragment_MembersInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateIdCameraFragment;
import com.altetix.cubc.reactivateDormant.view.ReactivateIdCameraFragment_MembersInjector;
import com.altetix.cubc.home.view.HomeFragment;
import com.altetix.cubc.home.view.notification.NotificationListFragment;
import com.altetix.cubc.home.view.notification.NotificationListFragment_MembersInjector;
import com.altetix.cubc.qrPay.view.QrPayConfirmFragment;
import com.altetix.cubc.qrPay.view.QrPayConfirmFragment_MembersInjector;
import com.altetix.cubc.qrPay.view.QrPayFailFragment;
import com.altetix.cubc.qrPay.view.QrPayFailFragment_MembersInjector;
import com.altetix.cubc.qrPay.view.QrPayInputFragment;
import com.altetix.cubc.qrPay.view.QrPayInputFragment_MembersInjector;
import com.altetix.cubc.qrPay.view.QrPaySuccessFragment;
import com.altetix.cubc.qrPay.view.QrPaySuccessFragment_MembersInjector;
import com.altetix.cubc.qrPay.view.QrPayVerifyFragment;
import com.altetix.cubc.qrPay.view.QrPayVerifyFragment_MembersInjector;
import com.altetix.cubc.qrPay.view.scan.QrPayScanFragment;
import com.altetix.cubc.debitCard.view.DebitCardInfoFragment;
import com.altetix.cubc.register.view.RegisterFailFragment;
import com.altetix.cubc.register.view.RegisterEditOcrResultFragment;
import com.altetix.cubc.register.view.RegisterEditOcrResultFragment_MembersInjector;
import com.altetix.cubc.transfer.view.TransferRemittanceInfoFragment;
import com.altetix.cubc.transfer.view.TransferRemittanceInfoFragment_MembersInjector;
import com.altetix.cubc.transfer.view.inputPage.TransferInputFastFragment;
import com.altetix.cubc.transfer.view.inputPage.TransferInputFastFragment_MembersInjector;
import com.altetix.cubc.transfer.view.TransferConfirmFragment;
import com.altetix.cubc.transfer.view.TransferConfirmFragment_MembersInjector;
import com.altetix.cubc.transfer.view.TransferLargeAmountSettleType;
import com.altetix.cubc.transfer.view.TransferLargeAmountSettleType_MembersInjector;
import com.altetix.cubc.transfer.view.inputPage.TransferInputBakongFragment;
import com.altetix.cubc.transfer.view.inputPage.TransferInputBakongFragment_MembersInjector;
import com.altetix.cubc.transfer.view.inputPage.TransferInputOtherBankFragment;
import com.altetix.cubc.transfer.view.inputPage.TransferInputOtherBankFragment_MembersInjector;
import com.altetix.cubc.creditCard.view.CreditCardStatementCurrentFragment;
import com.altetix.cubc.creditCard.view.CreditCardStatementCurrentFragment_MembersInjector;
import com.altetix.cubc.payment.view.creditCard.CreditCardVerifyFragment;
import com.altetix.cubc.payment.view.creditCard.CreditCardVerifyFragment_MembersInjector;
import com.altetix.cubc.creditCard.view.CreditAccountFragment;
import com.altetix.cubc.creditCard.view.CreditAccountFragment_MembersInjector;
import com.altetix.cubc.creditCard.view.CreditAccountHomeFragment;
import com.altetix.cubc.creditCard.view.CreditAccountHomeFragment_MembersInjector;
import com.altetix.cubc.register.view.RegisterVerificationFragment;
import com.altetix.cubc.register.view.RegisterVerificationFragment_MembersInjector;
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaNewFragment;
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaSuccessFragment;
import com.altetix.cubc.absTransfer.view.AbsTransferSuccessFragment;
import com.altetix.cubc.transfer.view.TransferSelectTypeFragment;
import com.altetix.cubc.transfer.view.TransferSelectTypeFragment_MembersInjector;
import com.altetix.cubc.transfer.view.TransferSuccessFragment;
import com.altetix.cubc.transfer.view.TransferSuccessFragment_MembersInjector;
import com.altetix.cubc.transfer.view.TransferVerifyFragment;
import com.altetix.cubc.transfer.view.inputPage.TransferInputCubcFragment;
import com.altetix.cubc.transfer.view.inputPage.TransferInputCubcFragment_MembersInjector;
import com.altetix.cubc.register.view.RegisterSmsOtpFragment;
import com.altetix.cubc.register.view.RegisterSmsOtpFragment_MembersInjector;
import com.altetix.cubc.register.view.RegisterTermsConditionFragment;
import com.altetix.cubc.register.view.RegisterTermsConditionFragment_MembersInjector;
import com.altetix.cubc.location.view.LocationFragment;
import com.altetix.cubc.register.view.RegisterFaceCameraFragment;
import com.altetix.cubc.register.view.RegisterFaceCameraFragment_MembersInjector;
import com.altetix.cubc.register.view.RegisterFaceStepsFragment;
import com.altetix.cubc.register.view.RegisterFaceStepsFragment_MembersInjector;
import com.altetix.cubc.register.view.RegisterIdCameraFragment;
import com.altetix.cubc.register.view.RegisterIdCameraFragment_MembersInjector;
import com.altetix.cubc.register.view.RegisterOcrResultFragment;
import com.altetix.cubc.register.view.RegisterOcrResultFragment_MembersInjector;
import com.altetix.cubc.common.mvvm.webview.WebViewerFragment;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceConfirmFragment;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceConfirmFragment_MembersInjector;
import com.altetix.cubc.creditCard.view.CreditCardInfoFragment;
import com.altetix.cubc.creditCard.view.CreditCardInfoFragment_MembersInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceFailFragment;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceFailFragment_MembersInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceSuccessFragment;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceSuccessFragment_MembersInjector;
import com.altetix.cubc.payment.view.creditCard.CreditCardFailFragment;
import com.altetix.cubc.payment.view.creditCard.CreditCardFailFragment_MembersInjector;
import com.altetix.cubc.payment.view.creditCard.CreditCardInputFragment;
import com.altetix.cubc.payment.view.creditCard.CreditCardInputFragment_MembersInjector;
import com.altetix.cubc.payment.view.creditCard.CreditCardSuccessFragment;
import com.altetix.cubc.payment.view.creditCard.CreditCardSuccessFragment_MembersInjector;
import com.altetix.cubc.transfer.view.BaseTransferFailFragment;
import com.altetix.cubc.transfer.view.TransferFailFragment;
import com.altetix.cubc.transfer.view.TransferFailFragment_MembersInjector;
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaCurrentFragment;
import com.altetix.cubc.home.view.notification.NotificationDetailFragment;
import com.altetix.cubc.home.view.notification.NotificationDetailFragment_MembersInjector;
import com.altetix.cubc.home.view.setting.SettingHomeFragment;
import com.altetix.cubc.home.view.setting.SettingHomeFragment_MembersInjector;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Keeps no per-fragment data of its own beyond the three parent references. Every object it hands
 * out is read on demand from a provider on singletonComponent or activityRetainedComponent, or is
 * delegated to activityComponent. The class is final, so new fragment types are wired by adding an
 * inject method here and, if the fragment is reached by key, a matching case in dispatch.
 */
public final class FragmentComponentImpl extends FragmentSubcomponent {
  /**
   * Alias of this, set when the object is created, so it is never null once the constructor has
   * run. It is passed to ViewComponentBuilder2, which is how view-level components built from this
   * fragment component get a reference back to it.
   */
  public final FragmentComponentImpl self = this;

  /**
   * Application-wide parent. Here it supplies only cashAdvanceUIStateProvider, and it is passed on
   * to view components. The six cash advance screens read their UI state through this field, not
   * through the activity-retained component.
   */
  public final ApplicationComponent singletonComponent;

  /**
   * Activity-retained parent, which in Hilt outlives configuration changes of the activity. It is
   * the source of nearly all injected flow state: the register, transfer, QR pay, reactivation,
   * credit card, credit account, notification, phone-link, top-up and terms providers. Moving a
   * fragment to a different provider changes which state object it receives.
   */
  public final ActivityRetainedComponentImpl activityRetainedComponent;

  /**
   * Activity-level parent. This component defers to it for the Hilt ViewModel factory and hands it
   * to view-level components. It is not used as a source of injected fragment members.
   */
  public final ActivityComponentImpl activityComponent;

  /**
   * Stores the three parents in final fields, which the inject methods and
   * viewWithFragmentComponentBuilder read. No null check happens here, so a null parent fails with
   * NullPointerException only later, when a method that dereferences it runs.
   */
  public FragmentComponentImpl(ApplicationComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent, Fragment fragmentParam) {
    // The three assignments have no ordering dependency on each other. All must be made, because
    // final fields left unassigned would not compile.
    this.singletonComponent = singletonComponent;
    this.activityRetainedComponent = activityRetainedComponent;
    this.activityComponent = activityComponent;
  }

  /**
   * Overload that also takes a FactoryArgs marker and delegates to the four-argument constructor.
   * Either path leaves the same three fields set.
   */
  public FragmentComponentImpl(ApplicationComponent singletonComponent,
      ActivityRetainedComponentImpl activityRetainedComponent,
      ActivityComponentImpl activityComponent, Fragment fragmentParam, FactoryArgs marker) {
    this(singletonComponent, activityRetainedComponent, activityComponent, fragmentParam);
  }

  /**
   * Builds nothing itself and returns whatever the activity component returns. Fragments under one
   * activity component therefore get their default ViewModel factory setup from that activity, and
   * dispatch key reduction 1851 reaches this same call.
   */
  @Override
  public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    return activityComponent.getHiltInternalFactoryFactory();
  }

  @Override
  public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
    // Creates a new builder on every call, with no caching. The builder gets the same parent chain
    // as this fragment plus self, so a view component built from it sits below this fragment
    // component. The final argument is passed as null.
    return new ViewComponentBuilder2(singletonComponent, activityRetainedComponent,
        activityComponent, self, null);
  }

  /**
   * Nothing is injected into this fragment. The call completes without touching the argument, so
   * even a null fragment passes through silently.
   */
  @Override
  public void injectTopUpFilterFragment(TopUpFilterFragment topUpFilterFragment) {
  }

  public void injectFavoriteCreateFragment(FavoriteCreateFragment favoriteCreateFragment) {
  }

  public void injectReferFriendFragment(ReferFriendFragment referFriendFragment) {
  }

  public void injectEditChipDialogFragment(EditChipDialogFragment editChipDialogFragment) {
  }

  /**
   * Empty as well. Dispatch key reduction 3120 lands here and returns null like every other inject
   * case.
   */
  public void injectShareResultFragment(ShareResultFragment shareResultFragment) {

  }

  /**
   * Hands the username screen the object from registerFlowProvider. Eleven register screens draw
   * from this same provider field, so if it returns one shared instance, values set on one screen
   * are seen by the next.
   */
  @Override
  public void injectRegisterUsernameSettingsFragment(
      RegisterUsernameSettingsFragment registerUsernameSettingsFragment) {
    // Calls get() at inject time, not at construction. The object supplied is whatever the
    // provider holds at the moment the fragment is injected.
    RegisterUsernameSettingsFragment_MembersInjector.injectRegisterUiState(registerUsernameSettingsFragment, activityRetainedComponent.registerFlowProvider.get());
  }

  /**
   * Cash advance screens are the only ones here whose state comes from the singleton component.
   * The input, introduction, confirm, fail and success screens all read
   * singletonComponent.cashAdvanceUIStateProvider.
   */
  @Override
  public void injectCashAdvanceInputFragment(CashAdvanceInputFragment cashAdvanceInputFragment) {
    // Each call asks the provider anew through get(). What the five cash advance screens share
    // therefore depends only on that provider, not on which activity hosts them.
    CashAdvanceInputFragment_MembersInjector.injectUiState(cashAdvanceInputFragment, singletonComponent.cashAdvanceUIStateProvider.get());
  }

  @Override
  public void injectCashAdvanceIntroductionFragment(
      CashAdvanceIntroductionFragment cashAdvanceIntroductionFragment) {
    CashAdvanceIntroductionFragment_MembersInjector.injectUiState(cashAdvanceIntroductionFragment, singletonComponent.cashAdvanceUIStateProvider.get());
  }

  public void injectMyQrCodeAccountBottomSheet(MyQrCodeAccountBottomSheet myQrCodeAccountBottomSheet) {
  }

  public void injectAcctLinkPhoneInputFragment(
      AcctLinkPhoneInputFragment acctLinkPhoneInputFragment) {
    // The phone-link input screen, both phone-link result screens and SettingHomeFragment all
    // receive this provider's object under the DataViewModel member.
    AcctLinkPhoneInputFragment_MembersInjector.injectDataViewModel(acctLinkPhoneInputFragment, activityRetainedComponent.acctLinkPhoneProvider.get());
  }

  @Override
  public void injectAcctLinkPhoneResultFailureFragment(
      AcctLinkPhoneResultFailureFragment acctLinkPhoneResultFailureFragment) {
    AcctLinkPhoneResultFailureFragment_MembersInjector.injectDataViewModel(acctLinkPhoneResultFailureFragment, activityRetainedComponent.acctLinkPhoneProvider.get());
  }

  /**
   * Success and failure result screens take the same object as the input screen, so a result
   * screen reads the same state source the input step used.
   */
  @Override
  public void injectAcctLinkPhoneResultSuccessFragment(
      AcctLinkPhoneResultSuccessFragment acctLinkPhoneResultSuccessFragment) {
    AcctLinkPhoneResultSuccessFragment_MembersInjector.injectDataViewModel(acctLinkPhoneResultSuccessFragment, activityRetainedComponent.acctLinkPhoneProvider.get());
  }

  /**
   * None of the change-PIN or forget-PIN screens (keys 2987 to 2991 and 3032 to 3035) get anything
   * from this component; all nine methods are empty.
   */
  @Override
  public void injectChangePinCodeOldPinCodeFragment(
      ChangePinCodeOldPinCodeFragment changePinCodeOldPinCodeFragment) {
  }

  public void injectRegisterCustomerAddressFragment(
      RegisterCustomerAddressFragment registerCustomerAddressFragment) {
    // Assigns the field directly instead of calling a MembersInjector. Because this class is in
    // another package, registerUiState must stay public; narrowing its visibility would stop this
    // line from compiling.
    registerCustomerAddressFragment.registerUiState = activityRetainedComponent.registerFlowProvider.get();
  }

  /**
   * Same direct public-field write as the address screen, from the same registerFlowProvider.
   */
  @Override
  public void injectRegisterCustomerOccupationFragment(
      RegisterCustomerOccupationFragment registerCustomerOccupationFragment) {
    registerCustomerOccupationFragment.registerUiState = activityRetainedComponent.registerFlowProvider.get();
  }

  @Override
  public void injectReferralQrCodeFragment(ReferralQrCodeFragment referralQrCodeFragment) {
  }

  /**
   * The top-up history screen takes topUpHistoryProvider's object. The top-up filter screen, keyed
   * next to it at 3123, receives nothing.
   */
  public void injectTopUpFragment(TopUpFragment topUpFragment) {
    TopUpFragment_MembersInjector.injectTopUpHistoryDataModel(topUpFragment, activityRetainedComponent.topUpHistoryProvider.get());
  }

  @Override
  public void injectFutureScheduleFragment(FutureScheduleFragment futureScheduleFragment) {
  }

  public void injectFavoriteSearchFragment(FavoriteSearchFragment favoriteSearchFragment) {

  }

  @Override
  public void injectMyQrCodeDialogFragment(MyQrCodeDialogFragment myQrCodeDialogFragment) {
  }

  public void injectChangePinCodeOtpFragment(ChangePinCodeOtpFragment changePinCodeOtpFragment) {
  }

  /**
   * Password settings joins the register screens that share registerFlowProvider. The PIN-code
   * settings screen just below is empty, so it gets no register state from here.
   */
  public void injectRegisterPasswordSettingsFragment(
      RegisterPasswordSettingsFragment registerPasswordSettingsFragment) {
    RegisterPasswordSettingsFragment_MembersInjector.injectRegisterUiState(registerPasswordSettingsFragment, activityRetainedComponent.registerFlowProvider.get());
  }

  @Override
  public void injectRegisterPinCodeSettingsFragment(
      RegisterPinCodeSettingsFragment registerPinCodeSettingsFragment) {
  }

  public void injectFavoriteEditFragment(FavoriteEditFragment favoriteEditFragment) {

  }

  @Override
  public void injectChangePinCodeResultFailureFragment(
      ChangePinCodeResultFailureFragment changePinCodeResultFailureFragment) {

  }

  @Override
  public void injectChangePinCodeResultSuccessFragment(
      ChangePinCodeResultSuccessFragment changePinCodeResultSuccessFragment) {

  }

  @Override
  public void injectChangePinCodeSetNewPinCodeFragment(
      ChangePinCodeSetNewPinCodeFragment changePinCodeSetNewPinCodeFragment) {

  }

  @Override
  public void injectForgetPinCodeOtpFragment(ForgetPinCodeOtpFragment forgetPinCodeOtpFragment) {

  }

  @Override
  public void injectForgetPinCodeResultFailureFragment(
      ForgetPinCodeResultFailureFragment forgetPinCodeResultFailureFragment) {

  }

  @Override
  public void injectForgetPinCodeResultSuccessFragment(
      ForgetPinCodeResultSuccessFragment forgetPinCodeResultSuccessFragment) {

  }

  @Override
  public void injectForgetPinCodeSetNewPinCodeFragment(
      ForgetPinCodeSetNewPinCodeFragment forgetPinCodeSetNewPinCodeFragment) {
  }

  public void injectRegisterSuccessFragment(RegisterSuccessFragment registerSuccessFragment) {

  }

  /**
   * Uses injectReactivateDormantUiState, while the other reactivation screens use
   * injectReactivateUiState. The name differs by fragment, but the source is the same
   * reactivateDormantProvider.
   */
  public void injectReactivateDormantResultFragment(
      ReactivateDormantResultFragment reactivateDormantResultFragment) {
    ReactivateDormantResultFragment_MembersInjector.injectReactivateDormantUiState(reactivateDormantResultFragment, activityRetainedComponent.reactivateDormantProvider.get());
  }

  /**
   * The wealth, address, job, personal-details, result and ID-camera reactivation screens all take
   * reactivateDormantProvider's object. The OTP screen gets nothing, and the terms screen takes
   * commonTermsProvider instead.
   */
  @Override
  public void injectReactivateDormantWealthFragment(
      ReactivateDormantWealthFragment reactivateDormantWealthFragment) {
    ReactivateDormantWealthFragment_MembersInjector.injectReactivateUiState(reactivateDormantWealthFragment, activityRetainedComponent.reactivateDormantProvider.get());
  }

  @Override
  public void injectReactivateDormantAddressFragment(
      ReactivateDormantAddressFragment reactivateDormantAddressFragment) {
    ReactivateDormantAddressFragment_MembersInjector.injectReactivateUiState(reactivateDormantAddressFragment, activityRetainedComponent.reactivateDormantProvider.get());
  }

  @Override
  public void injectReactivateDormantJobFragment(
      ReactivateDormantJobFragment reactivateDormantJobFragment) {
    ReactivateDormantJobFragment_MembersInjector.injectReactivateUiState(reactivateDormantJobFragment, activityRetainedComponent.reactivateDormantProvider.get());
  }

  /**
   * Reactivation OTP is the one screen in that flow left empty here.
   */
  @Override
  public void injectReactivateDormantOtpFragment(ReactivateDormantOtpFragment reactivateDormantOtpFragment) {
  }

  public void injectFavoriteSortFragment(FavoriteSortFragment favoriteSortFragment) {

  }

  /**
   * Personal details receives the same reactivation state object source as the address and job
   * steps, so it is read and written through one provider.
   */
  @Override
  public void injectReactivateDormantPersonalDetailsFragment(
      ReactivateDormantPersonalDetailsFragment reactivateDormantPersonalDetailsFragment) {
    ReactivateDormantPersonalDetailsFragment_MembersInjector.injectReactivateUiState(reactivateDormantPersonalDetailsFragment, activityRetainedComponent.reactivateDormantProvider.get());
  }

  /**
   * Credit account screens (statement history, current statement, account, account home and card
   * info) take creditAccountMainProvider's object under the MainViewModel member. This is a
   * different provider from the one used by the card payment screens.
   */
  public void injectCreditCardStatementHistoryFragment(
      CreditCardStatementHistoryFragment creditCardStatementHistoryFragment) {
    CreditCardStatementHistoryFragment_MembersInjector.injectMainViewModel(creditCardStatementHistoryFragment, activityRetainedComponent.creditAccountMainProvider.get());
  }

  /**
   * Takes commonTermsProvider, the same terms source used by RegisterTermsConditionFragment and
   * TermsListFragment. Terms state is therefore not tied to the reactivation provider.
   */
  @Override
  public void injectReactivateDormantTermConditionFragment(
      ReactivateDormantTermConditionFragment reactivateDormantTermConditionFragment) {
    ReactivateDormantTermConditionFragment_MembersInjector.injectTermViewModel(reactivateDormantTermConditionFragment, activityRetainedComponent.commonTermsProvider.get());
  }

  /**
   * The ID camera step of reactivation reads the shared reactivation state like the form steps.
   */
  @Override
  public void injectReactivateIdCameraFragment(
      ReactivateIdCameraFragment reactivateIdCameraFragment) {
    ReactivateIdCameraFragment_MembersInjector.injectReactivateUiState(reactivateIdCameraFragment, activityRetainedComponent.reactivateDormantProvider.get());
  }

  /**
   * The home screen gets no members from this component.
   */
  @Override
  public void injectHomeFragment(HomeFragment homeFragment) {

  }

  /**
   * The list and detail notification screens both take notificationProvider's object as
   * DataViewModel, so a detail screen reads from the same source as the list it was opened from.
   */
  public void injectNotificationListFragment(NotificationListFragment notificationListFragment) {
    NotificationListFragment_MembersInjector.injectDataViewModel(notificationListFragment, activityRetainedComponent.notificationProvider.get());
  }

  /**
   * The QR confirm, fail, input, success and verify screens share qrPayUiStateProvider. The QR
   * scan screen is empty and gets none of it.
   */
  public void injectQrPayConfirmFragment(QrPayConfirmFragment qrPayConfirmFragment) {
    QrPayConfirmFragment_MembersInjector.injectQrPayUiState(qrPayConfirmFragment, activityRetainedComponent.qrPayUiStateProvider.get());
  }

  @Override
  public void injectQrPayFailFragment(QrPayFailFragment qrPayFailFragment) {
    QrPayFailFragment_MembersInjector.injectQrPayUiState(qrPayFailFragment, activityRetainedComponent.qrPayUiStateProvider.get());
  }

  @Override
  public void injectQrPayInputFragment(QrPayInputFragment qrPayInputFragment) {
    QrPayInputFragment_MembersInjector.injectQrPayUiState(qrPayInputFragment, activityRetainedComponent.qrPayUiStateProvider.get());
  }

  /**
   * Scanning receives nothing, unlike every other QR pay screen.
   */
  @Override
  public void injectQrPayScanFragment(QrPayScanFragment qrPayScanFragment) {

  }

  @Override
  public void injectQrPaySuccessFragment(QrPaySuccessFragment qrPaySuccessFragment) {
    QrPaySuccessFragment_MembersInjector.injectQrPayUiState(qrPaySuccessFragment, activityRetainedComponent.qrPayUiStateProvider.get());
  }

  @Override
  public void injectQrPayVerifyFragment(QrPayVerifyFragment qrPayVerifyFragment) {
    QrPayVerifyFragment_MembersInjector.injectQrPayUiState(qrPayVerifyFragment, activityRetainedComponent.qrPayUiStateProvider.get());
  }

  public void injectDebitCardInfoFragment(DebitCardInfoFragment debitCardInfoFragment) {

  }

  public void injectRegisterFailFragment(RegisterFailFragment registerFailFragment) {
  }

  public void injectRegisterEditOcrResultFragment(
      RegisterEditOcrResultFragment registerEditOcrResultFragment) {
    RegisterEditOcrResultFragment_MembersInjector.injectRegisterUiState(registerEditOcrResultFragment, activityRetainedComponent.registerFlowProvider.get());
  }

  /**
   * Ten transfer screens take transferUiStateProvider's object under injectTransferUiState.
   * TransferVerifyFragment and BaseTransferFailFragment are left empty.
   */
  public void injectTransferRemittanceInfoFragment(
      TransferRemittanceInfoFragment transferRemittanceInfoFragment) {
    TransferRemittanceInfoFragment_MembersInjector.injectTransferUiState(transferRemittanceInfoFragment, activityRetainedComponent.transferUiStateProvider.get());
  }

  /**
   * The fast, Bakong, other-bank and CUBC input pages all share one transfer state source with the
   * confirm, success and fail screens.
   */
  @Override
  public void injectTransferInputFastFragment(TransferInputFastFragment transferInputFastFragment) {
    TransferInputFastFragment_MembersInjector.injectTransferUiState(transferInputFastFragment, activityRetainedComponent.transferUiStateProvider.get());
  }

  @Override
  public void injectTransferConfirmFragment(TransferConfirmFragment transferConfirmFragment) {
    TransferConfirmFragment_MembersInjector.injectTransferUiState(transferConfirmFragment, activityRetainedComponent.transferUiStateProvider.get());
  }

  @Override
  public void injectTransferInputBakongFragment(
      TransferInputBakongFragment transferInputBakongFragment) {
    TransferInputBakongFragment_MembersInjector.injectTransferUiState(transferInputBakongFragment, activityRetainedComponent.transferUiStateProvider.get());
  }

  @Override
  public void injectTransferInputOtherBankFragment(
      TransferInputOtherBankFragment transferInputOtherBankFragment) {
    TransferInputOtherBankFragment_MembersInjector.injectTransferUiState(transferInputOtherBankFragment, activityRetainedComponent.transferUiStateProvider.get());
  }

  /**
   * TransferLargeAmountSettleType is handled like a fragment and gets the same transfer state as
   * the input pages.
   */
  @Override
  public void injectTransferLargeAmountSettleType(
      TransferLargeAmountSettleType transferLargeAmountSettleType) {
    TransferLargeAmountSettleType_MembersInjector.injectTransferUiState(transferLargeAmountSettleType, activityRetainedComponent.transferUiStateProvider.get());
  }

  /**
   * The current and history statement screens draw from the same provider, so both show data from
   * one main-view-model source.
   */
  public void injectCreditCardStatementCurrentFragment(
      CreditCardStatementCurrentFragment creditCardStatementCurrentFragment) {
    CreditCardStatementCurrentFragment_MembersInjector.injectMainViewModel(creditCardStatementCurrentFragment, activityRetainedComponent.creditAccountMainProvider.get());
  }

  /**
   * The card payment screens (verify, fail, input and success) take creditCardProvider's object as
   * DataViewModel. This is a separate source from creditAccountMainProvider.
   */
  public void injectCreditCardVerifyFragment(CreditCardVerifyFragment creditCardVerifyFragment) {
    CreditCardVerifyFragment_MembersInjector.injectDataViewModel(creditCardVerifyFragment, activityRetainedComponent.creditCardProvider.get());
  }

  @Override
  public void injectCreditAccountFragment(CreditAccountFragment creditAccountFragment) {
    CreditAccountFragment_MembersInjector.injectMainViewModel(creditAccountFragment, activityRetainedComponent.creditAccountMainProvider.get());
  }

  @Override
  public void injectCreditAccountHomeFragment(CreditAccountHomeFragment creditAccountHomeFragment) {
    CreditAccountHomeFragment_MembersInjector.injectMainViewModel(creditAccountHomeFragment, activityRetainedComponent.creditAccountMainProvider.get());
  }

  @Override
  public void injectAbsTransferSuccessFragment(AbsTransferSuccessFragment absTransferSuccessFragment) {

  }

  @Override
  public void injectTransferInputCubcFragment(TransferInputCubcFragment transferInputCubcFragment) {
    TransferInputCubcFragment_MembersInjector.injectTransferUiState(transferInputCubcFragment, activityRetainedComponent.transferUiStateProvider.get());
  }

  @Override
  public void injectTransferSelectTypeFragment(
      TransferSelectTypeFragment transferSelectTypeFragment) {
    TransferSelectTypeFragment_MembersInjector.injectTransferUiState(transferSelectTypeFragment, activityRetainedComponent.transferUiStateProvider.get());
  }

  @Override
  public void injectTransferSuccessFragment(
      TransferSuccessFragment transferSuccessFragment) {
    TransferSuccessFragment_MembersInjector.injectTransferUiState(transferSuccessFragment, activityRetainedComponent.transferUiStateProvider.get());
  }

  /**
   * Verification for transfers receives nothing, although the transfer screens around it get
   * transfer state.
   */
  @Override
  public void injectTransferVerifyFragment(TransferVerifyFragment transferVerifyFragment) {

  }

  /**
   * Verification step of registration, fed from registerFlowProvider like the other register
   * steps.
   */
  @Override
  public void injectRegisterVerificationFragment(
      RegisterVerificationFragment registerVerificationFragment) {
    RegisterVerificationFragment_MembersInjector.injectRegisterUiState(registerVerificationFragment, activityRetainedComponent.registerFlowProvider.get());
  }

  public void injectChangeMimaNewFragment(ChangeMimaNewFragment changeMimaNewFragment) {

  }

  @Override
  public void injectChangeMimaSuccessFragment(
      ChangeMimaSuccessFragment changeMimaSuccessFragment) {

  }

  /**
   * The SMS OTP step reads the same register state as the earlier form steps.
   */
  @Override
  public void injectRegisterSmsOtpFragment(RegisterSmsOtpFragment registerSmsOtpFragment) {
    RegisterSmsOtpFragment_MembersInjector.injectRegisterUiState(registerSmsOtpFragment, activityRetainedComponent.registerFlowProvider.get());
  }

  /**
   * This is the only method in the class that injects two members.
   */
  @Override
  public void injectRegisterTermsConditionFragment(
      RegisterTermsConditionFragment registerTermsConditionFragment) {
    // The register state goes in first, from registerFlowProvider.
    RegisterTermsConditionFragment_MembersInjector.injectRegisterUiState(registerTermsConditionFragment, activityRetainedComponent.registerFlowProvider.get());
    // The terms object comes from commonTermsProvider, a separate provider. Each line sets its own
    // member, so neither value overwrites the other.
    RegisterTermsConditionFragment_MembersInjector.injectTermViewModel(registerTermsConditionFragment, activityRetainedComponent.commonTermsProvider.get());
  }

  public void injectLocationFragment(LocationFragment locationFragment) {

  }

  /**
   * The face camera, face steps, ID camera and OCR result screens all take registerFlowProvider's
   * object. The captured data therefore lands in the same state source as the typed fields.
   */
  @Override
  public void injectRegisterFaceCameraFragment(
      RegisterFaceCameraFragment registerFaceCameraFragment) {
    RegisterFaceCameraFragment_MembersInjector.injectRegisterUiState(registerFaceCameraFragment, activityRetainedComponent.registerFlowProvider.get());
  }

  @Override
  public void injectRegisterFaceStepsFragment(RegisterFaceStepsFragment registerFaceStepsFragment) {
    RegisterFaceStepsFragment_MembersInjector.injectRegisterUiState(registerFaceStepsFragment, activityRetainedComponent.registerFlowProvider.get());
  }

  @Override
  public void injectRegisterIdCameraFragment(RegisterIdCameraFragment registerIdCameraFragment) {
    RegisterIdCameraFragment_MembersInjector.injectRegisterUiState(registerIdCameraFragment, activityRetainedComponent.registerFlowProvider.get());
  }

  @Override
  public void injectRegisterOcrResultFragment(
      RegisterOcrResultFragment registerOcrResultFragment) {
    RegisterOcrResultFragment_MembersInjector.injectRegisterUiState(registerOcrResultFragment, activityRetainedComponent.registerFlowProvider.get());
  }

  /**
   * Writes termsViewModel directly. As with the register address fields, this only compiles while
   * the field stays public, since this class lives in another package.
   */
  @Override
  public void injectTermsListFragment(TermsListFragment termsListFragment) {
    termsListFragment.termsViewModel = activityRetainedComponent.commonTermsProvider.get();
  }

  /**
   * The web viewer gets no members.
   */
  @Override
  public void injectWebViewerFragment(WebViewerFragment webViewerFragment) {
  }

  /**
   * Confirm, fail and success cash advance screens read the singleton provider, matching the input
   * and introduction screens.
   */
  @Override
  public void injectCashAdvanceConfirmFragment(
      CashAdvanceConfirmFragment cashAdvanceConfirmFragment) {
    CashAdvanceConfirmFragment_MembersInjector.injectUiState(cashAdvanceConfirmFragment, singletonComponent.cashAdvanceUIStateProvider.get());
  }

  @Override
  public void injectCashAdvanceFailFragment(CashAdvanceFailFragment cashAdvanceFailFragment) {
    CashAdvanceFailFragment_MembersInjector.injectUiState(cashAdvanceFailFragment, singletonComponent.cashAdvanceUIStateProvider.get());
  }

  @Override
  public void injectCashAdvanceSuccessFragment(
      CashAdvanceSuccessFragment cashAdvanceSuccessFragment) {
    CashAdvanceSuccessFragment_MembersInjector.injectUiState(cashAdvanceSuccessFragment, singletonComponent.cashAdvanceUIStateProvider.get());
  }

  /**
   * The card info screen is grouped with the credit account screens by provider, not with the card
   * payment screens.
   */
  @Override
  public void injectCreditCardInfoFragment(CreditCardInfoFragment creditCardInfoFragment) {
    CreditCardInfoFragment_MembersInjector.injectMainViewModel(creditCardInfoFragment, activityRetainedComponent.creditAccountMainProvider.get());
  }

  /**
   * Payment failure reads the same creditCardProvider state as the input step.
   */
  public void injectCreditCardFailFragment(CreditCardFailFragment creditCardFailFragment) {
    CreditCardFailFragment_MembersInjector.injectDataViewModel(creditCardFailFragment, activityRetainedComponent.creditCardProvider.get());
  }

  public void injectCreditCardInputFragment(CreditCardInputFragment creditCardInputFragment) {
    CreditCardInputFragment_MembersInjector.injectDataViewModel(creditCardInputFragment, activityRetainedComponent.creditCardProvider.get());
  }

  public void injectCreditCardSuccessFragment(
      CreditCardSuccessFragment creditCardSuccessFragment) {
    CreditCardSuccessFragment_MembersInjector.injectDataViewModel(creditCardSuccessFragment, activityRetainedComponent.creditCardProvider.get());
  }

  /**
   * The base transfer fail screen is empty, while TransferFailFragment below receives transfer
   * state.
   */
  @Override
  public void injectBaseTransferFailFragment(BaseTransferFailFragment baseTransferFailFragment) {
  }

  public void injectChangeMimaCurrentFragment(
      ChangeMimaCurrentFragment changeMimaCurrentFragment) {

  }

  /**
   * Transfer failure reads the transfer state source shared by the input and confirm steps.
   */
  @Override
  public void injectTransferFailFragment(TransferFailFragment transferFailFragment) {
    TransferFailFragment_MembersInjector.injectTransferUiState(transferFailFragment, activityRetainedComponent.transferUiStateProvider.get());
  }

  /**
   * The detail screen shares notificationProvider with the list screen.
   */
  public void injectNotificationDetailFragment(
      NotificationDetailFragment notificationDetailFragment) {
    NotificationDetailFragment_MembersInjector.injectDataViewModel(notificationDetailFragment, activityRetainedComponent.notificationProvider.get());
  }

  /**
   * The settings home takes the phone-link provider, not a settings-specific one, so it reads from
   * the same source as the phone-link screens.
   */
  @Override
  public void injectSettingHomeFragment(SettingHomeFragment settingHomeFragment) {
    SettingHomeFragment_MembersInjector.injectDataViewModel(settingHomeFragment, activityRetainedComponent.acctLinkPhoneProvider.get());
  }

  // The key is reduced by a runtime modulus; each reduced value selects one member.
  public Object dispatch(int seedMixKey, Object... param) {
    // Java's % keeps the sign of the dividend, so a negative key gives zero or a negative index;
    // no case matches that, and the method returns null. If the XOR works out to zero, the
    // expression throws ArithmeticException. As a worked example, for any positive modulus M above
    // 5857, a key of 2*M + 3124 reduces to 3124 and injects a TopUpFragment.
    final int index = seedMixKey % (0xebdb2a95 ^ SeedTable.getSeedInt());
    // Each inject case casts param[0] to its method's fragment type. Calling with no argument
    // throws ArrayIndexOutOfBoundsException, and an object of another type throws
    // ClassCastException before anything is injected. A null param[0] casts fine: empty methods
    // ignore it, and the others fail when they pass it on or write to its field.
    switch (index) {
      // The only key far below the other inject keys. It reaches one of the direct field writes.
      case 373:
        injectTermsListFragment((TermsListFragment) param[0]);
        break;
      // One of only two cases that return a value. It reads no parameter, so param may be empty
      // here.
      case 1851:
        return getHiltInternalFactoryFactory();
      // Case order has no effect on the result, because every case ends in break or return. Moving
      // a case only changes readability.
      case 3123:
        injectTopUpFilterFragment((TopUpFilterFragment) param[0]);
        break;
      case 3013:
        injectFavoriteCreateFragment((FavoriteCreateFragment) param[0]);
        break;
      case 3088:
        injectReferFriendFragment((ReferFriendFragment) param[0]);
        break;
      case 3006:
        injectEditChipDialogFragment((EditChipDialogFragment) param[0]);
        break;
      case 3120:
        injectShareResultFragment((ShareResultFragment) param[0]);
        break;
      case 3105:
        injectRegisterUsernameSettingsFragment((RegisterUsernameSettingsFragment) param[0]);
        break;
      case 2979:
        injectCashAdvanceInputFragment((CashAdvanceInputFragment) param[0]);
        break;
      case 2980:
        injectCashAdvanceIntroductionFragment((CashAdvanceIntroductionFragment) param[0]);
        break;
      case 3058:
        injectMyQrCodeAccountBottomSheet((MyQrCodeAccountBottomSheet) param[0]);
        break;
      case 3059:
        injectMyQrCodeDialogFragment((MyQrCodeDialogFragment) param[0]);
        break;
      // Adjacent indexes 2965 to 2967 cover the three phone-link screens, in the same order as
      // their methods.
      case 2965:
        injectAcctLinkPhoneInputFragment((AcctLinkPhoneInputFragment) param[0]);
        break;
      case 2966:
        injectAcctLinkPhoneResultFailureFragment((AcctLinkPhoneResultFailureFragment) param[0]);
        break;
      case 2967:
        injectAcctLinkPhoneResultSuccessFragment((AcctLinkPhoneResultSuccessFragment) param[0]);
        break;
      // Indexes 2987 to 2991 reach the five change-PIN methods, all of which are empty.
      case 2987:
        injectChangePinCodeOldPinCodeFragment((ChangePinCodeOldPinCodeFragment) param[0]);
        break;
      case 2988:
        injectChangePinCodeOtpFragment((ChangePinCodeOtpFragment) param[0]);
        break;
      case 2989:
        injectChangePinCodeResultFailureFragment((ChangePinCodeResultFailureFragment) param[0]);
        break;
      case 2990:
        injectChangePinCodeResultSuccessFragment((ChangePinCodeResultSuccessFragment) param[0]);
        break;
      case 2991:
        injectChangePinCodeSetNewPinCodeFragment((ChangePinCodeSetNewPinCodeFragment) param[0]);
        break;
      // Indexes 3032 to 3035 reach the four forget-PIN methods, also empty, so these keys return
      // null without side effects.
      case 3032:
        injectForgetPinCodeOtpFragment((ForgetPinCodeOtpFragment) param[0]);
        break;
      case 3033:
        injectForgetPinCodeResultFailureFragment((ForgetPinCodeResultFailureFragment) param[0]);
        break;
      case 3034:
        injectForgetPinCodeResultSuccessFragment((ForgetPinCodeResultSuccessFragment) param[0]);
        break;
      case 3035:
        injectForgetPinCodeSetNewPinCodeFragment((ForgetPinCodeSetNewPinCodeFragment) param[0]);
        break;
      case 3094:
        injectRegisterCustomerAddressFragment((RegisterCustomerAddressFragment) param[0]);
        break;
      case 3095:
        injectRegisterCustomerOccupationFragment((RegisterCustomerOccupationFragment) param[0]);
        break;
      case 3090:
        injectReferralQrCodeFragment((ReferralQrCodeFragment) param[0]);
        break;
      case 3100:
        injectRegisterPasswordSettingsFragment((RegisterPasswordSettingsFragment) param[0]);
        break;
      case 3101:
        injectRegisterPinCodeSettingsFragment((RegisterPinCodeSettingsFragment) param[0]);
        break;
      case 3103:
        injectRegisterSuccessFragment((RegisterSuccessFragment) param[0]);
        break;
      // Reactivation screens take 3081 to 3087. The result and terms screens sit inside that range
      // but are listed out of order.
      case 3084:
        injectReactivateDormantResultFragment((ReactivateDormantResultFragment) param[0]);
        break;
      case 3086:
        injectReactivateDormantWealthFragment((ReactivateDormantWealthFragment) param[0]);
        break;
      case 3081:
        injectReactivateDormantAddressFragment((ReactivateDormantAddressFragment) param[0]);
        break;
      case 3082:
        injectReactivateDormantJobFragment((ReactivateDormantJobFragment) param[0]);
        break;
      case 3124:
        injectTopUpFragment((TopUpFragment) param[0]);
        break;
      case 3037:
        injectFutureScheduleFragment((FutureScheduleFragment) param[0]);
        break;
      case 3016:
        injectFavoriteSearchFragment((FavoriteSearchFragment) param[0]);
        break;
      case 3014:
        injectFavoriteEditFragment((FavoriteEditFragment) param[0]);
        break;
      case 3017:
        injectFavoriteSortFragment((FavoriteSortFragment) param[0]);
        break;
      case 3083:
        injectReactivateDormantPersonalDetailsFragment((ReactivateDormantPersonalDetailsFragment) param[0]);
        break;
      case 3001:
        injectCreditCardStatementHistoryFragment((CreditCardStatementHistoryFragment) param[0]);
        break;
      case 3085:
        injectReactivateDormantTermConditionFragment((ReactivateDormantTermConditionFragment) param[0]);
        break;
      case 3087:
        injectReactivateIdCameraFragment((ReactivateIdCameraFragment) param[0]);
        break;
      case 3039:
        injectHomeFragment((HomeFragment) param[0]);
        break;
      case 3063:
        injectNotificationListFragment((NotificationListFragment) param[0]);
        break;
      // QR pay screens take 3073 to 3079 with no case for 3076, so that reduced index falls
      // through to null.
      case 3073:
        injectQrPayConfirmFragment((QrPayConfirmFragment) param[0]);
        break;
      case 3074:
        injectQrPayFailFragment((QrPayFailFragment) param[0]);
        break;
      case 3075:
        injectQrPayInputFragment((QrPayInputFragment) param[0]);
        break;
      case 3077:
        injectQrPayScanFragment((QrPayScanFragment) param[0]);
        break;
      case 3078:
        injectQrPaySuccessFragment((QrPaySuccessFragment) param[0]);
        break;
      case 3079:
        injectQrPayVerifyFragment((QrPayVerifyFragment) param[0]);
        break;
      case 3005:
        injectDebitCardInfoFragment((DebitCardInfoFragment) param[0]);
        break;
      case 3096:
        injectRegisterEditOcrResultFragment((RegisterEditOcrResultFragment) param[0]);
        break;
      case 3134:
        injectTransferRemittanceInfoFragment((TransferRemittanceInfoFragment) param[0]);
        break;
      case 3131:
        injectTransferInputFastFragment((TransferInputFastFragment) param[0]);
        break;
      // Transfer screens take indexes from 3127 up to 3137, and the remittance and large-amount
      // screens sit at 3133 and 3134.
      case 3127:
        injectTransferConfirmFragment((TransferConfirmFragment) param[0]);
        break;
      case 3129:
        injectTransferInputBakongFragment((TransferInputBakongFragment) param[0]);
        break;
      case 3132:
        injectTransferInputOtherBankFragment((TransferInputOtherBankFragment) param[0]);
        break;
      case 3133:
        injectTransferLargeAmountSettleType((TransferLargeAmountSettleType) param[0]);
        break;
      case 3000:
        injectCreditCardStatementCurrentFragment((CreditCardStatementCurrentFragment) param[0]);
        break;
      case 3003:
        injectCreditCardVerifyFragment((CreditCardVerifyFragment) param[0]);
        break;
      case 2992:
        injectCreditAccountFragment((CreditAccountFragment) param[0]);
        break;
      case 2993:
        injectCreditAccountHomeFragment((CreditAccountHomeFragment) param[0]);
        break;
      case 3106:
        injectRegisterVerificationFragment((RegisterVerificationFragment) param[0]);
        break;
      case 2984:
        injectChangeMimaNewFragment((ChangeMimaNewFragment) param[0]);
        break;
      case 2985:
        injectChangeMimaSuccessFragment((ChangeMimaSuccessFragment) param[0]);
        break;
      case 2962:
        injectAbsTransferSuccessFragment((AbsTransferSuccessFragment) param[0]);
        break;
      case 3130:
        injectTransferInputCubcFragment((TransferInputCubcFragment) param[0]);
        break;
      case 3135:
        injectTransferSelectTypeFragment((TransferSelectTypeFragment) param[0]);
        break;
      case 3136:
        injectTransferSuccessFragment((TransferSuccessFragment) param[0]);
        break;
      case 3137:
        injectTransferVerifyFragment((TransferVerifyFragment) param[0]);
        break;
      case 3102:
        injectRegisterSmsOtpFragment((RegisterSmsOtpFragment) param[0]);
        break;
      case 3104:
        injectRegisterTermsConditionFragment((RegisterTermsConditionFragment) param[0]);
        break;
      case 3042:
        injectLocationFragment((LocationFragment) param[0]);
        break;
      // The register camera and OCR steps take 3097 to 3099, just below the password, PIN, SMS and
      // success steps at 3100 to 3103.
      case 3097:
        injectRegisterFaceCameraFragment((RegisterFaceCameraFragment) param[0]);
        break;
      case 3098:
        injectRegisterIdCameraFragment((RegisterIdCameraFragment) param[0]);
        break;
      case 3099:
        injectRegisterOcrResultFragment((RegisterOcrResultFragment) param[0]);
        break;
      case 3140:
        injectWebViewerFragment((WebViewerFragment) param[0]);
        break;
      case 2977:
        injectCashAdvanceConfirmFragment((CashAdvanceConfirmFragment) param[0]);
        break;
      case 2978:
        injectCashAdvanceFailFragment((CashAdvanceFailFragment) param[0]);
        break;
      case 2981:
        injectCashAdvanceSuccessFragment((CashAdvanceSuccessFragment) param[0]);
        break;
      case 2998:
        injectCreditCardInfoFragment((CreditCardInfoFragment) param[0]);
        break;
      case 2996:
        injectCreditCardFailFragment((CreditCardFailFragment) param[0]);
        break;
      case 2999:
        injectCreditCardInputFragment((CreditCardInputFragment) param[0]);
        break;
      case 3002:
        injectCreditCardSuccessFragment((CreditCardSuccessFragment) param[0]);
        break;
      case 2970:
        injectBaseTransferFailFragment((BaseTransferFailFragment) param[0]);
        break;
      case 3128:
        injectTransferFailFragment((TransferFailFragment) param[0]);
        break;
      case 2983:
        injectChangeMimaCurrentFragment((ChangeMimaCurrentFragment) param[0]);
        break;
      case 3062:
        injectNotificationDetailFragment((NotificationDetailFragment) param[0]);
        break;
      case 3118:
        injectSettingHomeFragment((SettingHomeFragment) param[0]);
        break;
      // The other value-returning case. Like 1851, it ignores param and returns a new builder on
      // each call.
      case 5857:
        return viewWithFragmentComponentBuilder();
    }
    // Every inject case that breaks and every index with no case end here. A null result alone
    // therefore does not tell a caller whether an injection ran.
    return null;
  }

  // The same entry under the names that some of the fragments' injectors give it.
  public Object routeCall(int key, Object... param) {
    // Forwards the key and the same varargs array, so the reduction, casting and null rules of
    // dispatch apply unchanged.
    return dispatch(key, param);
  }

  /**
   * Another forwarding name. It behaves exactly as dispatch for every key.
   */
  public Object invoke(int key, Object... param) {
    return dispatch(key, param);
  }

  /**
   * Third forwarding name, with the same result and the same exceptions as dispatch.
   */
  public Object route(int key, Object... param) {
    return dispatch(key, param);
  }
}
