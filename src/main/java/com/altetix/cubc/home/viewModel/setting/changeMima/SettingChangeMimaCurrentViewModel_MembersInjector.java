/*
 * Sets the base repository on a SettingChangeMimaCurrentViewModel that already exists, using the
 * same BaseViewModel_MembersInjector call that the factory's get() makes after construction.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingChangeMimaCurrentViewModel_MembersInjector implements MembersInjector<SettingChangeMimaCurrentViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingChangeMimaCurrentViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<SettingChangeMimaCurrentViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingChangeMimaCurrentViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingChangeMimaCurrentViewModel instance) {
    // Queries the provider on every call, so injecting twice may store two different repository
    // objects, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
