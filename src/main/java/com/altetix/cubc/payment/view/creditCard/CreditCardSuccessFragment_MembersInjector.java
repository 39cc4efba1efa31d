/*
 * Fills the dataViewModel field of a CreditCardSuccessFragment. Each injectMembers call takes one
 * instance from the provider and gives it to the static injectDataViewModel, which assigns the
 * field directly.
 */
package com.altetix.cubc.payment.view.creditCard;

import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardSuccessFragment_MembersInjector implements MembersInjector<CreditCardSuccessFragment> {
  private final Provider<CreditCardDataViewModel> dataViewModelProvider;

  public CreditCardSuccessFragment_MembersInjector(Provider<CreditCardDataViewModel> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  @Override
  public void injectMembers(CreditCardSuccessFragment instance) {
    injectDataViewModel(instance, dataViewModelProvider.get());
  }

  public static void injectDataViewModel(CreditCardSuccessFragment instance, CreditCardDataViewModel dataViewModel) {
    // A direct assignment from this class, so the field needs package visibility. Each call
    // overwrites any value the field already held.
    instance.dataViewModel = dataViewModel;
  }
}
