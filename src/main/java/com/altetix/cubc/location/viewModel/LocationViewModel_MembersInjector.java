/*
 * Member injector for LocationViewModel. Each injectMembers call fetches a LoginRepository from
 * the stored provider and passes it with the instance to
 * BaseViewModel_MembersInjector.injectBaseRepository. Constructor dependencies are not handled
 * here, and LocationViewModel_Factory performs the same base injection itself after construction.
 */
package com.altetix.cubc.location.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationViewModel_MembersInjector implements MembersInjector<LocationViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public LocationViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<LocationViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new LocationViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(LocationViewModel instance) {
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
