/*
 * Creates a CreditCardInputViewModel from its three dependencies. The private constructor leaves
 * newInstance as the only way in.
 */
package com.altetix.cubc.payment.viewModel.creditCard;

import android.app.Application;

import com.altetix.cubc.myAccount.repository.MyAccountRepository;

/** Builds {@link CreditCardInputViewModel} for the component graph. */
public final class CreditCardInputViewModel_Factory {
  private CreditCardInputViewModel_Factory() {
  }

  public static CreditCardInputViewModel newInstance(Application app, MyAccountRepository myAccountRepository,
      CreditCardDataViewModel dataViewModel) {
    // A plain constructor call, so every call returns a new view model.
    return new CreditCardInputViewModel(app, myAccountRepository, dataViewModel);
  }
}
