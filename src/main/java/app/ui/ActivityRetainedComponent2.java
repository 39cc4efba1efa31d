package app.ui;

import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangePwdUIState;
import com.altetix.cubc.home.viewModel.notification.NotificationDataViewModel;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaUiState;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.login.viewModel.existingAccountLogin.ExistingAccountDataViewModel;
import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordCommonViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel;
import com.altetix.cubc.payment.viewModel.mobileTopUp.MobileTopUpUiState;
import com.altetix.cubc.payment.viewModel.pmf.PaymentUiState;
import com.altetix.cubc.topUpHistory.repository.dataModel.TopUpHistoryDataModel;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;
import com.altetix.cubc.widget.viewmodel.KHQRWidgetAccountViewModel;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.jetbrains.annotations.NotNull;

public final class ActivityRetainedComponent2 extends ActivityRetainedSubcomponent {

    public final ApplicationComponent singletonComponent;

    public final ActivityRetainedComponent2 self;

    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public Provider<CreditAccountMainViewModel> creditAccountMainProvider;

    public Provider<AcctLinkPhoneUIState> acctLinkPhoneProvider;

    public Provider<ExistingAccountDataViewModel> existingAccountProvider;

    public Provider<MobileTopUpUiState> mobileTopUpProvider;

    public Provider<PaymentUiState> paymentUiStateProvider;

    public Provider<KhqrViewModel> khqrProvider;

    public Provider<RegisterViewModel> registerProvider;

    public Provider<CommonTermsListViewModel> commonTermsProvider;

    public Provider<ForceChangePwdUIState> forceChangePwdProvider;

    public Provider<NotificationDataViewModel> notificationProvider;

    public Provider<ForgetPasswordCommonViewModel> forgetPasswordProvider;

    public Provider<CreditCardDataViewModel> creditCardProvider;

    public Provider<TransferUiState> transferUiStateProvider;

    public Provider<ReactivateDormantFormState> reactivateDormantProvider;

    public Provider<TopUpHistoryDataModel> topUpHistoryProvider;

    public Provider<KHQRWidgetAccountViewModel> khqrWidgetProvider;

    public Provider<SettingChangeMimaUiState> settingChangeMimaProvider;

    public ActivityRetainedComponent2(ApplicationComponent singletonComponent,
                                      SavedStateHandleHolder savedStateHandleHolderParam) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Provider ids past the first two are derived from runtime seed values.
        this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, 0));
        this.creditAccountMainProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, 1));
        this.acctLinkPhoneProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, RandomGenerator.getRandomInt() ^ 0x7def42b3));
        this.existingAccountProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, SecureRandomSource.nextInt2() ^ (~126393973 & 0x73885917 | ~1938315543 & 0x7889e75)));
        this.mobileTopUpProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, SecureRandomSource.nextInt2() ^ (0xb217e7d | 0x7f21b918) & (~186744445 | ~2132916504)));
        this.paymentUiStateProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~1102351553 & 0x41b48cc4 | ~1102351556 & 0x41b48cc1));
        int khqrSeed = SecureRandomSource.nextInt2();
        this.khqrProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~1946208103 & khqrSeed | ~khqrSeed & 0x7400c767));
        this.registerProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, 0x71da6e6 ^ 0x27286fdc ^ 0x2035c93d));
        int commonTermsKey = (0x29607afe | 0x548f3847) & (~694188798 | ~1418672199);
        int commonTermsSeed = RandomGenerator.getRandomInt();
        this.commonTermsProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~commonTermsKey & commonTermsSeed | ~commonTermsSeed & commonTermsKey));
        int forceChangePwdSeed = SecureRandomSource.nextInt2();
        int forceChangePwdKey = ~2049491714 & 0xe28046a | ~237503594 & 0x7a28c302;
        this.forceChangePwdProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, (forceChangePwdSeed | forceChangePwdKey) & (~forceChangePwdSeed | ~forceChangePwdKey)));
        int notificationSeed = SeededRandom.nextInt3();
        this.notificationProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, (notificationSeed | 0xf6ec4c3d) & (~notificationSeed | ~-152286147)));
        this.forgetPasswordProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, 0x3c74d7ea ^ 0x3c74d7e1));
        this.creditCardProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, (~1638053232 & 0x3d9bd34f | ~1033622351 & 0x61a2b570) ^ 0x5c396633));
        int transferKey = ~1713563723 & 0x12222f27 | ~304230183 & 0x6622e84b;
        int transferSeed = SecureRandomSource.nextInt2();
        this.transferUiStateProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~transferKey & transferSeed | ~transferSeed & transferKey));
        this.reactivateDormantProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~1642101767 & 0x61e07c09 | ~1642101769 & 0x61e07c07));
        int topUpHistoryKey = (0x50f500d | 0x710f9763) & (~84889613 | ~1896847203);
        int topUpHistorySeed = SecureRandomSource.nextInt2();
        this.topUpHistoryProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~topUpHistoryKey & topUpHistorySeed | ~topUpHistorySeed & topUpHistoryKey));
        int khqrWidgetKey = (0x55f79f5d | 0xbe2ca26f) & (~1442291549 | ~-1104371089);
        int khqrWidgetSeed = SeedTable.getSeedInt();
        this.khqrWidgetProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~khqrWidgetKey & khqrWidgetSeed | ~khqrWidgetSeed & khqrWidgetKey));
        int settingChangeMimaKey = ~-748166458 & 0x6dd9828d | ~1842971277 & 0xd367e2c6;
        int settingChangeMimaSeed = Mt19937Random.nextInt();
        this.settingChangeMimaProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~settingChangeMimaKey & settingChangeMimaSeed | ~settingChangeMimaSeed & settingChangeMimaKey));
    }

    public ActivityRetainedComponent2(ApplicationComponent singletonComponent,
                                       SavedStateHandleHolder savedStateHandleHolder, FactoryArgs args) {
        this(singletonComponent, savedStateHandleHolder);
    }

    @NotNull
    public static LoginRepository loginRepository(@NotNull ActivityRetainedComponent2 instance) {
        return (LoginRepository) dispatchStatic(84998, instance);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 4:
                return new LoginRepository(ApplicationComponent.provideRemoteDataSource(((ActivityRetainedComponent2) args[0]).singletonComponent),
                        ApplicationComponent.provideLocalDataSource(((ActivityRetainedComponent2) args[0]).singletonComponent));
            default:
                return null;
        }
    }

    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 492:
                return new ActivityComponentBuilderImpl(singletonComponent, self, null);
            case 1376:
                return lifecycleProvider.get();
            default:
                return null;
        }
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return (ActivityComponentBuilder) dispatchInstance(134054);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) dispatchInstance(219932);
    }
}
