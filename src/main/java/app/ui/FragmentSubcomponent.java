package app.ui;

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
import com.altetix.cubc.register.view.RegisterCustomerAddressFragment_GeneratedInjector;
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
 * Dagger generates the concrete class for this abstract subcomponent, so it has no body. Every
 * interface in the implements list adds its methods to the generated class, and
 * ViewComponentModule adds its bindings to the graph built here.
 */
@Subcomponent(modules = {ViewComponentModule.class})
public abstract class FragmentSubcomponent implements
        FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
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
        RegisterCustomerAddressFragment_GeneratedInjector,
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
