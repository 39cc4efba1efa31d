/*
 * Fills the dataViewModel field of a CreditCardInputFragment. injectMembers asks the provider for
 * one instance on every call and passes it to the static injectDataViewModel, which assigns the
 * field directly.
 */
package com.altetix.cubc.payment.view.creditCard;

import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardInputFragment_MembersInjector implements MembersInjector<CreditCardInputFragment> {
  private final Provider<CreditCardDataViewModel> dataViewModelProvider;

  public CreditCardInputFragment_MembersInjector(Provider<CreditCardDataViewModel> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  @Override
  public void injectMembers(CreditCardInputFragment instance) {
    injectDataViewModel(instance, dataViewModelProvider.get());
  }

  public static void injectDataViewModel(CreditCardInputFragment instance, CreditCardDataViewModel dataViewModel) {
    // Assigns the field straight from this class, so the property must not be private. Calling
    // this again replaces the previous instance.
    instance.dataViewModel = dataViewModel;
  }
}
