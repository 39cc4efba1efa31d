/*
 * Sets the only injectable member of a CreditCardTransactionViewModel that already exists, its
 * LoginRepository, taken from the provider each time injectMembers runs. This is the same step the
 * factory's get() performs right after construction.
 */
package com.altetix.cubc.creditCard.viewModel;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardTransactionViewModel_MembersInjector implements MembersInjector<CreditCardTransactionViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public CreditCardTransactionViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<CreditCardTransactionViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new CreditCardTransactionViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(CreditCardTransactionViewModel instance) {
    // The provider is resolved on each call, so injecting the same instance twice may replace the
    // repository with a different one if the provider is unscoped.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
