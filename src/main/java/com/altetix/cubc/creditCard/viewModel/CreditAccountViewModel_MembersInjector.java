/*
 * Creates and runs member injection for CreditAccountViewModel, writing a LoginRepository and the
 * CreditAccountMainViewModel into an existing instance. newInjector builds the injector from two
 * providers. Both forms of injectMembers and dispatch go through dispatchInject, whose case is
 * chosen by the selector's remainder modulo a divisor mixing a constant with
 * SeedTable.getSeedInt(). Unmatched remainders return null and inject nothing.
 */
package com.altetix.cubc.creditCard.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CreditAccountViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditAccountViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  public static MembersInjector<CreditAccountViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return (MembersInjector) newInjector(546393, baseRepositoryProvider, mainViewModelProvider);
  }

  public static Object newInjector(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        {
          // args[0] must be the repository provider and args[1] the main view model provider; the
          // raw casts cannot tell them apart, so swapped arguments surface only when injection
          // runs.
          Provider<LoginRepository> baseRepositoryProvider = (Provider) args[0];
          Provider<CreditAccountMainViewModel> mainViewModelProvider = (Provider) args[1];
          Object _result = new CreditAccountViewModel_MembersInjector(baseRepositoryProvider, mainViewModelProvider);
          return _result;
        }
      default:
        return null;
    }
  }

  private Object dispatchInject(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        {
          CreditAccountViewModel instance = (CreditAccountViewModel) args[0];
          // The repository is set before the main view model, the same order the factory uses
          // after construction.
          BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
          BaseCreditCardPayViewModel_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
          return null;
        }
      case 3045:
        // Loops back through the typed injectMembers, which calls this switch again with its own
        // selector.
        injectMembers((CreditAccountViewModel) (Object) args[0]);
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInject(selector, args);
  }

  public void injectMembers(CreditAccountViewModel instance) {
    dispatchInject(6072, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInject(63755, instance);
  }
}
