/*
 * Performs member injection on an already constructed RegisterPinCodeSettingViewModel. Its only
 * step is to set the base repository through BaseViewModel_MembersInjector, using the provider's
 * value at each call. This matches the field step that the Factory's get performs right after
 * construction.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPinCodeSettingViewModel_MembersInjector implements MembersInjector<RegisterPinCodeSettingViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterPinCodeSettingViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<RegisterPinCodeSettingViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new RegisterPinCodeSettingViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(RegisterPinCodeSettingViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
