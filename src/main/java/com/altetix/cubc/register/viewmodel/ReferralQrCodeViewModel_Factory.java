/*
 * Creates ReferralQrCodeViewModel instances for Dagger from five providers. Application, register
 * repository, RegisterViewModel and setting repository go to the constructor in that order, and
 * the LoginRepository is injected afterwards via BaseViewModel_MembersInjector. createInstance is
 * a static switch that constructs either this factory or the view model from raw arguments.
 * createViewModel is an instance switch that pulls values from the held providers. Branches are
 * chosen by the remainder of an integer id against a divisor obtained from MaskSource at runtime,
 * and ids matching no case make the call return null.
 */
package com.altetix.cubc.register.viewmodel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.register.repository.RegisterRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.RegisterViewModel;
import app.ui.MaskSource;

public final class ReferralQrCodeViewModel_Factory implements Factory {
    public final Provider<Application> appProvider;

    public final Provider<RegisterRepository> registerRepositoryProvider;

    public final Provider<RegisterViewModel> registerUiStateProvider;

    public final Provider<SettingRepository> settingRepositoryProvider;

    /**
     * Kept apart from the constructor providers because its value is assigned after construction.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;

    public ReferralQrCodeViewModel_Factory(Provider<Application> appProvider,
                                           Provider<RegisterRepository> registerRepositoryProvider,
                                           Provider<RegisterViewModel> registerUiStateProvider,
                                           Provider<SettingRepository> settingRepositoryProvider,
                                           Provider<LoginRepository> baseRepositoryProvider) {
        this.appProvider=appProvider;
        this.registerRepositoryProvider=registerRepositoryProvider;
        this.registerUiStateProvider=registerUiStateProvider;
        this.settingRepositoryProvider=settingRepositoryProvider;
        this.baseRepositoryProvider=baseRepositoryProvider;
    }

    @Override
    public Object get() {
        // Yields an injected view model only when the id reaches case 1. Otherwise it takes the
        // getModel path or returns null.
        return createViewModel(7411);
    }

    public static ReferralQrCodeViewModel_Factory create(Provider<Application> appProvider,
                                                         Provider<RegisterRepository> registerRepositoryProvider,
                                                         Provider<RegisterViewModel> registerUiStateProvider,
                                                         Provider<SettingRepository> settingRepositoryProvider,
                                                         Provider<LoginRepository> baseRepositoryProvider) {
        // The five providers are passed by position and cast back in case 3, so any change in
        // their order must be made in both places.
        return (ReferralQrCodeViewModel_Factory) createInstance(449257, appProvider, registerRepositoryProvider, registerUiStateProvider, settingRepositoryProvider, baseRepositoryProvider);
    }

    public static ReferralQrCodeViewModel newInstance(Application app,
                                                      RegisterRepository registerRepository, RegisterViewModel registerUiState,
                                                      SettingRepository settingRepository) {
        return (ReferralQrCodeViewModel) createInstance(594962, app, registerRepository, registerUiState, settingRepository);
    }

    // Calls are routed by id, reduced modulo a key computed at runtime.
    public static Object createInstance(int functionId, Object... args) {
        // Positive ids give a non-negative remainder whatever the divisor's sign, and a zero
        // divisor would throw ArithmeticException.
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 3:
                return new ReferralQrCodeViewModel_Factory((Provider) args[0], (Provider) args[1], (Provider) args[2], (Provider) args[3], (Provider) args[4]);
            case 4:
                // Argument order must match newInstance: application, register repository,
                // RegisterViewModel, then setting repository. Unchecked casts throw
                // ClassCastException on a mismatch.
                return new ReferralQrCodeViewModel((Application) args[0], (RegisterRepository) args[1], (RegisterViewModel) args[2], (SettingRepository) args[3]);
        }
        return null;
    }

    private Object createViewModel(int functionId, Object... args) {
        switch (functionId % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 1:
                // Calls each constructor provider's get() once per view model, in constructor
                // order, before the base repository is fetched.
                ReferralQrCodeViewModel instance = newInstance(appProvider.get(), registerRepositoryProvider.get(), registerUiStateProvider.get(), settingRepositoryProvider.get());
                // Must follow construction, since the repository is a member field and not a
                // constructor parameter.
                BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
                return instance;
            case 1340:
                // Delegates to getModel, which re-enters with a different id.
                return getModel();
        }
        return null;
    }

    public Object dispatch(int functionId, Object... args) {
        return createViewModel(functionId, args);
    }

    public ReferralQrCodeViewModel getModel() {
        // Casting null succeeds, so this returns null whenever the id matches no case.
        return (ReferralQrCodeViewModel) createViewModel(546391);
    }
}
