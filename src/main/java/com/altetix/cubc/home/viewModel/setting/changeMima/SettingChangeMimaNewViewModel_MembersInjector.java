/*
 * Injects the login repository into an already constructed new-password view model, handing the
 * field assignment to the base view model's injector. create builds one injector around a
 * repository provider, and each injectMembers call asks that provider for a repository at that
 * moment.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingChangeMimaNewViewModel_MembersInjector implements MembersInjector<SettingChangeMimaNewViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingChangeMimaNewViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public void injectMembers(SettingChangeMimaNewViewModel instance) {
    // The provider is queried on every call, so the LoginRepository binding's scope decides
    // whether view models share one repository.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }

  public static MembersInjector<SettingChangeMimaNewViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingChangeMimaNewViewModel_MembersInjector(baseRepositoryProvider);
  }
}
