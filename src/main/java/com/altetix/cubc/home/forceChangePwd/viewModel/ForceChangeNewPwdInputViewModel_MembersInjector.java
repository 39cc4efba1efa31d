/*
 * Sets the inherited base repository on a ForceChangeNewPwdInputViewModel that has already been
 * built. It takes a LoginRepository from the provider on every injectMembers call. Only that base
 * field is handled here; ForceChangeNewPwdInputViewModel_Factory supplies the constructor
 * dependencies and does this same base injection itself.
 */
package com.altetix.cubc.home.forceChangePwd.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForceChangeNewPwdInputViewModel_MembersInjector implements MembersInjector<ForceChangeNewPwdInputViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ForceChangeNewPwdInputViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<ForceChangeNewPwdInputViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new ForceChangeNewPwdInputViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(ForceChangeNewPwdInputViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
