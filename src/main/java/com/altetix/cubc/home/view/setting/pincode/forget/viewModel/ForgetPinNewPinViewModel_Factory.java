/*
 * Builds ForgetPinNewPinViewModel for dependency injection. Each get() reads fresh values from its
 * three providers and constructs the view model with the application and setting repository. It
 * then sets the base view model's repository as a separate step.
 */
package com.altetix.cubc.home.view.setting.pincode.forget.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.home.repository.setting.SettingRepository;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgetPinNewPinViewModel_Factory implements Factory<ForgetPinNewPinViewModel> {
    public final Provider<Application> appProvider;
    public final Provider<SettingRepository> settingRepositoryProvider;
    /**
     * Goes to BaseViewModel's injected member, not to the constructor.
     */
    public final Provider<LoginRepository> baseRepositoryProvider;

    public ForgetPinNewPinViewModel_Factory(Provider<Application> appProvider, Provider<SettingRepository> settingRepositoryProvider,
            Provider<LoginRepository> baseRepositoryProvider) {
        this.appProvider = appProvider;
        this.settingRepositoryProvider = settingRepositoryProvider;
        this.baseRepositoryProvider = baseRepositoryProvider;
    }

    @Override
    public ForgetPinNewPinViewModel get() {
        ForgetPinNewPinViewModel instance = newInstance(appProvider.get(), settingRepositoryProvider.get());
        // Set only after the constructor returns, so code in ForgetPinNewPinViewModel's
        // constructor or initialisers cannot use the base repository.
        BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
        return instance;
    }

    public static ForgetPinNewPinViewModel_Factory create(Provider<Application> appProvider,
            Provider<SettingRepository> settingRepositoryProvider, Provider<LoginRepository> baseRepositoryProvider) {
        return new ForgetPinNewPinViewModel_Factory(appProvider, settingRepositoryProvider, baseRepositoryProvider);
    }

    /**
     * Unlike get(), this leaves the base repository unset.
     */
    public static ForgetPinNewPinViewModel newInstance(Application app, SettingRepository settingRepository) {
        return new ForgetPinNewPinViewModel(app, settingRepository);
    }
}
