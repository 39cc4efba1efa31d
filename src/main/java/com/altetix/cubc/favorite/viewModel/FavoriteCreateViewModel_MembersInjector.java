/*
 * Dagger members injector that sets the base repository on an already constructed
 * FavoriteCreateViewModel. create() builds it through createInjector with the provider.
 * injectMembers forwards the instance to dispatchInject, whose case 1 reads the provider and
 * passes the value to BaseViewModel_MembersInjector.injectBaseRepository. An unmatched remainder
 * in either dispatcher returns null.
 */
package com.altetix.cubc.favorite.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class FavoriteCreateViewModel_MembersInjector implements MembersInjector<FavoriteCreateViewModel> {
  /**
   * The provider is read at each injection in case 1, so the view model gets whatever the provider
   * returns at that moment.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public FavoriteCreateViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<FavoriteCreateViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    // The cast is unchecked. If the call number selects no case, create() returns null instead of
    // an injector.
    return (MembersInjector<FavoriteCreateViewModel>) createInjector(424973, baseRepositoryProvider);
  }

  private Object dispatchInject(int variant, Object ... objs) {
    switch(variant % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        BaseViewModel_MembersInjector.injectBaseRepository(((FavoriteCreateViewModel) objs[0]), baseRepositoryProvider.get());
        return null;
      case 3045:
        injectMembers(((FavoriteCreateViewModel) objs[0]));
        return null;
    }
    return null;
  }

  @Override
  public void injectMembers(FavoriteCreateViewModel instance) {
    dispatchInject(522107, instance);
  }

  public static Object createInjector(int variant, Object ... objs) {
    switch(variant % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        // objs[0] must be the provider; it is stored without being read.
        return new FavoriteCreateViewModel_MembersInjector(((Provider) objs[0]));
    }
    return null;
  }

  public Object dispatch(int variant, Object ... objs) {
    return dispatchInject(variant, objs);
  }
}
