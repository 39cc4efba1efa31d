/*
 * Builds ChangePinCodeResultFailureViewModel instances for Dagger. The constructor takes only the
 * Application, and the LoginRepository arrives afterwards through BaseViewModel_MembersInjector.
 * Each get() creates a new view model.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePinCodeResultFailureViewModel_Factory implements Factory<ChangePinCodeResultFailureViewModel> {
    public final Provider<Application> appProvider;
    public final Provider<LoginRepository> baseRepositoryProvider;

    /**
     * Takes two providers, application first and base repository second, and create passes them
     * through in that order.
     */
    public ChangePinCodeResultFailureViewModel_Factory(Provider<Application> provider, Provider<LoginRepository> provider2) {
        this.appProvider = provider;
        this.baseRepositoryProvider = provider2;
    }

    @Override // javax.inject.Provider
    public ChangePinCodeResultFailureViewModel get() {
        ChangePinCodeResultFailureViewModel newInstance = newInstance(this.appProvider.get());
        // Set after construction, so code in the view model's constructor cannot yet use the base
        // repository.
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        return newInstance;
    }

    public static ChangePinCodeResultFailureViewModel_Factory create(Provider<Application> provider, Provider<LoginRepository> provider2) {
        return new ChangePinCodeResultFailureViewModel_Factory(provider, provider2);
    }

    public static ChangePinCodeResultFailureViewModel newInstance(Application application) {
        return new ChangePinCodeResultFailureViewModel(application);
    }
}
