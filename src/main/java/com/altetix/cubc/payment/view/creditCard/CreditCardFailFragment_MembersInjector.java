/*
 * Fills the dataViewModel field of a CreditCardFailFragment. On each injectMembers call it draws
 * one instance from the provider and hands it to the static injectDataViewModel, which assigns the
 * field directly.
 */
package com.altetix.cubc.payment.view.creditCard;

import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardFailFragment_MembersInjector implements MembersInjector<CreditCardFailFragment> {
  private final Provider<CreditCardDataViewModel> dataViewModelProvider;

  public CreditCardFailFragment_MembersInjector(Provider<CreditCardDataViewModel> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  @Override
  public void injectMembers(CreditCardFailFragment instance) {
    injectDataViewModel(instance, dataViewModelProvider.get());
  }

  public static void injectDataViewModel(CreditCardFailFragment instance, CreditCardDataViewModel dataViewModel) {
    // This is a plain field write, so the Kotlin lateinit property has to stay visible to this
    // package. A later call overwrites the earlier value.
    instance.dataViewModel = dataViewModel;
  }
}
