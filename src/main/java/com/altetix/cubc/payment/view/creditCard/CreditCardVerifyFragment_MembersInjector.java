/*
 * Fills the dataViewModel field of a CreditCardVerifyFragment. injectMembers draws one instance
 * from the provider per call and passes it to the static injectDataViewModel, which assigns the
 * field directly.
 */
package com.altetix.cubc.payment.view.creditCard;

import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardVerifyFragment_MembersInjector implements MembersInjector<CreditCardVerifyFragment> {
  private final Provider<CreditCardDataViewModel> dataViewModelProvider;

  public CreditCardVerifyFragment_MembersInjector(Provider<CreditCardDataViewModel> dataViewModelProvider) {
    this.dataViewModelProvider = dataViewModelProvider;
  }

  @Override
  public void injectMembers(CreditCardVerifyFragment instance) {
    injectDataViewModel(instance, dataViewModelProvider.get());
  }

  public static void injectDataViewModel(CreditCardVerifyFragment instance, CreditCardDataViewModel dataViewModel) {
    // Writes the field directly, so the property cannot be private. A repeated call replaces the
    // earlier instance.
    instance.dataViewModel = dataViewModel;
  }
}
