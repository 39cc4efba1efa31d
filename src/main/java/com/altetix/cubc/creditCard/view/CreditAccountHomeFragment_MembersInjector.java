/*
 * Injects a CreditAccountMainViewModel into the mainViewModel field of a
 * CreditAccountHomeFragment. Static calls (create, injectMainViewModel) and instance calls
 * (injectMembers) go through dispatchers that reduce a salt modulo a constant XORed with
 * SeedTable.getIntSeed(). A remainder with no matching case returns null. The instance path
 * resolves the view model from the stored provider and then uses the static branch to assign it.
 */
package com.altetix.cubc.creditCard.view;

import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CreditAccountHomeFragment_MembersInjector implements MembersInjector<CreditAccountHomeFragment> {
  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditAccountHomeFragment_MembersInjector(
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
  }

  // Selects the static operation from the salt reduced by the runtime seed.
  public static Object dispatchStatic(int salt, Object... args) {
    // Stays null unless the constructing branch runs, so the field-assigning branch also returns
    // null.
    CreditAccountHomeFragment_MembersInjector injector = null;
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 3:
        {
          Provider mainViewModelProvider = (Provider) args[0];
          injector = new CreditAccountHomeFragment_MembersInjector(mainViewModelProvider);
          break;
        }
      case 4:
        ((CreditAccountHomeFragment) args[0]).mainViewModel = (CreditAccountMainViewModel) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  public static MembersInjector<CreditAccountHomeFragment> create(
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    // The cast yields null if the salt does not reach the constructing branch.
    return (MembersInjector) dispatchStatic(54642, mainViewModelProvider);
  }

  public static void injectMainViewModel(CreditAccountHomeFragment instance,
      CreditAccountMainViewModel mainViewModel) {
    dispatchStatic(72856, instance, mainViewModel);
  }

  // Selects the instance operation from the salt reduced by the runtime seed.
  private Object dispatchInstance(int salt, Object... args) {
    // Every outcome of this switch returns null, so only the side effect of injection matters.
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 1:
        // The provider is queried for each injection instead of once at construction.
        injectMainViewModel((CreditAccountHomeFragment) args[0], mainViewModelProvider.get());
        break;
      case 3045:
        injectMembers((CreditAccountHomeFragment) args[0]);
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
  public void injectMembers(CreditAccountHomeFragment instance) {
    dispatchInstance(546391, instance);
  }
}
