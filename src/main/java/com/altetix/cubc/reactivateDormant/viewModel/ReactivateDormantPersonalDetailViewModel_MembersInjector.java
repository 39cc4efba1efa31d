/*
 * Dagger members injector that gives the personal-detail view model a LoginRepository after it is
 * constructed. Both injectMembers overloads and the static create go through opcode switches keyed
 * on the remainder against a SeedTable-derived value. The repository branch asks the provider for
 * a value on each call.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class ReactivateDormantPersonalDetailViewModel_MembersInjector implements MembersInjector {
  /**
   * Source of the repository passed to the base view model; get() is called for each injection,
   * and the result is not stored here.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public ReactivateDormantPersonalDetailViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public void injectMembers(ReactivateDormantPersonalDetailViewModel instance) {
    dispatchMembers(376403, instance);
  }

  private Object dispatchMembers(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      // injectMembers
      case 3045: {
        // Calls the typed overload again, which enters dispatchMembers with its own opcode.
        injectMembers((ReactivateDormantPersonalDetailViewModel) (Object) args[0]);
        return null;
      }
      case 1: {
        // Passes the freshly fetched repository to the base class injector along with the cast
        // target.
        BaseViewModel_MembersInjector.injectBaseRepository((ReactivateDormantPersonalDetailViewModel) args[0], baseRepositoryProvider.get());
        return null;
      }
    }
    return null;
  }

  public Object dispatch(int opcode, Object... args) {
    return dispatchMembers(opcode, args);
  }

  @Override
  public void injectMembers(Object target) {
    dispatchMembers(282311, target);
  }

  public static MembersInjector<ReactivateDormantPersonalDetailViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    // Returns null unless 3 modulo the divisor lands on case 3.
    return (MembersInjector<ReactivateDormantPersonalDetailViewModel>) dispatchStatic(3, baseRepositoryProvider);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        return new ReactivateDormantPersonalDetailViewModel_MembersInjector((Provider<LoginRepository>) args[0]);
      }
    }
    return null;
  }
}
