/*
 * Injects a LoginRepository into ReferFriendViewModel through the base view model's members
 * injector. create builds an injector around the given provider. Each injectMembers overload
 * passes a fixed id and the target to dispatchInstance, which picks a case by the id modulo a
 * value built from SeedTable.seed(). The provider is read only when the injection case runs, with
 * one get() call per injection.
 */
package com.altetix.cubc.home.view.setting.mgm;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReferFriendViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReferFriendViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Routes each static call id to its implementation.
  public static Object dispatchStatic(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3: {
        // args[0] must be the Provider handed to create; a call with no arguments throws
        // ArrayIndexOutOfBoundsException.
        Provider provider1 = (Provider) args[0];
        return new ReferFriendViewModel_MembersInjector(provider1);
      }
      default:
        return null;
    }
  }

  // Routes each instance call id to its implementation.
  private Object dispatchInstance(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // args[0] must be a ReferFriendViewModel, or the cast throws ClassCastException.
        BaseViewModel_MembersInjector.injectBaseRepository((ReferFriendViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((ReferFriendViewModel) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static MembersInjector<ReferFriendViewModel> create(Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) dispatchStatic(18216, baseRepositoryProvider);
  }

  public Object dispatch(int id, Object... args) {
    return dispatchInstance(id, args);
  }

  public void injectMembers(ReferFriendViewModel instance) {
    dispatchInstance(540320, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInstance(519080, instance);
  }
}
