/*
 * Sets the LoginRepository on an already constructed NothingViewModel, asking the held provider at
 * each injection. Both injectMembers overloads route through routeInstance: one branch sets the
 * repository via BaseViewModel_MembersInjector, and another calls the typed overload, which routes
 * again. The static create builds an injector from a provider. Ids that match no branch yield
 * null.
 */
package com.altetix.cubc.common.mvvm;

import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class NothingViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public NothingViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public void injectMembers(Object instance) {
    routeInstance(300524, instance);
  }

  public static MembersInjector<NothingViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<NothingViewModel>) routeStatic(200346, baseRepositoryProvider);
  }

  public static Object routeStatic(int maskedCallId, Object... args) {
    int result = maskedCallId % (0xebdb2a95 ^ MaskSource.getMask());
    switch (result) {
      case 3:
      {
          Provider baseRepositoryProvider1 = (Provider) args[0];
          return new NothingViewModel_MembersInjector(baseRepositoryProvider1);
      }
      default:
    }
    return null;
  }

  public void injectMembers(NothingViewModel object) {
    routeInstance(582817, object);
  }

  private Object routeInstance(int maskedCallId, Object... args) {
    int result = maskedCallId % (0xebdb2a95 ^ MaskSource.getMask());
    switch (result) {
      case 1: {
          // The cast throws ClassCastException when the Object overload receives anything other
          // than a NothingViewModel.
          NothingViewModel instance = (NothingViewModel) args[0];
          BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
          return null;
      }
      case 3045: {
          // Forwards to the typed overload, which re-enters this router with a different id.
          NothingViewModel arg = (NothingViewModel) args[0];
          injectMembers(arg);
          return null;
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
