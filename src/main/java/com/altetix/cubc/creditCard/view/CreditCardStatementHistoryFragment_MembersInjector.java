/*
 * Assigns a CreditAccountMainViewModel to the mainViewModel field of a
 * CreditCardStatementHistoryFragment. Static calls construct the injector or write the field, and
 * injectMembers goes through an instance dispatcher that resolves the view model from the stored
 * provider first. Each dispatcher takes the salt modulo a constant XORed with
 * SeedTable.getIntSeed() to choose a case, and it returns null for unmatched remainders.
 */
package com.altetix.cubc.creditCard.view;

import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CreditCardStatementHistoryFragment_MembersInjector implements MembersInjector<CreditCardStatementHistoryFragment> {
  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditCardStatementHistoryFragment_MembersInjector(
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CreditCardStatementHistoryFragment> create(
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    // The cast gives null when the remainder misses the constructing branch.
    return (MembersInjector) dispatchStatic(42500, mainViewModelProvider);
  }

  // Selects the static operation from the salt reduced by the runtime seed.
  public static Object dispatchStatic(int salt, Object... args) {
    // Replaced only by the constructing branch, so field assignment returns null.
    CreditCardStatementHistoryFragment_MembersInjector injector = null;
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 3:
        {
          Provider mainViewModelProvider = (Provider) args[0];
          injector = new CreditCardStatementHistoryFragment_MembersInjector(mainViewModelProvider);
          break;
        }
      case 4:
        ((CreditCardStatementHistoryFragment) args[0]).mainViewModel = (CreditAccountMainViewModel) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public static void injectMainViewModel(CreditCardStatementHistoryFragment instance,
      CreditAccountMainViewModel mainViewModel) {
    dispatchStatic(242844, instance, mainViewModel);
  }

  // Selects the instance operation from the salt reduced by the runtime seed.
  private Object dispatchInstance(int salt, Object... args) {
    // Returns null on every path, so the return value carries no information.
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 1:
        // Pulls a fresh view model from the provider for this fragment.
        injectMainViewModel((CreditCardStatementHistoryFragment) args[0], mainViewModelProvider.get());
        break;
      case 3045:
        injectMembers((CreditCardStatementHistoryFragment) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public Object dispatch(int salt, Object... args) {
    return dispatchInstance(salt, args);
  }

  @Override
  public void injectMembers(CreditCardStatementHistoryFragment instance) {
    dispatchInstance(400687, instance);
  }
}
