/*
 * Fills the dataViewModel field of a CreditCardActivity. Each injectMembers call takes one
 * instance from the provider and passes it to the static injectDataViewModel, which assigns the
 * field directly.
 */
package com.altetix.cubc.payment.view.creditCard;

import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardActivity_MembersInjector implements MembersInjector<CreditCardActivity> {
  private final Provider<CreditCardDataViewModel> dataViewModelProvider;

  public CreditCardActivity_MembersInjector(Provider<CreditCardDataViewModel> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  @Override
  public void injectMembers(CreditCardActivity instance) {
    injectDataViewModel(instance, dataViewModelProvider.get());
  }

  public static void injectDataViewModel(CreditCardActivity instance, CreditCardDataViewModel dataViewModel) {
    // This writes the field directly, so the field cannot be private to the activity. Each call
    // replaces whatever value the field held before.
    instance.dataViewModel = dataViewModel;
  }
}
