/*
 * Performs Dagger member injection on an existing HomeViewModel. injectMembers calls
 * baseRepositoryProvider on every call and stores the result as the inherited base repository
 * through BaseViewModel_MembersInjector.
 */
package com.altetix.cubc.home.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeViewModel_MembersInjector implements MembersInjector<HomeViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public HomeViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public void injectMembers(HomeViewModel instance) {
    // This is the same step HomeViewModel_Factory.get() runs after construction. A view model
    // built through newInstance needs this call to get its base repository.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }

  public static MembersInjector<HomeViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new HomeViewModel_MembersInjector(baseRepositoryProvider);
  }
}
