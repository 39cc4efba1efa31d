/*
 * Sets the base-class LoginRepository on an existing SettingFastLoginOtpViewModel. It delegates to
 * BaseViewModel_MembersInjector, using a value read from the provider on each call.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFastLoginOtpViewModel_MembersInjector implements MembersInjector<SettingFastLoginOtpViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingFastLoginOtpViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<SettingFastLoginOtpViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingFastLoginOtpViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingFastLoginOtpViewModel instance) {
    // Every call reads the provider again, so injecting the same instance twice can replace the
    // repository with a different object unless the provider returns the same one.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
