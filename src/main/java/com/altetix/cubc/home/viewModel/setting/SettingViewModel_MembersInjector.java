/*
 * Injects the base LoginRepository into a SettingViewModel that already exists. This is the same
 * call SettingViewModel_Factory.get() makes right after construction, so both paths leave the
 * object in the same state.
 */
package com.altetix.cubc.home.viewModel.setting;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingViewModel_MembersInjector implements MembersInjector<SettingViewModel> {

  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<SettingViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(SettingViewModel instance) {
    // The provider is asked again on every call. Injecting the same instance twice overwrites its
    // base repository with whatever the provider returns then.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
