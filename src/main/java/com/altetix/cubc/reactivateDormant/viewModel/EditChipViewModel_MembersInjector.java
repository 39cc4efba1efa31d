/*
 * Sets the base repository on an EditChipViewModel from a Provider of LoginRepository, through
 * BaseViewModel_MembersInjector. create builds the injector through staticDispatch, and both
 * injectMembers overloads go through instanceDispatch. Each dispatcher selects a case by reducing
 * its selector modulo a seed-derived divisor and returns null on a miss.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class EditChipViewModel_MembersInjector implements MembersInjector {
  /**
   * get() is called once for each injection that reaches case 1.
   */
  public final Provider<LoginRepository> baseRepositoryProvider;

  public EditChipViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  // Instance members are reached through a selector reduced by the runtime seed
  private Object instanceDispatch(int select, Object... args) {
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // Hands the work to the shared BaseViewModel injector rather than writing the field here.
        BaseViewModel_MembersInjector.injectBaseRepository((EditChipViewModel) args[0],
            baseRepositoryProvider.get());
        break;
      case 3045:
        // Routes through the typed overload, which dispatches with another selector.
        injectMembers((EditChipViewModel) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  // Static members are reached through a selector reduced by the runtime seed
  public static Object staticDispatch(int select, Object... args) {
    switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        {
          Provider provider = (Provider) args[0];
          // The only case that returns an injector. It wraps args[0] without checking it.
          return new EditChipViewModel_MembersInjector(provider);
        }
      default:
        return null;
    }
  }

  public static MembersInjector<EditChipViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    // Returns null instead of an injector when 66784 misses case 3.
    return (MembersInjector) staticDispatch(66784, baseRepositoryProvider);
  }

  public Object dispatch(int select, Object... args) {
    return instanceDispatch(select, args);
  }

  public void injectMembers(EditChipViewModel instance) {
    instanceDispatch(449255, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast to EditChipViewModel happens only in the case reached, so an argument of another
    // type throws ClassCastException there.
    instanceDispatch(531222, instance);
  }
}
