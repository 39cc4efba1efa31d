/*
 * Puts a CreditAccountMainViewModel into the mainViewModel field of a CreditAccountFragment. The
 * create, injectMainViewModel and injectMembers methods reach their branches through static or
 * instance dispatchers. Each dispatcher reduces an integer salt modulo a constant XORed with
 * SeedTable.getIntSeed(), and remainders that match no case return null. The instance path pulls a
 * view model from the stored provider and passes it to the static branch that assigns the field.
 */
package com.altetix.cubc.creditCard.view;

import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CreditAccountFragment_MembersInjector implements MembersInjector<CreditAccountFragment> {
  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditAccountFragment_MembersInjector(
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
  }

  // Selects the instance operation from the salt reduced by the runtime seed.
  private Object dispatchInstance(int salt, Object... args) {
    // Both branches and the default return null, so callers never get a result from this method.
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 1:
        // Calls provider.get() once per injection, so each fragment receives whatever the provider
        // supplies at that moment.
        injectMainViewModel((CreditAccountFragment) args[0], mainViewModelProvider.get());
        break;
      case 3045:
        injectMembers((CreditAccountFragment) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static MembersInjector<CreditAccountFragment> create(
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return (MembersInjector) dispatchStatic(169991, mainViewModelProvider);
  }

  public static void injectMainViewModel(CreditAccountFragment instance,
      CreditAccountMainViewModel mainViewModel) {
    dispatchStatic(601033, instance, mainViewModel);
  }

  // Selects the static operation from the salt reduced by the runtime seed.
  public static Object dispatchStatic(int salt, Object... args) {
    // Starts as null, so the field-assignment branch, which creates no injector, returns null.
    CreditAccountFragment_MembersInjector injector = null;
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 3:
        {
          Provider mainViewModelProvider = (Provider) args[0];
          injector = new CreditAccountFragment_MembersInjector(mainViewModelProvider);
          break;
        }
      case 4:
        ((CreditAccountFragment) args[0]).mainViewModel = (CreditAccountMainViewModel) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public Object dispatch(int salt, Object... args) {
    return dispatchInstance(salt, args);
  }

  @Override
  public void injectMembers(CreditAccountFragment instance) {
    dispatchInstance(594959, instance);
  }
}
