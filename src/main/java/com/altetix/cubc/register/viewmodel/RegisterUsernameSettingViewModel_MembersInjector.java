/*
 * Fills the base repository of a RegisterUsernameSettingViewModel from a LoginRepository provider.
 * create passes the provider to newInstance, which builds the injector. Both injectMembers
 * overloads call dispatchInject, which takes the remainder of the selector by a modulus computed
 * from SeedTable.seed(). That remainder either sets the base repository through
 * BaseViewModel_MembersInjector or loops back through the typed overload.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class RegisterUsernameSettingViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterUsernameSettingViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Static calls are routed by selector; the modulus is derived at runtime.
  public static Object newInstance(int selector, Object... args) {
    // A positive selector always gives a non-negative remainder here. Any remainder other than 3
    // returns null, and create casts that null and returns it as is.
    switch (selector % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3: {
        return new RegisterUsernameSettingViewModel_MembersInjector((Provider<LoginRepository>) args[0]);
      }
      default:
        return null;
    }
  }

  public static MembersInjector<RegisterUsernameSettingViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<RegisterUsernameSettingViewModel>) newInstance(97139, baseRepositoryProvider);
  }

  // Instance calls are routed by selector; the modulus is derived at runtime.
  private Object dispatchInject(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // get() runs at every injection, so this class keeps no repository of its own between
        // calls.
        BaseViewModel_MembersInjector.injectBaseRepository((RegisterUsernameSettingViewModel) args[0], baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((RegisterUsernameSettingViewModel) args[0]);
        break;
      default:
        return null;
    }
    // Every branch returns null, so callers use this method only for its injection side effect.
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInject(selector, args);
  }

  public void injectMembers(RegisterUsernameSettingViewModel instance) {
    dispatchInject(540320, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInject(525151, instance);
  }
}
