/*
 * Injects the base repository into FutureScheduleViewModel instances after construction. create
 * builds the injector from a LoginRepository provider through the static dispatcher. injectMembers
 * passes the target to the instance dispatcher, whose case 1 reads the provider and hands both
 * values to BaseViewModel_MembersInjector. Every dispatch reduces a fixed id modulo a key derived
 * from the seed.
 */
package com.altetix.cubc.futureSchedule.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class FutureScheduleViewModel_MembersInjector implements MembersInjector<FutureScheduleViewModel> {
  /**
   * Read on each injection, so the provider's scoping decides whether view models share one
   * repository.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public FutureScheduleViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<FutureScheduleViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return (MembersInjector<FutureScheduleViewModel>) staticDispatch(394618, baseRepositoryProvider);
  }

  // Picks the branch by the id modulo a key derived from the seed table.
  public static Object staticDispatch(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3: {
        Provider repositoryProvider = (Provider) args[0];
        return new FutureScheduleViewModel_MembersInjector(repositoryProvider);
      }
      default:
        return null;
    }
  }

  private Object instanceDispatch(int id, Object... args) {
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // args[0] must be the view model, or the cast throws ClassCastException before any
        // injection happens.
        BaseViewModel_MembersInjector.injectBaseRepository((FutureScheduleViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        injectMembers((FutureScheduleViewModel) args[0]);
        break;
      default:
        return null;
    }
    // Injection has no result, so matched and unmatched ids both return null and callers cannot
    // tell them apart.
    return null;
  }

  public Object dispatch(int id, Object... args) {
    return instanceDispatch(id, args);
  }

  @Override
  public void injectMembers(FutureScheduleViewModel instance) {
    // Uses the same id as FutureScheduleViewModel_Factory.get, and because both files share the
    // key formula the id reduces to the same case number in each.
    instanceDispatch(254983, instance);
  }
}
