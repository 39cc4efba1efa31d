/*
 * Sets the base repository of a RegisterVerificationViewModel from a LoginRepository provider.
 * create sends the provider to newInstance, which builds this injector. Both injectMembers
 * overloads call dispatchInject with a selector. Its remainder against a modulus taken from
 * SeedTable.seed() either performs the injection or routes back through the typed overload.
 */
package com.altetix.cubc.register.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class RegisterVerificationViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public RegisterVerificationViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Static calls are routed by selector; the modulus is derived at runtime.
  public static Object newInstance(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3: {
        // A single-element args array is enough, and any remainder other than 3 gives null.
        return new RegisterVerificationViewModel_MembersInjector((Provider<LoginRepository>) args[0]);
      }
      default:
        return null;
    }
  }

  public static MembersInjector<RegisterVerificationViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<RegisterVerificationViewModel>) newInstance(309624, baseRepositoryProvider);
  }

  // Instance calls are routed by selector; the modulus is derived at runtime.
  private Object dispatchInject(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // The repository comes from get() on each call, so repeated injections ask the provider
        // again each time.
        BaseViewModel_MembersInjector.injectBaseRepository((RegisterVerificationViewModel) args[0], baseRepositoryProvider.get());
        break;
      case 3045:
        // This branch injects nothing itself. The typed overload calls dispatchInject again with
        // selector 546391.
        injectMembers((RegisterVerificationViewModel) args[0]);
        break;
      default:
        return null;
    }
    // Both the matched and unmatched paths return null.
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInject(selector, args);
  }

  public void injectMembers(RegisterVerificationViewModel instance) {
    dispatchInject(546391, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInject(100181, instance);
  }
}
