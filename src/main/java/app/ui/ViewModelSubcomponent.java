/*
 * Declares the dependency-injection scope in which the app's screen view models are created, by
 * listing the binding modules Dagger combines into one subcomponent. Hilt's view model factory
 * reaches this scope through the entry point the class implements and reads a map of view model
 * providers from it. Each listed BindsModule adds one view model's provider to that map. Hilt's
 * HiltViewModelFactory_ViewModelModule wrapper exposes the map in this scope. BottomSheetModule
 * comes from this package, which is why it has no import.
 */
package app.ui;

import com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel_HiltModules;
import com.altetix.cubc.common.mvvm.NothingViewModel_HiltModules;
import com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel_HiltModules;
import com.altetix.cubc.home.view.setting.securitySetting.SecuritySettingViewModel_HiltModules;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendQrCodeViewModel_HiltModules;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultFailureViewModel_HiltModules;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeResultSuccessViewModel_HiltModules;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceInputViewModel_HiltModules;
import com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel_HiltModules;
import com.altetix.cubc.futureSchedule.viewModel.FutureScheduleViewModel_HiltModules;
import com.altetix.cubc.favorite.viewModel.FavoriteListViewModel_HiltModules;
import com.altetix.cubc.favorite.viewModel.FavoriteSearchViewModel_HiltModules;
import com.altetix.cubc.favorite.viewModel.FavoriteSortViewModel_HiltModules;
import com.altetix.cubc.favorite.viewModel.UseFavoriteViewModel_HiltModules;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOldPinViewModel_HiltModules;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeOtpViewModel_HiltModules;
import com.altetix.cubc.home.view.setting.pincode.change.viewModel.ChangePinCodeSetNewPinCodeViewModel_HiltModules;
import com.altetix.cubc.home.view.setting.mgm.ReferFriendViewModel_HiltModules;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgetPinNewPinViewModel_HiltModules;
import com.altetix.cubc.home.view.setting.pincode.forget.viewModel.ForgotPinOtpViewModel_HiltModules;
import com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel_HiltModules;
import com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel_HiltModules;
import com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel_HiltModules;
import com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel_HiltModules;
import com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel_HiltModules;
import com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel_HiltModules;
import com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel_HiltModules;
import com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel_HiltModules;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.HomeViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.MainHomeViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneInputViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.setting.SettingViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaSuccessViewModel_HiltModules;
import com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel_HiltModules;
import com.altetix.cubc.share.viewModel.ShareResultViewModel_HiltModules;
import com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel_HiltModules;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeAccountViewModel_HiltModules;
import com.altetix.cubc.myQrCode.viewmodel.MyQrCodeViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterFailViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterSuccessViewModel_HiltModules;
import com.altetix.cubc.qrPay.viewModel.QrPayConfirmViewModel_HiltModules;
import com.altetix.cubc.qrPay.viewModel.QrPayFailedViewModel_HiltModules;
import com.altetix.cubc.qrPay.viewModel.QrPayInputViewModel_HiltModules;
import com.altetix.cubc.qrPay.viewModel.QrPaySuccessViewModel_HiltModules;
import com.altetix.cubc.qrPay.viewModel.QrPayVerifyViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.ReferralQrCodeViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterCustomerAddressViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterCustomerOccupationViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterPasswordSettingViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterPinCodeSettingViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterUsernameSettingViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.TransferConfirmViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.TransferLargeAmountViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.TransferRemittanceInfoViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferFastInputViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferOtherBankInputViewModel_HiltModules;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardInputViewModel_HiltModules;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardVerifyViewModel_HiltModules;
import com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginViewModel_HiltModules;
import com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.TransferFailViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.TransferSelectTypeViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.TransferSuccessViewModel_HiltModules;
import com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel_HiltModules;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel_HiltModules;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel_HiltModules;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel_HiltModules;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantTermConditionViewModel_HiltModules;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantWealthViewModel_HiltModules;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateIdCardCameraViewModel_HiltModules;
import com.altetix.cubc.location.viewModel.LocationViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel_HiltModules;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel_HiltModules;
import com.altetix.cubc.login.viewModel.LoginViewModel_HiltModules;
import com.altetix.cubc.login.viewModel.SplashViewModel_HiltModules;
import com.altetix.cubc.mbank.viewmodel.ApplyBankOtpViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterFaceCameraViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterIdCardCameraViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterOtpViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterTermsConditionViewModel_HiltModules;
import com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel_HiltModules;

import dagger.Subcomponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Dagger builds the concrete subcomponent from this abstract class, so it needs no members of its
 * own. Implementing ViewModelComponent ties it to Hilt's view model scope, and
 * ViewModelFactoriesEntryPoint is the interface Hilt's factory uses to fetch the provider map. A
 * view model whose BindsModule is left out of this list has no entry in that map, so the factory
 * cannot build it here. Two modules that bind the same map key make Dagger fail at build time.
 * Order in the list has no effect. When adding a screen's view model, add both its import and its
 * BindsModule entry.
 */
@Subcomponent(
        modules = {
                AcctLinkPhoneInputViewModel_HiltModules.BindsModule.class,
                ApplyBankOtpViewModel_HiltModules.BindsModule.class,
                BaseLoginCheckViewModel_HiltModules.BindsModule.class,
                FavoriteCreateViewModel_HiltModules.BindsModule.class,
                EditChipViewModel_HiltModules.BindsModule.class,
                ChangePinCodeResultFailureViewModel_HiltModules.BindsModule.class,
                ChangePinCodeResultSuccessViewModel_HiltModules.BindsModule.class,
                CashAdvanceInputViewModel_HiltModules.BindsModule.class,
                FavoriteEditViewModel_HiltModules.BindsModule.class,
                FutureScheduleViewModel_HiltModules.BindsModule.class,
                FavoriteListViewModel_HiltModules.BindsModule.class,
                FavoriteSearchViewModel_HiltModules.BindsModule.class,
                FavoriteSortViewModel_HiltModules.BindsModule.class,
                ChangePinCodeOldPinViewModel_HiltModules.BindsModule.class,
                ChangePinCodeOtpViewModel_HiltModules.BindsModule.class,
                ChangePinCodeSetNewPinCodeViewModel_HiltModules.BindsModule.class,
                ForgetPinNewPinViewModel_HiltModules.BindsModule.class,
                ForgotPinOtpViewModel_HiltModules.BindsModule.class,
                BaseCreditCardPayViewModel_HiltModules.BindsModule.class,
                CreditCardStatementCurrentViewModel_HiltModules.BindsModule.class,
                CreditCardInputViewModel_HiltModules.BindsModule.class,
                CreditCardVerifyViewModel_HiltModules.BindsModule.class,
                CreditAccountHomeViewModel_HiltModules.BindsModule.class,
                CreditAccountViewModel_HiltModules.BindsModule.class,
                DebitCardInfoViewModel_HiltModules.BindsModule.class,
                CashAdvanceConfirmViewModel_HiltModules.BindsModule.class,
                CreditCardInfoViewModel_HiltModules.BindsModule.class,
                CreditCardTransactionViewModel_HiltModules.BindsModule.class,
                ForceChangeNewPwdInputViewModel_HiltModules.BindsModule.class,
                BottomSheetModule.class,
                HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
                LocationViewModel_HiltModules.BindsModule.class,
                HomeViewModel_HiltModules.BindsModule.class,
                LoginViewModel_HiltModules.BindsModule.class,
                MainHomeViewModel_HiltModules.BindsModule.class,
                MyQrCodeAccountViewModel_HiltModules.BindsModule.class,
                MyQrCodeViewModel_HiltModules.BindsModule.class,
                NothingViewModel_HiltModules.BindsModule.class,
                NotificationDetailViewModel_HiltModules.BindsModule.class,
                SecuritySettingViewModel_HiltModules.BindsModule.class,
                ReferFriendQrCodeViewModel_HiltModules.BindsModule.class,
                RegisterFailViewModel_HiltModules.BindsModule.class,
                RegisterSuccessViewModel_HiltModules.BindsModule.class,
                QrPayConfirmViewModel_HiltModules.BindsModule.class,
                QrPayFailedViewModel_HiltModules.BindsModule.class,
                QrPayInputViewModel_HiltModules.BindsModule.class,
                QrPaySuccessViewModel_HiltModules.BindsModule.class,
                QrPayVerifyViewModel_HiltModules.BindsModule.class,
                ReferralQrCodeViewModel_HiltModules.BindsModule.class,
                RegisterCustomerAddressViewModel_HiltModules.BindsModule.class,
                RegisterCustomerOccupationViewModel_HiltModules.BindsModule.class,
                RegisterPasswordSettingViewModel_HiltModules.BindsModule.class,
                RegisterPinCodeSettingViewModel_HiltModules.BindsModule.class,
                RegisterUsernameSettingViewModel_HiltModules.BindsModule.class,
                ReferFriendViewModel_HiltModules.BindsModule.class,
                QrPayScanViewModel_HiltModules.BindsModule.class,
                ReactivateDormantAddressViewModel_HiltModules.BindsModule.class,
                ReactivateDormantJobViewModel_HiltModules.BindsModule.class,
                ReactivateDormantPersonalDetailViewModel_HiltModules.BindsModule.class,
                ReactivateDormantTermConditionViewModel_HiltModules.BindsModule.class,
                ReactivateDormantWealthViewModel_HiltModules.BindsModule.class,
                ReactivateIdCardCameraViewModel_HiltModules.BindsModule.class,
                RegisterEditOcrResultViewModel_HiltModules.BindsModule.class,
                RegisterFaceCameraViewModel_HiltModules.BindsModule.class,
                RegisterIdCardCameraViewModel_HiltModules.BindsModule.class,
                RegisterOcrResultViewModel_HiltModules.BindsModule.class,
                RegisterOtpViewModel_HiltModules.BindsModule.class,
                RegisterTermsConditionViewModel_HiltModules.BindsModule.class,
                RegisterVerificationViewModel_HiltModules.BindsModule.class,
                SettingChangeMimaSuccessViewModel_HiltModules.BindsModule.class,
                ShareResultViewModel_HiltModules.BindsModule.class,
                WidgetSelectAccountViewModel_HiltModules.BindsModule.class,
                TopUpHistoryViewModel_HiltModules.BindsModule.class,
                UseFavoriteViewModel_HiltModules.BindsModule.class,
                TransferBakongInputViewModel_HiltModules.BindsModule.class,
                TransferConfirmViewModel_HiltModules.BindsModule.class,
                TransferFastInputViewModel_HiltModules.BindsModule.class,
                TransferLargeAmountViewModel_HiltModules.BindsModule.class,
                TransferOtherBankInputViewModel_HiltModules.BindsModule.class,
                TransferRemittanceInfoViewModel_HiltModules.BindsModule.class,
                SettingFastLoginViewModel_HiltModules.BindsModule.class,
                TransferFailViewModel_HiltModules.BindsModule.class,
                TransferSelectTypeViewModel_HiltModules.BindsModule.class,
                TransferSuccessViewModel_HiltModules.BindsModule.class,
                TransferCubcInputViewModel_HiltModules.BindsModule.class,
                TransferVerifyViewModel_HiltModules.BindsModule.class,
                NotificationListViewModel_HiltModules.BindsModule.class,
                SettingChangeMimaCurrentViewModel_HiltModules.BindsModule.class,
                SettingChangeMimaNewViewModel_HiltModules.BindsModule.class,
                SettingViewModel_HiltModules.BindsModule.class,
                SplashViewModel_HiltModules.BindsModule.class,
        })
public abstract class ViewModelSubcomponent implements ViewModelComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
