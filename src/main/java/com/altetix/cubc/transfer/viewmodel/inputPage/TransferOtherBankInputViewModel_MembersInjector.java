/*
 * Injects the LoginRepository into an existing TransferOtherBankInputViewModel through
 * BaseViewModel_MembersInjector. create builds the injector in staticCall. Both injectMembers
 * overloads pass the view model as args[0] to instanceCall, where case 1 injects and case 3045
 * forwards to the typed overload. instanceCall returns null on every path.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class TransferOtherBankInputViewModel_MembersInjector implements MembersInjector {
  /**
   * Read at each injection, not when the injector is built.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferOtherBankInputViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Dispatches on the code modulo a runtime key.
  private Object instanceCall(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        BaseViewModel_MembersInjector.injectBaseRepository((TransferOtherBankInputViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((TransferOtherBankInputViewModel) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static MembersInjector<TransferOtherBankInputViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    // The raw MembersInjector result is returned without a check, so a default-case null passes
    // straight through.
    return (MembersInjector) staticCall(261056, baseRepositoryProvider);
  }

  public static Object staticCall(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          return new TransferOtherBankInputViewModel_MembersInjector(provider);
        }
      default:
        return null;
    }
  }

  public Object dispatch(int code, Object... args) {
    return instanceCall(code, args);
  }

  public void injectMembers(TransferOtherBankInputViewModel instance) {
    instanceCall(418900, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // This is the entry point Dagger calls with an untyped instance. The cast happens inside
    // instanceCall case 1 or 3045.
    instanceCall(573719, instance);
  }
}
