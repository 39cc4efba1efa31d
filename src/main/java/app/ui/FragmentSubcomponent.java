/*
 * Defines the Dagger subcomponent that serves as the Hilt fragment-scoped component, through which
 * fragments of this app get their dependencies injected. It extends one generated injector
 * interface per fragment, bottom sheet or dialog, and Dagger generates a single implementation
 * that supplies every one of those inject methods. It also extends Hilt's entry points for the
 * default fragment ViewModel factory and for building view-with-fragment components. Being a
 * subcomponent, it is created from a parent component and resolves any binding not found in its
 * own module from that parent's graph.
 */
package app.ui;

import com.altetix.cubc.topUpHistory.view.TopUpFilterFragment_GeneratedInjector;
import com.altetix.cubc.favorite.view.FavoriteCreateFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendFragment_GeneratedInjector;
import com.altetix.cubc.reactivateDormant.view.EditChipDialogFragment_GeneratedInjector;
import com.altetix.cubc.share.view.ShareResultFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterUsernameSettingsFragment_GeneratedInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceInputFragment_GeneratedInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceIntroductionFragment_GeneratedInjector;
import com.altetix.cubc.myQrCode.view.MyQrCodeAccountBottomSheet_GeneratedInjector;
import com.altetix.cubc.myQrCode.view.MyQrCodeDialogFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneInputFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneResultFailureFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneResultSuccessFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeOldPinCodeFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeOtpFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeResultFailureFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeResultSuccessFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeSetNewPinCodeFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeOtpFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeResultFailureFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeResultSuccessFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeSetNewPinCodeFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterCustomerAddressFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterCustomerOccupationFragment_GeneratedInjector;
import com.altetix.cubc.register.view.ReferralQrCodeFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterPasswordSettingsFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterPinCodeSettingsFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterSuccessFragment_GeneratedInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantJobFragment_GeneratedInjector;
import com.altetix.cubc.topUpHistory.view.TopUpFragment_GeneratedInjector;
import com.altetix.cubc.futureSchedule.view.FutureScheduleFragment_GeneratedInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantResultFragment_GeneratedInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantWealthFragment_GeneratedInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantAddressFragment_GeneratedInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantOtpFragment_GeneratedInjector;
import com.altetix.cubc.favorite.view.FavoriteSearchFragment_GeneratedInjector;
import com.altetix.cubc.favorite.view.FavoriteEditFragment_GeneratedInjector;
import com.altetix.cubc.favorite.view.FavoriteSortFragment_GeneratedInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantPersonalDetailsFragment_GeneratedInjector;
import com.altetix.cubc.creditCard.view.CreditCardStatementHistoryFragment_GeneratedInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantTermConditionFragment_GeneratedInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateIdCameraFragment_GeneratedInjector;
import com.altetix.cubc.home.view.HomeFragment_GeneratedInjector;
import com.altetix.cubc.home.view.notification.NotificationListFragment_GeneratedInjector;
import com.altetix.cubc.qrPay.view.QrPayConfirmFragment_GeneratedInjector;
import com.altetix.cubc.qrPay.view.QrPayFailFragment_GeneratedInjector;
import com.altetix.cubc.qrPay.view.QrPayInputFragment_GeneratedInjector;
import com.altetix.cubc.qrPay.view.QrPaySuccessFragment_GeneratedInjector;
import com.altetix.cubc.qrPay.view.QrPayVerifyFragment_GeneratedInjector;
import com.altetix.cubc.qrPay.view.scan.QrPayScanFragment_GeneratedInjector;
import com.altetix.cubc.debitCard.view.DebitCardInfoFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterFailFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterEditOcrResultFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.TransferRemittanceInfoFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.inputPage.TransferInputFastFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.TransferConfirmFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.TransferLargeAmountSettleType_GeneratedInjector;
import com.altetix.cubc.transfer.view.inputPage.TransferInputBakongFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.inputPage.TransferInputOtherBankFragment_GeneratedInjector;
import com.altetix.cubc.creditCard.view.CreditCardStatementCurrentFragment_GeneratedInjector;
import com.altetix.cubc.payment.view.creditCard.CreditCardVerifyFragment_GeneratedInjector;
import com.altetix.cubc.creditCard.view.CreditAccountFragment_GeneratedInjector;
import com.altetix.cubc.creditCard.view.CreditAccountHomeFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterVerificationFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaNewFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaSuccessFragment_GeneratedInjector;
import com.altetix.cubc.absTransfer.view.AbsTransferSuccessFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.TransferSelectTypeFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.TransferSuccessFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.TransferVerifyFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.inputPage.TransferInputCubcFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterSmsOtpFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterTermsConditionFragment_GeneratedInjector;
import com.altetix.cubc.location.view.LocationFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterFaceCameraFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterFaceStepsFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterIdCameraFragment_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterOcrResultFragment_GeneratedInjector;
import com.altetix.cubc.common.mvvm.webview.WebViewerFragment_GeneratedInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceConfirmFragment_GeneratedInjector;
import com.altetix.cubc.creditCard.view.CreditCardInfoFragment_GeneratedInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceFailFragment_GeneratedInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceSuccessFragment_GeneratedInjector;
import com.altetix.cubc.payment.view.creditCard.CreditCardFailFragment_GeneratedInjector;
import com.altetix.cubc.payment.view.creditCard.CreditCardInputFragment_GeneratedInjector;
import com.altetix.cubc.payment.view.creditCard.CreditCardSuccessFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.BaseTransferFailFragment_GeneratedInjector;
import com.altetix.cubc.transfer.view.TransferFailFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaCurrentFragment_GeneratedInjector;
import com.altetix.cubc.home.view.notification.NotificationDetailFragment_GeneratedInjector;
import com.altetix.cubc.home.view.setting.SettingHomeFragment_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Dagger treats every abstract method inherited from the supertypes below as a component method
 * and checks them at compile time. Every type an inject method needs must therefore be bound
 * either in ViewComponentModule or in an ancestor component, or the build fails. A screen gets an
 * inject method here only if its generated injector interface appears in this implements list.
 * Each interface may appear only once, since Java rejects a duplicate in an implements clause.
 * GeneratedComponent is a marker that lets Hilt's component managers recognise the generated
 * implementation of this class.
 */
@Subcomponent(modules = {ViewComponentModule.class})
public abstract class FragmentSubcomponent implements
        FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
        TopUpFilterFragment_GeneratedInjector,
        FavoriteCreateFragment_GeneratedInjector,
        ReferFriendFragment_GeneratedInjector,
        EditChipDialogFragment_GeneratedInjector,
        ShareResultFragment_GeneratedInjector,
        RegisterUsernameSettingsFragment_GeneratedInjector,
        CashAdvanceInputFragment_GeneratedInjector,
        CashAdvanceIntroductionFragment_GeneratedInjector,
        MyQrCodeAccountBottomSheet_GeneratedInjector,
        MyQrCodeDialogFragment_GeneratedInjector,
        AcctLinkPhoneInputFragment_GeneratedInjector,
        AcctLinkPhoneResultFailureFragment_GeneratedInjector,
        AcctLinkPhoneResultSuccessFragment_GeneratedInjector,
        ChangePinCodeOldPinCodeFragment_GeneratedInjector,
        ChangePinCodeOtpFragment_GeneratedInjector,
        ChangePinCodeResultFailureFragment_GeneratedInjector,
        ChangePinCodeResultSuccessFragment_GeneratedInjector,
        ChangePinCodeSetNewPinCodeFragment_GeneratedInjector,
        ForgetPinCodeOtpFragment_GeneratedInjector,
        ForgetPinCodeResultFailureFragment_GeneratedInjector,
        ForgetPinCodeResultSuccessFragment_GeneratedInjector,
        ForgetPinCodeSetNewPinCodeFragment_GeneratedInjector,
        RegisterCustomerAddressFragment_GeneratedInjector,
        RegisterCustomerOccupationFragment_GeneratedInjector,
        ReferralQrCodeFragment_GeneratedInjector,
        RegisterPasswordSettingsFragment_GeneratedInjector,
        RegisterPinCodeSettingsFragment_GeneratedInjector,
        RegisterSuccessFragment_GeneratedInjector,
        ReactivateDormantJobFragment_GeneratedInjector,
        TopUpFragment_GeneratedInjector,
        FutureScheduleFragment_GeneratedInjector,
        ReactivateDormantResultFragment_GeneratedInjector,
        ReactivateDormantWealthFragment_GeneratedInjector,
        ReactivateDormantAddressFragment_GeneratedInjector,
        ReactivateDormantOtpFragment_GeneratedInjector,
        FavoriteSearchFragment_GeneratedInjector,
        FavoriteEditFragment_GeneratedInjector,
        FavoriteSortFragment_GeneratedInjector,
        ReactivateDormantPersonalDetailsFragment_GeneratedInjector,
        CreditCardStatementHistoryFragment_GeneratedInjector,
        ReactivateDormantTermConditionFragment_GeneratedInjector,
        ReactivateIdCameraFragment_GeneratedInjector,
        HomeFragment_GeneratedInjector,
        NotificationListFragment_GeneratedInjector,
        QrPayConfirmFragment_GeneratedInjector,
        QrPayFailFragment_GeneratedInjector,
        QrPayInputFragment_GeneratedInjector,
        QrPaySuccessFragment_GeneratedInjector,
        QrPayVerifyFragment_GeneratedInjector,
        QrPayScanFragment_GeneratedInjector,
        DebitCardInfoFragment_GeneratedInjector,
        RegisterFailFragment_GeneratedInjector,
        RegisterEditOcrResultFragment_GeneratedInjector,
        TransferRemittanceInfoFragment_GeneratedInjector,
        TransferInputFastFragment_GeneratedInjector,
        TransferConfirmFragment_GeneratedInjector,
        TransferLargeAmountSettleType_GeneratedInjector,
        TransferInputBakongFragment_GeneratedInjector,
        TransferInputOtherBankFragment_GeneratedInjector,
        CreditCardStatementCurrentFragment_GeneratedInjector,
        CreditCardVerifyFragment_GeneratedInjector,
        CreditAccountFragment_GeneratedInjector,
        CreditAccountHomeFragment_GeneratedInjector,
        RegisterVerificationFragment_GeneratedInjector,
        ChangeMimaNewFragment_GeneratedInjector,
        ChangeMimaSuccessFragment_GeneratedInjector,
        AbsTransferSuccessFragment_GeneratedInjector,
        TransferSelectTypeFragment_GeneratedInjector,
        TransferSuccessFragment_GeneratedInjector,
        TransferVerifyFragment_GeneratedInjector,
        TransferInputCubcFragment_GeneratedInjector,
        RegisterSmsOtpFragment_GeneratedInjector,
        RegisterTermsConditionFragment_GeneratedInjector,
        LocationFragment_GeneratedInjector,
        RegisterFaceCameraFragment_GeneratedInjector,
        RegisterFaceStepsFragment_GeneratedInjector,
        RegisterIdCameraFragment_GeneratedInjector,
        RegisterOcrResultFragment_GeneratedInjector,
        FragmentInjector,
        WebViewerFragment_GeneratedInjector,
        CashAdvanceConfirmFragment_GeneratedInjector,
        CreditCardInfoFragment_GeneratedInjector,
        CashAdvanceFailFragment_GeneratedInjector,
        CashAdvanceSuccessFragment_GeneratedInjector,
        CreditCardFailFragment_GeneratedInjector,
        CreditCardInputFragment_GeneratedInjector,
        CreditCardSuccessFragment_GeneratedInjector,
        BaseTransferFailFragment_GeneratedInjector,
        TransferFailFragment_GeneratedInjector,
        ChangeMimaCurrentFragment_GeneratedInjector,
        NotificationDetailFragment_GeneratedInjector,
        SettingHomeFragment_GeneratedInjector,
        GeneratedComponent {
}
