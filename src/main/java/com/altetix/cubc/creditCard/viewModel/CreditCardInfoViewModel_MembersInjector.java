/*
 * Runs member injection for CreditCardInfoViewModel and also exposes injectMainViewModel, which
 * the factory uses to set the main view model field. dispatchInject injects through the held pair
 * of providers. The static injectOrCreate either creates the injector or assigns mainViewModel on
 * a given instance. Both choose a case from the selector's remainder modulo a constant XORed with
 * SeedTable.getSeedInt(), and other remainders return null without effect.
 */
package com.altetix.cubc.creditCard.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CreditCardInfoViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditCardInfoViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  private Object dispatchInject(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        {
          CreditCardInfoViewModel instance = (CreditCardInfoViewModel) args[0];
          BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
          // Uses the static setter, so the field write itself happens inside injectOrCreate.
          injectMainViewModel(instance, mainViewModelProvider.get());
          return null;
        }
      case 3045:
        // Re-enters through the typed injectMembers, which calls this switch again under its own
        // selector.
        injectMembers((CreditCardInfoViewModel) (Object) args[0]);
        return null;
      default:
        return null;
    }
  }

  public static MembersInjector<CreditCardInfoViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return (MembersInjector) injectOrCreate(54642, baseRepositoryProvider, mainViewModelProvider);
  }

  public static Object injectOrCreate(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        {
          Provider<LoginRepository> baseRepositoryProvider = (Provider) args[0];
          Provider<CreditAccountMainViewModel> mainViewModelProvider = (Provider) args[1];
          Object _result = new CreditCardInfoViewModel_MembersInjector(baseRepositoryProvider, mainViewModelProvider);
          return _result;
        }
      case 4:
        {
          // Two-argument case: args[0] is the target view model and args[1] the value stored into
          // its mainViewModel field; a null second argument stores null.
          Object instance = (CreditCardInfoViewModel) args[0];
          Object creditAccountMainViewModel = (CreditAccountMainViewModel) args[1];
          ((CreditCardInfoViewModel) instance).mainViewModel = (CreditAccountMainViewModel) creditAccountMainViewModel;
          return null;
        }
      default:
        return null;
    }
  }

  public static void injectMainViewModel(CreditCardInfoViewModel instance,
      CreditAccountMainViewModel mainViewModel) {
    // If the selector's remainder misses case 4, the field is left unchanged and no error is
    // raised.
    injectOrCreate(169992, instance, mainViewModel);
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInject(selector, args);
  }

  public void injectMembers(CreditCardInfoViewModel instance) {
    dispatchInject(127492, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInject(306595, instance);
  }
}
