/*
 * Sets the LoginRepository on an existing UseFavoriteViewModel through
 * BaseViewModel_MembersInjector.injectBaseRepository. newInjector builds the injector around one
 * provider. Both injectMembers overloads call dispatchInject, whose case follows the selector's
 * remainder by a divisor mixed from a constant and MaskSource.getSeedInt(); unlisted remainders do
 * nothing.
 */
package com.altetix.cubc.favorite.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class UseFavoriteViewModel_MembersInjector implements MembersInjector {
  /**
   * Queried on every injection, so each target receives what the provider returns at that moment.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public UseFavoriteViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static Object newInjector(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 3: {
      Provider provider = (Provider) args[0];
      return new UseFavoriteViewModel_MembersInjector(provider);
    }
    default:
      return null;
    }
  }

  // Routes instance calls by selector code
  private Object dispatchInject(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 1:
      // args[0] must be a UseFavoriteViewModel, or the cast throws ClassCastException; an empty
      // args throws ArrayIndexOutOfBoundsException.
      BaseViewModel_MembersInjector.injectBaseRepository((UseFavoriteViewModel) args[0], baseRepositoryProvider.get());
      return null;
    case 3045:
      injectMembers((UseFavoriteViewModel) args[0]);
      return null;
    default:
      return null;
    }
  }

  public static MembersInjector<UseFavoriteViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<UseFavoriteViewModel>) newInjector(242843, baseRepositoryProvider);
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInject(selector, args);
  }

  public void injectMembers(UseFavoriteViewModel instance) {
    dispatchInject(291409, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInject(531222, instance);
  }
}
