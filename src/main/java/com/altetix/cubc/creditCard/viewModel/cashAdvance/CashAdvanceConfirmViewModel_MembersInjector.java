/*
 * Sets the base login repository on a confirmation view model that has already been constructed.
 * The provider is held in a field, and each injectMembers call reads it once and hands the value
 * to the base view model's injector.
 */
package com.altetix.cubc.creditCard.viewModel.cashAdvance;

import com.altetix.cubc.common.mvvm.BaseViewModel_MembersInjector;
import com.altetix.cubc.login.repository.LoginRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CashAdvanceConfirmViewModel_MembersInjector implements MembersInjector<CashAdvanceConfirmViewModel> {
  public final Provider<LoginRepository> baseRepositoryProvider;

  public CashAdvanceConfirmViewModel_MembersInjector(
      Provider<LoginRepository> baseRepositoryProvider) {
    this.baseRepositoryProvider = baseRepositoryProvider;
  }

  public static MembersInjector<CashAdvanceConfirmViewModel> create(
      Provider<LoginRepository> baseRepositoryProvider) {
    return new CashAdvanceConfirmViewModel_MembersInjector(baseRepositoryProvider);
  }

  @Override
  public void injectMembers(CashAdvanceConfirmViewModel instance) {
    // Every call pulls from the provider again, so injecting the same instance twice may replace
    // its repository with a different object, depending on the provider's scope.
    BaseViewModel_MembersInjector.injectBaseRepository(instance, baseRepositoryProvider.get());
  }
}
