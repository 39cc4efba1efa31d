/*
 * Fills the repository field of an already built success view model, delegating to the base view
 * model's injector. This is the same step the success factory's get performs after construction,
 * so the two must stay in step. create returns a new injector for each provider passed in.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingChangeMimaSuccessViewModel_MembersInjector implements MembersInjector<SettingChangeMimaSuccessViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public SettingChangeMimaSuccessViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public void injectMembers(SettingChangeMimaSuccessViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }

  public static MembersInjector<SettingChangeMimaSuccessViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new SettingChangeMimaSuccessViewModel_MembersInjector(baseRepositoryProvider);
  }
}
