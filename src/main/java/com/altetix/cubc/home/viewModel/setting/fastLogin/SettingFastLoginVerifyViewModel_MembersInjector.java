/*
 * Sets the base-class LoginRepository on an existing SettingFastLoginVerifyViewModel by delegating
 * to BaseViewModel_MembersInjector. The FIDO and login repositories that go to the constructor are
 * not involved.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingFastLoginVerifyViewModel_MembersInjector implements MembersInjector<SettingFastLoginVerifyViewModel> {
  /**
   * The only dependency here; constructor arguments are handled by the factory, not by this
   * injector.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingFastLoginVerifyViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<SettingFastLoginVerifyViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingFastLoginVerifyViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingFastLoginVerifyViewModel instance) {
    // Calls the provider on every injection, so repeated calls may set different repository
    // objects.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
