package app.ui;

import com.altetix.cubc.futureSchedule.view.FutureScheduleActivity_GeneratedInjector;
import com.altetix.cubc.favorite.view.FavoriteAccountActivity_GeneratedInjector;
import com.altetix.cubc.debitCard.view.DebitCardActivity_GeneratedInjector;
import com.altetix.cubc.common.mvvm.webview.WebViewerActivity_GeneratedInjector;
import com.altetix.cubc.home.view.HomeActivity_GeneratedInjector;
import com.altetix.cubc.home.view.setting.securitySetting.SecuritySettingActivity_GeneratedInjector;
import com.altetix.cubc.home.view.setting.mgm.MgmActivity_GeneratedInjector;
import com.altetix.cubc.share.view.ShareResultActivity_GeneratedInjector;
import com.altetix.cubc.widget.view.WidgetActionActivity_GeneratedInjector;
import com.altetix.cubc.home.view.setting.acctLinkPhone.AcctLinkPhoneActivity_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.change.view.ChangePinCodeActivity_GeneratedInjector;
import com.altetix.cubc.home.view.setting.pincode.forget.view.ForgetPinCodeActivity_GeneratedInjector;
import com.altetix.cubc.topUpHistory.view.TopUpHistoryActivity_GeneratedInjector;
import com.altetix.cubc.reactivateDormant.view.ReactivateDormantActivity_GeneratedInjector;
import com.altetix.cubc.qrPay.view.QrPayActivity_GeneratedInjector;
import com.altetix.cubc.qrPay.view.scan.QrPayScanActivity_GeneratedInjector;
import com.altetix.cubc.transfer.view.TransferActivity_GeneratedInjector;
import com.altetix.cubc.register.view.RegisterActivity_GeneratedInjector;
import com.altetix.cubc.location.view.LocationActivity_GeneratedInjector;
import com.altetix.cubc.creditCard.view.CreditCardHomeActivity_GeneratedInjector;
import com.altetix.cubc.creditCard.view.cashAdvance.CashAdvanceActivity_GeneratedInjector;
import com.altetix.cubc.payment.view.creditCard.CreditCardActivity_GeneratedInjector;
import com.altetix.cubc.home.forceChangePwd.view.ForceChangePwdActivity_GeneratedInjector;
import com.altetix.cubc.home.view.notification.NotificationActivity_GeneratedInjector;
import com.altetix.cubc.home.view.setting.SettingActivity_GeneratedInjector;
import com.altetix.cubc.home.view.setting.changeMima.ChangeMimaActivity_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Hilt activity subcomponent that injects the app's activities.
 */
@Subcomponent(
        modules = {
                FragmentBindingModule.class,
                BindingModule.class,
                HiltWrapper_ActivityModule.class,
                HiltWrapper_DefaultViewModelFactories_ActivityModule.class
        }
)
public abstract class ActivitySubcomponent implements
        // activity
        FutureScheduleActivity_GeneratedInjector,
        FavoriteAccountActivity_GeneratedInjector,
        DebitCardActivity_GeneratedInjector,
        WebViewerActivity_GeneratedInjector,
        HomeActivity_GeneratedInjector,
        SecuritySettingActivity_GeneratedInjector,
        MgmActivity_GeneratedInjector,
        ShareResultActivity_GeneratedInjector,
        WidgetActionActivity_GeneratedInjector,
        AcctLinkPhoneActivity_GeneratedInjector,
        ChangePinCodeActivity_GeneratedInjector,
        ForgetPinCodeActivity_GeneratedInjector,
        TopUpHistoryActivity_GeneratedInjector,
        ReactivateDormantActivity_GeneratedInjector,
        QrPayActivity_GeneratedInjector,
        QrPayScanActivity_GeneratedInjector,
        TransferActivity_GeneratedInjector,
        RegisterActivity_GeneratedInjector,
        LocationActivity_GeneratedInjector,
        CreditCardHomeActivity_GeneratedInjector,
        CashAdvanceActivity_GeneratedInjector,
        CreditCardActivity_GeneratedInjector,
        ForceChangePwdActivity_GeneratedInjector,
        NotificationActivity_GeneratedInjector,
        SettingActivity_GeneratedInjector,
        ChangeMimaActivity_GeneratedInjector,
        ActivityComponent,
        DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
        FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        ViewComponentManager.ViewComponentBuilderEntryPoint,
        GeneratedComponent {
}
