/*
 * Injects the login repository into a wealth view model through a seed-dependent dispatcher.
 * Operation codes from create and both injectMembers overloads are reduced modulo 0xebdb2a95 XORed
 * with SeedTable.getSeedInt(). Case 1 hands a fresh provider value to the base view model
 * injector, case 3045 forwards to the typed overload, and other remainders do nothing.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReactivateDormantWealthViewModel_MembersInjector implements MembersInjector {
  /**
   * get() is called once per injection, so the repository instance depends on the provider's
   * scope.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantWealthViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Routes instance calls by operation code; the modulus depends on a runtime seed.
  private Object dispatchMembers(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3045:
      injectMembers((ReactivateDormantWealthViewModel)args[0]);
      return null;
      case 1:
      // args[0] must be a ReactivateDormantWealthViewModel, or the cast throws ClassCastException.
      Object obj = args[0];
      BaseViewModel_MembersInjector.injectBaseRepository((ReactivateDormantWealthViewModel)obj, this.baseRepositoryProvider.get());
      return null;
      default:
      return null;
    }
  }

  public Object dispatch(int op, Object... args) {
    return dispatchMembers(op, args);
  }

  @Override
  public void injectMembers(Object obj) {
    dispatchMembers(57684, obj);
  }

  public void injectMembers(ReactivateDormantWealthViewModel instance) {
    dispatchMembers(6072, instance);
  }

  public static Object dispatchCreate(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
      // The raw Provider cast is unchecked; a wrong element type surfaces only at injection time.
      return new ReactivateDormantWealthViewModel_MembersInjector((Provider)args[0]);
      default:
      return null;
    }
  }

  public static MembersInjector<ReactivateDormantWealthViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    // Returns null when the code's remainder is not 3.
    return (MembersInjector) dispatchCreate(285340, baseRepositoryProvider);
  }
}
