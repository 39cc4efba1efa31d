/*
 * Injects the base repository into an already constructed success-result view model. The provider
 * is asked for a value on every injectMembers call rather than once at construction.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinCodeResultSuccessViewModel_MembersInjector implements MembersInjector<ChangePinCodeResultSuccessViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ChangePinCodeResultSuccessViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<ChangePinCodeResultSuccessViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new ChangePinCodeResultSuccessViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePinCodeResultSuccessViewModel instance) {
    // Uses the same base injector as the factory, so the members-injection path and the factory
    // path set the field identically.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
