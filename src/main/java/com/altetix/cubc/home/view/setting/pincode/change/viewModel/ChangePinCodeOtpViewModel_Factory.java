/*
 * Builds ChangePinCodeOtpViewModel instances for Dagger in two steps. It first constructs the view
 * model with the Application and a LoginRepository, then injects a LoginRepository from a second
 * provider as the base repository. Each get() returns a new view model.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePinCodeOtpViewModel_Factory implements Factory<ChangePinCodeOtpViewModel> {
    public final Provider<Application> appProvider;
    public final Provider<LoginRepository> baseRepositoryProvider;
    /**
     * Both repository fields have type LoginRepository, so only parameter position tells them
     * apart: provider2 feeds the constructor and provider3 the base repository.
     */
    public final Provider<LoginRepository> loginRepositoryProvider;

    public ChangePinCodeOtpViewModel_Factory(Provider<Application> provider, Provider<LoginRepository> provider2, Provider<LoginRepository> provider3) {
        this.appProvider = provider;
        this.loginRepositoryProvider = provider2;
        this.baseRepositoryProvider = provider3;
    }

    @Override // javax.inject.Provider
    public ChangePinCodeOtpViewModel get() {
        ChangePinCodeOtpViewModel newInstance = newInstance(this.appProvider.get(), this.loginRepositoryProvider.get());
        // Runs after construction, so the constructor sees only its own LoginRepository argument,
        // not the base one.
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        return newInstance;
    }

    public static ChangePinCodeOtpViewModel_Factory create(Provider<Application> provider, Provider<LoginRepository> provider2, Provider<LoginRepository> provider3) {
        return new ChangePinCodeOtpViewModel_Factory(provider, provider2, provider3);
    }

    public static ChangePinCodeOtpViewModel newInstance(Application application, LoginRepository loginRepository) {
        return new ChangePinCodeOtpViewModel(application, loginRepository);
    }
}
