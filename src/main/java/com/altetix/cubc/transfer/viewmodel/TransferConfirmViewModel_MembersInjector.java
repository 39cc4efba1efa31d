/*
 * Performs member injection for TransferConfirmViewModel. The injector keeps one LoginRepository
 * provider, and on injectMembers it passes a fresh value from that provider to
 * BaseViewModel_MembersInjector.injectBaseRepository. Both injectMembers overloads and create
 * route through selector switches keyed on the remainder by a divisor from MaskSource.mask().
 * Unmatched remainders do nothing and return null.
 */
package com.altetix.cubc.transfer.viewmodel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.MaskSource;

public final class TransferConfirmViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public TransferConfirmViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public void injectMembers(TransferConfirmViewModel instance) {
    dispatchInject(552462, instance);
  }

  @Override
  public void injectMembers(Object inst) {
    // The untyped overload reaches the typed path through dispatchInject. An argument that is not
    // a TransferConfirmViewModel throws ClassCastException.
    dispatchInject(391589, inst);
  }

  public static MembersInjector<TransferConfirmViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<TransferConfirmViewModel>) dispatchCreate(97139, baseRepositoryProvider);
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInject(selector, args);
  }

  // Picks the operation from the remainder of the selector
  private Object dispatchInject(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 3045:
        // Calls the typed overload, which re-enters dispatchInject with its own selector.
        injectMembers((TransferConfirmViewModel) args[0]);
        return null;
      case 1:
        // Sets only the inherited base repository, so the instance must already be constructed.
        // Each call draws a new value from the provider.
        BaseViewModel_MembersInjector.injectBaseRepository((TransferConfirmViewModel) args[0], baseRepositoryProvider.get());
        return null;
    }
    return null;
  }

  public static Object dispatchCreate(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 3:
        // args[0] must be the provider; it is stored without a null check.
        Provider baseRepositoryProvider = (Provider) args[0];
        Provider baseRepositoryProvider2 = baseRepositoryProvider;
        return new TransferConfirmViewModel_MembersInjector(baseRepositoryProvider2);
    }
    return null;
  }
}
