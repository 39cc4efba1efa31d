/*
 * Members injector that sets a LoginRepository on the result view model after it is built. The
 * typed and untyped injectMembers and the static create each pass an opcode into a switch on its
 * remainder against a SeedTable-derived value. Opcodes that match no case do nothing and return
 * null.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReactivateDormantResultViewModel_MembersInjector implements MembersInjector {
  /**
   * Queried through get() once per injection, so each injected view model receives the provider's
   * current value.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantResultViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  private Object dispatchMembers(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      // injectMembers
      case 3045: {
        // Forwards to the typed overload, which dispatches again with its own opcode.
        injectMembers((ReactivateDormantResultViewModel) (Object) args[0]);
        return null;
      }
      case 1: {
        // The cast throws ClassCastException if the target has another type; this is the only
        // place the repository is fetched.
        BaseViewModel_MembersInjector.injectBaseRepository((ReactivateDormantResultViewModel) args[0], baseRepositoryProvider.get());
        return null;
      }
    }
    return null;
  }

  public static MembersInjector<ReactivateDormantResultViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    // Returns null, not an injector, if the opcode misses case 3.
    return (MembersInjector<ReactivateDormantResultViewModel>) dispatchStatic(588890, baseRepositoryProvider);
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchMembers(opcode, args);
  }

  @Override
  public void injectMembers(Object target) {
    dispatchMembers(506938, target);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        return new ReactivateDormantResultViewModel_MembersInjector((Provider<LoginRepository>) args[0]);
      }
    }
    return null;
  }

  public void injectMembers(ReactivateDormantResultViewModel instance) {
    dispatchMembers(133563, instance);
  }
}
