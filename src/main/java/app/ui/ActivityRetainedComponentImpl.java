/*
 * Acts as the activity-retained Hilt component: it keeps the application component and one scoped
 * provider for each view model or UI state. The constructor wraps each SwitchingProvider2 in
 * DoubleCheck, so a provider builds its object on the first get and returns that same object
 * afterwards. Most provider ids mix a constant with a value read at run time from a seed source.
 * activityComponentBuilder and getActivityRetainedLifecycle pass fixed opcodes to
 * dispatchInstance, which reduces each opcode modulo a divisor computed from SeedTable before
 * choosing a case, so the case reached depends on that value.
 */
package app.ui;

import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel;
import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel;
import com.altetix.cubc.home.viewModel.setting.acctLinkPhone.AcctLinkPhoneUIState;
import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangePwdUIState;
import com.altetix.cubc.home.viewModel.notification.NotificationDataViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaUiState;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.widget.viewmodel.KHQRWidgetAccountViewModel;
import com.altetix.cubc.topUpHistory.repository.dataModel.TopUpHistoryDataModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.jetbrains.annotations.NotNull;

public final class ActivityRetainedComponentImpl extends ActivityRetainedSubcomponent {

    /**
     * The application-wide component. Every SwitchingProvider2 receives it, and dispatchStatic
     * reads the remote and local data sources from it.
     */
    public final ApplicationComponent singletonComponent;

    /**
     * Refers to this same instance. It is assigned first in the constructor, because the providers
     * and builders created afterwards receive it; assigning it later would hand them null.
     */
    public final ActivityRetainedComponentImpl self;

    /**
     * dispatchInstance returns this provider's value in its 1376 case.
     */
    public Provider<ActivityRetainedLifecycle> lifecycleProvider;

    public Provider<CreditAccountMainViewModel> creditAccountMainProvider;

    public Provider<AcctLinkPhoneUIState> acctLinkPhoneProvider;




    public Provider<KhqrViewModel> qrPayUiStateProvider;

    public Provider<RegisterViewModel> registerFlowProvider;

    public Provider<CommonTermsListViewModel> commonTermsProvider;

    public Provider<ForceChangePwdUIState> forceChangePwdProvider;

    public Provider<NotificationDataViewModel> notificationProvider;


    public Provider<CreditCardDataViewModel> creditCardProvider;

    public Provider<TransferUiState> transferUiStateProvider;

    public Provider<DormantReactivationViewModel> reactivateDormantProvider;

    public Provider<TopUpHistoryDataModel> topUpHistoryProvider;

    public Provider<KHQRWidgetAccountViewModel> khqrWidgetProvider;

    public Provider<SettingChangeMimaUiState> settingChangeMimaProvider;

    /**
     * The savedStateHandleHolderParam argument is not read in this body; only the application
     * component and self reach the providers.
     */
    public ActivityRetainedComponentImpl(ApplicationComponent singletonComponent,
                                      SavedStateHandleHolder savedStateHandleHolderParam) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Provider ids past the first two are derived from runtime seed values.
        this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, 0));
        // khqrSeed is read once, here, and only feeds the id of the provider built on the next
        // line.
        int khqrSeed = SecureRandomSource.nextInt2();
        this.qrPayUiStateProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~1946208103 & khqrSeed | ~khqrSeed & 0x7400c767));
        // This id is a constant expression, so it is the same on every run.
        this.registerFlowProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, 0x71da6e6 ^ 0x27286fdc ^ 0x2035c93d));
        this.creditAccountMainProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, 1));
        // commonTermsKey is a compile-time constant. The id on the line below, written as (~k & s)
        // | (~s & k), is the bitwise XOR of this key and the seed.
        int commonTermsKey = (0x29607afe | 0x548f3847) & (~694188798 | ~1418672199);
        int commonTermsSeed = RandomGenerator.getRandomInt();
        this.commonTermsProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~commonTermsKey & commonTermsSeed | ~commonTermsSeed & commonTermsKey));
        // The same pattern applies here: a constant key XORed with the seed that SeedTable
        // returns.
        int khqrWidgetKey = (0x55f79f5d | 0xbe2ca26f) & (~1442291549 | ~-1104371089);
        int khqrWidgetSeed = SeedTable.getSeedInt();
        this.khqrWidgetProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~khqrWidgetKey & khqrWidgetSeed | ~khqrWidgetSeed & khqrWidgetKey));
        // The same pattern applies here, with the seed taken from SecureRandomSource.
        int topUpHistoryKey = (0x50f500d | 0x710f9763) & (~84889613 | ~1896847203);
        int topUpHistorySeed = SecureRandomSource.nextInt2();
        this.topUpHistoryProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~topUpHistoryKey & topUpHistorySeed | ~topUpHistorySeed & topUpHistoryKey));
        // This id uses only constants, so it does not vary between runs.
        this.creditCardProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, (~1638053232 & 0x3d9bd34f | ~1033622351 & 0x61a2b570) ^ 0x5c396633));
        int transferKey = ~1713563723 & 0x12222f27 | ~304230183 & 0x6622e84b;
        int transferSeed = SecureRandomSource.nextInt2();
        this.transferUiStateProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~transferKey & transferSeed | ~transferSeed & transferKey));
        // The id is the random value XORed directly with a constant.
        this.acctLinkPhoneProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, RandomGenerator.getRandomInt() ^ 0x7def42b3));
        int forceChangePwdSeed = SecureRandomSource.nextInt2();
        int forceChangePwdKey = ~2049491714 & 0xe28046a | ~237503594 & 0x7a28c302;
        // (s | k) & (~s | ~k) is another way to write s XOR k.
        this.forceChangePwdProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, (forceChangePwdSeed | forceChangePwdKey) & (~forceChangePwdSeed | ~forceChangePwdKey)));
        int notificationSeed = SeededRandom.nextInt3();
        // The id is the SeededRandom seed XORed with a constant, in the same (s | c) & (~s | ~c)
        // form.
        this.notificationProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, (notificationSeed | 0xf6ec4c3d) & (~notificationSeed | ~-152286147)));
        // This id is built only from constants.
        this.reactivateDormantProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~1642101767 & 0x61e07c09 | ~1642101769 & 0x61e07c07));
        int settingChangeMimaKey = ~-748166458 & 0x6dd9828d | ~1842971277 & 0xd367e2c6;
        int settingChangeMimaSeed = Mt19937Random.nextInt();
        this.settingChangeMimaProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~settingChangeMimaKey & settingChangeMimaSeed | ~settingChangeMimaSeed & settingChangeMimaKey));
    }

    /**
     * The extra args are ignored; this overload delegates to the two-argument constructor.
     */
    public ActivityRetainedComponentImpl(ApplicationComponent singletonComponent,
                                       SavedStateHandleHolder savedStateHandleHolder, FactoryArgs args) {
        this(singletonComponent, savedStateHandleHolder);
    }

    /**
     * Asks dispatchStatic for a new LoginRepository with a fixed opcode. The cast gives null
     * whenever the remainder does not hit the case that builds the repository, because every other
     * case returns null.
     */
    @NotNull
    public static LoginRepository loginRepository(@NotNull ActivityRetainedComponentImpl instance) {
        return (LoginRepository) dispatchStatic(84998, instance);
    }

    /**
     * Forwards any opcode and arguments to the private instance dispatcher.
     */
    public Object invoke(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        // The divisor is recomputed from SeedTable on each call. If it were zero, the modulo would
        // throw ArithmeticException.
        switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 4:
                // This case builds a new repository on each call, from args[0]'s application
                // component, and caches nothing. args[0] must be an ActivityRetainedComponentImpl,
                // or the cast throws.
                return new LoginRepository(ApplicationComponent.provideRemoteDataSource(((ActivityRetainedComponentImpl) args[0]).singletonComponent),
                        ApplicationComponent.provideLocalDataSource(((ActivityRetainedComponentImpl) args[0]).singletonComponent));
            default:
                return null;
        }
    }

    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 492:
                // Each call returns a new builder bound to the application component and this
                // retained component.
                return new ActivityComponentBuilderImpl(singletonComponent, self, null);
            case 1376:
                // The value comes from the DoubleCheck-wrapped provider, so repeated calls return
                // the same lifecycle object.
                return lifecycleProvider.get();
            default:
                return null;
        }
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // The opcode is fixed, but which case it reaches depends on the SeedTable divisor. Any
        // case other than the builder case returns null.
        return (ActivityComponentBuilder) dispatchInstance(134054);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // As with activityComponentBuilder, the fixed opcode is routed by its remainder. A
        // non-matching remainder yields null.
        return (ActivityRetainedLifecycle) dispatchInstance(219932);
    }
}
