/*
 * Injects a LoginRepository into a ReactivateDormantAddressViewModel after it is constructed,
 * using the shared base view model injector. Both injectMembers overloads pass a fixed code to
 * dispatchInject, whose case 1 takes a value from baseRepositoryProvider and hands it to
 * BaseViewModel_MembersInjector.injectBaseRepository. create builds a new injector through
 * dispatchCreate. Each dispatcher picks its case from the code modulo a seed-derived divisor and
 * returns null when no case matches.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReactivateDormantAddressViewModel_MembersInjector implements MembersInjector {
  /**
   * The provider is queried on each injection, so the provider decides whether instances share one
   * repository.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantAddressViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  @Override
  public void injectMembers(Object instance) {  dispatchInject(428015, instance);}

  public Object dispatch(int code, Object... args) {
    // The same varargs array is forwarded, so for the injection cases args[0] must be the view
    // model.
    return dispatchInject(code, args);
  }

  public static MembersInjector<ReactivateDormantAddressViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) dispatchCreate(285340, baseRepositoryProvider);
  }

  // Picks the member to run from the call code
  private Object dispatchInject(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // The cast throws ClassCastException if args[0] is not a
        // ReactivateDormantAddressViewModel; a null args[0] passes the cast.
        BaseViewModel_MembersInjector.injectBaseRepository((ReactivateDormantAddressViewModel)args[0], baseRepositoryProvider.get());
        return null;
      case 3045:
        injectMembers((ReactivateDormantAddressViewModel)(Object)args[0]);
        return null;
      default:
        return null;
    }
  }

  public void injectMembers(ReactivateDormantAddressViewModel instance) {  dispatchInject(248912, instance);}

  public static Object dispatchCreate(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        // The raw Provider cast does not check the element type, so a provider of the wrong type
        // fails only when get() is called during injection.
        Provider baseRepositoryProvider = (Provider)args[0];

        return new ReactivateDormantAddressViewModel_MembersInjector(baseRepositoryProvider);
      default:
        return null;
    }
  }
}
