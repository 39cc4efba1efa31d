/*
 * Builds NothingViewModel instances from a held application provider and LoginRepository provider.
 * The instance branch that creates a view model constructs it from the application first and only
 * then sets its base repository through BaseViewModel_MembersInjector. Instance calls go through
 * routeInstance, and the static create and newInstance go through routeStatic. Both pick a branch
 * from the id modulo a MaskSource-derived key and return null for an id they do not match, so
 * callers then cast and return null.
 */
package com.altetix.cubc.common.mvvm;

import android.app.Application;

import com.altetix.cubc.login.repository.LoginRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class NothingViewModel_Factory implements Factory {
  public final Provider<Application> appProvider;

  public final Provider<LoginRepository> baseRepositoryProvider;

  public NothingViewModel_Factory(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    this.appProvider = appProvider;
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public Object get() {
    return (Object) routeInstance(116689);
  }

  public static NothingViewModel_Factory create(Provider<Application> appProvider,
      Provider<LoginRepository> baseRepositoryProvider) {
    return (NothingViewModel_Factory) routeStatic(449257, appProvider, baseRepositoryProvider);
  }

  public static NothingViewModel newInstance(Application app) {
    return (NothingViewModel) routeStatic(479613, app);
  }

  public NothingViewModel getNothingViewModel() {
    return (NothingViewModel) routeInstance(321764);
  }

  private Object routeInstance(int maskedCallId, Object... args) {
    int result = maskedCallId % (0xebdb2a95 ^ MaskSource.getMask());
    switch (result) {
      case 1: {
          // The repository is set after construction, so the constructor cannot rely on it. Each
          // pass through this branch asks both providers again, leaving any caching to them.
          NothingViewModel instance = newInstance(appProvider.get());
          BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
          return instance;
      }
      case 1340:
          // This branch calls getNothingViewModel, which routes back into this method with another
          // id.
          return getNothingViewModel();
      default:
    }
    return null;
  }

  /**
   * One branch builds a factory from two providers and another builds a view model from an
   * application, with args read positionally in that order.
   */
  public static Object routeStatic(int maskedCallId, Object... args) {
    int result = maskedCallId % (0xebdb2a95 ^ MaskSource.getMask());
    switch (result) {
      case 3:
      {
          Provider appProvider1 = (Provider) args[0];
          Provider baseRepositoryProvider1 = (Provider) args[1];
          return new NothingViewModel_Factory(appProvider1, baseRepositoryProvider1);
      }
      case 4:
      {
          Application app = (Application) args[0];
          return new NothingViewModel(app);
      }
      default:
    }
    return null;
  }

  /**
   * Sends an id straight into the instance routing.
   */
  public Object route(int maskedCallId, Object... args) {
    return routeInstance(maskedCallId, args);
  }
}
