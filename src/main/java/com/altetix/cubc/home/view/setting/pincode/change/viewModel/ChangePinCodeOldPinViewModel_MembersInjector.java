/*
 * Sets only the base repository on a ChangePinCodeOldPinViewModel built elsewhere. It fetches a
 * LoginRepository from its provider and hands it to BaseViewModel_MembersInjector.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinCodeOldPinViewModel_MembersInjector implements MembersInjector<ChangePinCodeOldPinViewModel> {
    public final Provider<LoginRepository> baseRepositoryProvider;

    public ChangePinCodeOldPinViewModel_MembersInjector(Provider<LoginRepository> provider) {
        this.baseRepositoryProvider = provider;
    }

    public static MembersInjector<ChangePinCodeOldPinViewModel> create(Provider<LoginRepository> provider) {
        return new ChangePinCodeOldPinViewModel_MembersInjector(provider);
    }

    public void injectMembers(ChangePinCodeOldPinViewModel changePinCodeOldPinViewModel) {
        // Calls the provider's get() on each injection, so the repository is resolved every time
        // injectMembers runs, not once at creation.
        BaseViewModel_MembersInjector.injectBaseRepository(changePinCodeOldPinViewModel, this.baseRepositoryProvider.get());
    }
}
