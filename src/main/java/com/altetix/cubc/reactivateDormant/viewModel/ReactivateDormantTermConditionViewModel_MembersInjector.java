/*
 * Injects the login repository into a term-condition view model through a seed-dependent
 * dispatcher. create and both injectMembers overloads pass fixed operation codes that are reduced
 * modulo 0xebdb2a95 XORed with SeedTable.getSeedInt(). Case 1 takes a fresh value from the
 * provider and hands it to the base view model injector. Case 3045 forwards to the typed
 * injectMembers, and any other remainder does nothing.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReactivateDormantTermConditionViewModel_MembersInjector implements MembersInjector {
  /**
   * Queried with get() on every injection, so each call may receive a new repository depending on
   * the provider's scope.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantTermConditionViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Routes instance calls by operation code; the modulus depends on a runtime seed.
  private Object dispatchMembers(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
      // args[0] must be a ReactivateDormantTermConditionViewModel, or the cast throws
      // ClassCastException.
      Object obj = args[0];
      BaseViewModel_MembersInjector.injectBaseRepository((ReactivateDormantTermConditionViewModel)obj, this.baseRepositoryProvider.get());
      return null;
      case 3045:
      injectMembers((ReactivateDormantTermConditionViewModel)args[0]);
      return null;
      default:
      return null;
    }
  }

  public static Object dispatchCreate(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
      Provider provider = (Provider) args[0];
      // The raw cast accepts any Provider; its element type is checked only when get() is later
      // called.
      return new ReactivateDormantTermConditionViewModel_MembersInjector(provider);
      default:
      return null;
    }
  }

  public static MembersInjector<ReactivateDormantTermConditionViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    // Returns null when the code's remainder is not 3.
    return (MembersInjector) dispatchCreate(261056, baseRepositoryProvider);
  }

  public Object dispatch(int op, Object... args) {
    return dispatchMembers(op, args);
  }

  @Override
  public void injectMembers(Object obj) {
    dispatchMembers(3045, obj);
  }

  public void injectMembers(ReactivateDormantTermConditionViewModel instance) {
    dispatchMembers(333906, instance);
  }
}
