/*
 * Builds ChangePinCodeOldPinViewModel instances for Dagger. get() constructs the view model from
 * the Application and a TransferRepository, then fetches a LoginRepository and passes it to
 * BaseViewModel_MembersInjector as the base repository. Every call to get() creates a new view
 * model through newInstance.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import android.app.Application;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;
import com.altetix.cubc.transfer.repository.TransferRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePinCodeOldPinViewModel_Factory implements Factory<ChangePinCodeOldPinViewModel> {
    public final Provider<Application> appProvider;
    public final Provider<LoginRepository> baseRepositoryProvider;
    public final Provider<TransferRepository> transferRepositoryProvider;

    /**
     * Parameters come in the order application, transfer repository, login repository, which
     * differs from the field order. create passes its arguments straight through, so callers must
     * use this same order.
     */
    public ChangePinCodeOldPinViewModel_Factory(Provider<Application> provider, Provider<TransferRepository> provider2, Provider<LoginRepository> provider3) {
        this.appProvider = provider;
        this.transferRepositoryProvider = provider2;
        this.baseRepositoryProvider = provider3;
    }

    @Override // javax.inject.Provider
    public ChangePinCodeOldPinViewModel get() {
        ChangePinCodeOldPinViewModel newInstance = newInstance(this.appProvider.get(), this.transferRepositoryProvider.get());
        // Member injection runs only after the constructor returns, so the view model's
        // constructor cannot rely on the base repository being set.
        BaseViewModel_MembersInjector.injectBaseRepository(newInstance, this.baseRepositoryProvider.get());
        return newInstance;
    }

    public static ChangePinCodeOldPinViewModel_Factory create(Provider<Application> provider, Provider<TransferRepository> provider2, Provider<LoginRepository> provider3) {
        return new ChangePinCodeOldPinViewModel_Factory(provider, provider2, provider3);
    }

    public static ChangePinCodeOldPinViewModel newInstance(Application application, TransferRepository transferRepository) {
        return new ChangePinCodeOldPinViewModel(application, transferRepository);
    }
}
