/*
 * Injects a CreditAccountMainViewModel into the mainViewModel field of a
 * CreditCardStatementCurrentFragment. Static calls build the injector or assign the field, and
 * instance calls take a view model from the stored provider and pass it to the static assignment.
 * Both dispatchers pick a case from the salt modulo a constant XORed with SeedTable.getIntSeed(),
 * and they return null when no case matches.
 */
package com.altetix.cubc.creditCard.view;

import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CreditCardStatementCurrentFragment_MembersInjector implements MembersInjector<CreditCardStatementCurrentFragment> {
  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditCardStatementCurrentFragment_MembersInjector(
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
  }

  // Selects the instance operation from the salt reduced by the runtime seed.
  private Object dispatchInstance(int salt, Object... args) {
    // The result is null in every case, so callers rely only on the field having been set.
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 1:
        // The provider is asked for a view model on each injection rather than once.
        injectMainViewModel((CreditCardStatementCurrentFragment) args[0], mainViewModelProvider.get());
        break;
      case 3045:
        injectMembers((CreditCardStatementCurrentFragment) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static MembersInjector<CreditCardStatementCurrentFragment> create(
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return (MembersInjector) dispatchStatic(364263, mainViewModelProvider);
  }

  // Selects the static operation from the salt reduced by the runtime seed.
  public static Object dispatchStatic(int salt, Object... args) {
    // Left null by the field-assignment branch, so only construction returns an object.
    CreditCardStatementCurrentFragment_MembersInjector injector = null;
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 3:
        {
          Provider mainViewModelProvider = (Provider) args[0];
          injector = new CreditCardStatementCurrentFragment_MembersInjector(mainViewModelProvider);
          break;
        }
      case 4:
        ((CreditCardStatementCurrentFragment) args[0]).mainViewModel = (CreditAccountMainViewModel) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public static void injectMainViewModel(CreditCardStatementCurrentFragment instance,
      CreditAccountMainViewModel mainViewModel) {
    dispatchStatic(273199, instance, mainViewModel);
  }

  public Object dispatch(int salt, Object... args) {
    return dispatchInstance(salt, args);
  }

  @Override
  public void injectMembers(CreditCardStatementCurrentFragment instance) {
    // Passes 1 directly. That leaves a remainder of 1 whenever the divisor's magnitude exceeds 1,
    // which selects the provider-backed injection branch.
    dispatchInstance(1, instance);
  }
}
