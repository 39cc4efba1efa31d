/*
 * Dagger members injector that fills the base repository field of a DebitCardInfoViewModel from a
 * LoginRepository provider. Both injectMembers overloads forward to route, which delegates to
 * BaseViewModel_MembersInjector. create builds a fresh injector through routeStatic. Ids are
 * reduced modulo a value mixed from SeedTable.seed(), and unmatched selectors do nothing and
 * return null.
 */
package com.altetix.cubc.debitCard.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class DebitCardInfoViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public DebitCardInfoViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static Object routeStatic(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3: {
        Provider baseRepositoryProvider = (Provider) args[0];
        return new DebitCardInfoViewModel_MembersInjector(baseRepositoryProvider);
      }
      default:
        return null;
    }
  }

  public static MembersInjector<DebitCardInfoViewModel> create(Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) routeStatic(461399, baseRepositoryProvider);
  }

  private Object route(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // The provider is asked again on every injection, so each view model receives whatever the
        // provider returns at that moment.
        BaseViewModel_MembersInjector.injectBaseRepository((DebitCardInfoViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((DebitCardInfoViewModel) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int id, Object... args) {
    return route(id, args);
  }

  public void injectMembers(DebitCardInfoViewModel instance) {
    route(321764, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    route(531222, instance);
  }
}
