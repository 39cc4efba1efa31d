/*
 * Sets the base repository on a FavoriteEditViewModel that already exists. It holds one provider,
 * and each injectMembers call fetches a value from it and hands it to
 * BaseViewModel_MembersInjector.injectBaseRepository. This is the same step
 * FavoriteEditViewModel_Factory.get() runs after construction, used for instances built some other
 * way.
 */
package com.altetix.cubc.favorite.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavoriteEditViewModel_MembersInjector implements MembersInjector<FavoriteEditViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public FavoriteEditViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<FavoriteEditViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new FavoriteEditViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(FavoriteEditViewModel instance) {
    // Fetches a new provider value on every call, so injecting twice may assign a different
    // repository unless the provider is scoped.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
