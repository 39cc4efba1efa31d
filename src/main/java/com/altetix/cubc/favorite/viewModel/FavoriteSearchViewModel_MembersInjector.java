/*
 * Injects a LoginRepository into a FavoriteSearchViewModel through
 * BaseViewModel_MembersInjector.injectBaseRepository. create() builds the injector by way of
 * newInjector, and both injectMembers overloads hand the target to dispatchInject. Which case runs
 * depends on the selector's remainder by a divisor mixed from a constant and
 * MaskSource.getSeedInt(), and any remainder without a case does nothing.
 */
package com.altetix.cubc.favorite.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class FavoriteSearchViewModel_MembersInjector implements MembersInjector {
  /**
   * Read again on each injection in case 1, so each target gets whatever the provider returns at
   * that moment.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public FavoriteSearchViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static Object newInjector(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 3: {
      Provider provider = (Provider) args[0];
      return new FavoriteSearchViewModel_MembersInjector(provider);
    }
    default:
      return null;
    }
  }

  // Routes instance calls by selector code
  private Object dispatchInject(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 1:
      // args must hold at least one element, and the cast throws ClassCastException if args[0] is
      // not a FavoriteSearchViewModel.
      BaseViewModel_MembersInjector.injectBaseRepository((FavoriteSearchViewModel) args[0], baseRepositoryProvider.get());
      return null;
    case 3045:
      injectMembers((FavoriteSearchViewModel) args[0]);
      return null;
    default:
      return null;
    }
  }

  public static MembersInjector<FavoriteSearchViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<FavoriteSearchViewModel>) newInjector(346050, baseRepositoryProvider);
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInject(selector, args);
  }

  public void injectMembers(FavoriteSearchViewModel instance) {
    dispatchInject(594959, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInject(598003, instance);
  }
}
