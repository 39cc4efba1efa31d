package app.ui;

import com.altetix.cubc.common.viewmodel.CommonTermsListViewModel;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaUiState;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import org.jetbrains.annotations.NotNull;

public final class ActivityRetainedComponentImpl extends ActivityRetainedSubcomponent {

    public final ApplicationComponent singletonComponent;

    public final ActivityRetainedComponentImpl self;

    public Provider<ActivityRetainedLifecycle> lifecycleProvider;







    public Provider<RegisterViewModel> registerFlowProvider;

    public Provider<CommonTermsListViewModel> commonTermsProvider;






    public Provider<DormantReactivationViewModel> reactivateDormantProvider;



    public Provider<SettingChangeMimaUiState> settingChangeMimaProvider;

    public ActivityRetainedComponentImpl(ApplicationComponent singletonComponent,
                                      SavedStateHandleHolder savedStateHandleHolderParam) {
        this.self = this;
        this.singletonComponent = singletonComponent;
        // Provider ids past the first two are derived from runtime seed values.
        this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, 0));
        this.registerFlowProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, 0x71da6e6 ^ 0x27286fdc ^ 0x2035c93d));
        int commonTermsKey = (0x29607afe | 0x548f3847) & (~694188798 | ~1418672199);
        int commonTermsSeed = RandomGenerator.getRandomInt();
        this.commonTermsProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~commonTermsKey & commonTermsSeed | ~commonTermsSeed & commonTermsKey));
        this.reactivateDormantProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~1642101767 & 0x61e07c09 | ~1642101769 & 0x61e07c07));
        int settingChangeMimaKey = ~-748166458 & 0x6dd9828d | ~1842971277 & 0xd367e2c6;
        int settingChangeMimaSeed = Mt19937Random.nextInt();
        this.settingChangeMimaProvider = DoubleCheck.provider(new SwitchingProvider2<>(singletonComponent, self, ~settingChangeMimaKey & settingChangeMimaSeed | ~settingChangeMimaSeed & settingChangeMimaKey));
    }

    public ActivityRetainedComponentImpl(ApplicationComponent singletonComponent,
                                       SavedStateHandleHolder savedStateHandleHolder, FactoryArgs args) {
        this(singletonComponent, savedStateHandleHolder);
    }

    @NotNull
    public static LoginRepository loginRepository(@NotNull ActivityRetainedComponentImpl instance) {
        return (LoginRepository) dispatchStatic(84998, instance);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 4:
                return new LoginRepository(ApplicationComponent.provideRemoteDataSource(((ActivityRetainedComponentImpl) args[0]).singletonComponent),
                        ApplicationComponent.provideLocalDataSource(((ActivityRetainedComponentImpl) args[0]).singletonComponent));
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
