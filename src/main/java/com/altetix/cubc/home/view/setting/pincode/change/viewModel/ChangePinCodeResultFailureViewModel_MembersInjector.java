/*
 * Injects the base repository into an already constructed failure-result view model. The provider
 * is queried on every injectMembers call, so each injection gets whatever instance the provider
 * yields at that moment.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePinCodeResultFailureViewModel_MembersInjector implements MembersInjector<ChangePinCodeResultFailureViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ChangePinCodeResultFailureViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<ChangePinCodeResultFailureViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new ChangePinCodeResultFailureViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(ChangePinCodeResultFailureViewModel instance) {
    // Delegates to the shared base injector, so the field assignment is done the same way here as
    // in the view model factories.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
