/*
 * Sets the mainViewModel field of a CreditCardInfoFragment to a CreditAccountMainViewModel. The
 * create and injectMainViewModel methods go through a static dispatcher, and injectMembers goes
 * through an instance dispatcher. Each dispatcher chooses a branch from the salt modulo a constant
 * XORed with SeedTable.getIntSeed(), and a remainder with no case yields null. On the instance
 * path, the view model comes from the stored provider at call time.
 */
package com.altetix.cubc.creditCard.view;

import com.altetix.cubc.creditCard.viewModel.CreditAccountMainViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CreditCardInfoFragment_MembersInjector implements MembersInjector<CreditCardInfoFragment> {
  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditCardInfoFragment_MembersInjector(
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.mainViewModelProvider = mainViewModelProvider;
  }

  // Selects the static operation from the salt reduced by the runtime seed.
  public static Object dispatchStatic(int salt, Object... args) {
    // Only the constructing branch replaces this null, so field assignment returns null.
    CreditCardInfoFragment_MembersInjector injector = null;
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 3:
        {
          Provider mainViewModelProvider = (Provider) args[0];
          injector = new CreditCardInfoFragment_MembersInjector(mainViewModelProvider);
          break;
        }
      case 4:
        ((CreditCardInfoFragment) args[0]).mainViewModel = (CreditAccountMainViewModel) args[1];
        break;
      default:
        return null;
    }
    return injector;
  }

  // Selects the instance operation from the salt reduced by the runtime seed.
  private Object dispatchInstance(int salt, Object... args) {
    // Every path of this switch returns null.
    switch (salt % (0xebdb2a95 ^ SeedTable.getIntSeed())) {
      case 1:
        // Each injection takes a fresh provider.get() result.
        injectMainViewModel((CreditCardInfoFragment) args[0], mainViewModelProvider.get());
        break;
      case 3045:
        injectMembers((CreditCardInfoFragment) args[0]);
        break;
      default:
        return null;
    }
    return null;
  }

  public static MembersInjector<CreditCardInfoFragment> create(
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return (MembersInjector) dispatchStatic(497825, mainViewModelProvider);
  }

  public static void injectMainViewModel(CreditCardInfoFragment instance,
      CreditAccountMainViewModel mainViewModel) {
    dispatchStatic(157850, instance, mainViewModel);
  }

  public Object dispatch(int salt, Object... args) {
    return dispatchInstance(salt, args);
  }

  @Override
  public void injectMembers(CreditCardInfoFragment instance) {
    dispatchInstance(418900, instance);
  }
}
