/*
 * Injects members into CreditAccountMainViewModel, setting a LoginRepository from the held
 * provider through BaseViewModel_MembersInjector. Every entry point goes through a selector
 * switch. The case is picked by the selector's remainder modulo a constant XORed with
 * SeedTable.getSeedInt(), so the branch taken depends on that runtime seed. Unmatched remainders
 * return null, and both forms of injectMembers come back into the same switch.
 */
package com.altetix.cubc.creditCard.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

import app.ui.SeedTable;

public final class CreditAccountMainViewModel_MembersInjector implements MembersInjector {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public CreditAccountMainViewModel_MembersInjector(Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<CreditAccountMainViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    // Yields null instead of an injector when the selector's remainder does not land on case 3,
    // and the caller receives that null.
    return (MembersInjector) newInjector(558535, baseRepositoryProvider);
  }

  public static Object newInjector(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        {
          Provider<LoginRepository> baseRepositoryProvider = (Provider) args[0];
          Object _result = new CreditAccountMainViewModel_MembersInjector(baseRepositoryProvider);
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
          CreditAccountMainViewModel instance = (CreditAccountMainViewModel) args[0];
          // The provider is queried on each injection; this injector caches nothing between calls.
          BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
          return null;
        }
      case 3045:
        injectMembers((CreditAccountMainViewModel) (Object) args[0]);
        return null;
      default:
        return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInject(selector, args);
  }

  public void injectMembers(CreditAccountMainViewModel instance) {
    dispatchInject(333906, instance);
  }

  @Override
  public void injectMembers(Object instance) {
    dispatchInject(203388, instance);
  }
}
