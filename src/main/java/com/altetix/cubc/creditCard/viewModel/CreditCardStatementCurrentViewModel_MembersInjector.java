/*
 * Sets the two injectable members of a CreditCardStatementCurrentViewModel that already exists:
 * the LoginRepository used by its base view model and the CreditAccountMainViewModel. It repeats
 * the two steps the factory's get() runs after construction, for instances that were built some
 * other way.
 */
package com.altetix.cubc.creditCard.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardStatementCurrentViewModel_MembersInjector implements MembersInjector<CreditCardStatementCurrentViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public final Provider<CreditAccountMainViewModel> mainViewModelProvider;

  public CreditCardStatementCurrentViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  /**
   * Returns a new injector on every call, unlike the key factories, which share a single instance.
   */
  public static MembersInjector<CreditCardStatementCurrentViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider,
      Provider<CreditAccountMainViewModel> mainViewModelProvider) {
    return new CreditCardStatementCurrentViewModel_MembersInjector(baseRepositoryProvider, mainViewModelProvider);
  }

  @Override
  public void injectMembers(CreditCardStatementCurrentViewModel instance) {
    // Each call resolves both providers again; the base-class member is set first, in the same
    // order the factory uses.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
    BaseCreditCardPayViewModel_MembersInjector.injectMainViewModel(instance, mainViewModelProvider.get());
  }
}
