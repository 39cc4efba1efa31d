/*
 * Injects only the base repository into an existing ChangePinCodeOtpViewModel, taking a
 * LoginRepository from its provider and passing it to BaseViewModel_MembersInjector. It leaves
 * alone the LoginRepository the view model got through its constructor.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinCodeOtpViewModel_MembersInjector implements MembersInjector<ChangePinCodeOtpViewModel> {
    public final Provider<LoginRepository> baseRepositoryProvider;

    public ChangePinCodeOtpViewModel_MembersInjector(Provider<LoginRepository> provider) {
        this.baseRepositoryProvider = provider;
    }

    public static MembersInjector<ChangePinCodeOtpViewModel> create(Provider<LoginRepository> provider) {
        return new ChangePinCodeOtpViewModel_MembersInjector(provider);
    }

    public void injectMembers(ChangePinCodeOtpViewModel changePinCodeOtpViewModel) {
        // Calls the provider on every injection instead of caching the repository.
        BaseViewModel_MembersInjector.injectBaseRepository(changePinCodeOtpViewModel, this.baseRepositoryProvider.get());
    }
}
