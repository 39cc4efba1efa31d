/*
 * Injects the LoginRepository into an existing TransferFastInputViewModel through
 * BaseViewModel_MembersInjector. create builds the injector by way of staticCall. Both
 * injectMembers overloads pass the view model as args[0] to instanceCall, where case 1 does the
 * injection and case 3045 routes back to the typed overload. instanceCall returns null on every
 * path.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class TransferFastInputViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferFastInputViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Dispatches on the code modulo a runtime key.
  private Object instanceCall(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // The LoginRepository is fetched from the provider at injection time, not when the
        // injector is built.
        BaseViewModel_MembersInjector.injectBaseRepository((TransferFastInputViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((TransferFastInputViewModel) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static Object staticCall(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          // args[0] is cast without a check, so a missing argument throws
          // ArrayIndexOutOfBoundsException and a wrong type throws ClassCastException.
          Provider provider = (Provider) args[0];
          return new TransferFastInputViewModel_MembersInjector(provider);
        }
      default:
        return null;
    }
  }

  public static MembersInjector<TransferFastInputViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) staticCall(127494, baseRepositoryProvider);
  }

  public Object dispatch(int code, Object... args) {
    return instanceCall(code, args);
  }

  public void injectMembers(TransferFastInputViewModel instance) {
    instanceCall(91066, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // This is the untyped overload Dagger calls; the cast to TransferFastInputViewModel happens
    // inside instanceCall.
    instanceCall(3045, instance);
  }
}
