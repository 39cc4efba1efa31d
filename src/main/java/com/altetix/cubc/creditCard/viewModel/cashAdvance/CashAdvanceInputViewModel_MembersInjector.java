/*
 * Sets the base login repository on an input view model that already exists. The stored provider
 * is read once per injectMembers call, and its value is passed to the base view model's injector,
 * the same path the input factory's get() uses.
 */
package com.altetix.cubc.creditCard.viewModel.cashAdvance;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashAdvanceInputViewModel_MembersInjector implements MembersInjector<CashAdvanceInputViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public CashAdvanceInputViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<CashAdvanceInputViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new CashAdvanceInputViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(CashAdvanceInputViewModel instance) {
    // Each call asks the provider again, so repeated injection may install a different repository
    // object, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
