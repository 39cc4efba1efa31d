/*
 * Sets the base repository on an existing FavoriteListViewModel. The injector holds one provider,
 * and each injectMembers call fetches a LoginRepository from it and passes it to
 * BaseViewModel_MembersInjector.injectBaseRepository. FavoriteListViewModel_Factory.get() performs
 * the same step on the instances it builds.
 */
package com.altetix.cubc.favorite.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteListViewModel_MembersInjector implements MembersInjector<FavoriteListViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public FavoriteListViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<FavoriteListViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new FavoriteListViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoriteListViewModel instance) {
    // Fetches from the provider on each call, so repeated injection may assign a different
    // repository unless the provider is scoped.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
