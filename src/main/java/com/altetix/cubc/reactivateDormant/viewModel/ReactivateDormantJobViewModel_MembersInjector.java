/*
 * Injects a LoginRepository into a ReactivateDormantJobViewModel after construction, using the
 * base view model injector. Both injectMembers overloads send a fixed code to dispatchInject,
 * whose case 1 takes a value from baseRepositoryProvider and passes it to
 * BaseViewModel_MembersInjector.injectBaseRepository. create builds a new injector through
 * dispatchCreate. Each dispatcher chooses its case from the code modulo a seed-derived divisor and
 * returns null when nothing matches.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReactivateDormantJobViewModel_MembersInjector implements MembersInjector {
  /**
   * The provider is read on each injection rather than once, so each injected view model gets
   * whatever the provider returns at that moment.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantJobViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public Object dispatch(int code, Object... args) {
    // The varargs array is forwarded as is, so args[0] must be the view model for the injection
    // cases.
    return dispatchInject(code, args);
  }

  @Override
  public void injectMembers(Object instance) {  dispatchInject(282311, instance);}

  public static MembersInjector<ReactivateDormantJobViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector) dispatchCreate(431044, baseRepositoryProvider);
  }

  public static Object dispatchCreate(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        // The raw Provider cast skips the element-type check, so a wrong provider fails only when
        // injection calls get().
        Provider baseRepositoryProvider = (Provider)args[0];

        return new ReactivateDormantJobViewModel_MembersInjector(baseRepositoryProvider);
      default:
        return null;
    }
  }

  // Picks the member to run from the call code
  private Object dispatchInject(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // The cast throws ClassCastException if args[0] is not a ReactivateDormantJobViewModel; a
        // null args[0] passes the cast.
        BaseViewModel_MembersInjector.injectBaseRepository((ReactivateDormantJobViewModel)args[0], baseRepositoryProvider.get());
        return null;
      case 3045:
        injectMembers((ReactivateDormantJobViewModel)(Object)args[0]);
        return null;
      default:
        return null;
    }
  }

  public void injectMembers(ReactivateDormantJobViewModel instance) {  dispatchInject(261054, instance);}
}
