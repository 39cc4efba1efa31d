/*
 * Builds a new CreditCardVerifyViewModel on every call by passing its five dependencies to the
 * constructor in the order they arrive; nothing is cached or checked here.
 */
package com.altetix.cubc.payment.viewModel.creditCard;

import android.app.Application;

import app.ui.FidoRepository;
import com.altetix.cubc.payment.repository.PaymentRepository;
import com.altetix.cubc.security.view.PinCodeViewUiState;

/** Builds {@link CreditCardVerifyViewModel} for the component graph. */
public final class CreditCardVerifyViewModel_Factory {
  /**
   * The private constructor stops callers from making instances, so the class is used only through
   * its static method.
   */
  private CreditCardVerifyViewModel_Factory() {
  }

  public static CreditCardVerifyViewModel newInstance(Application app, FidoRepository fidoRepository,
      CreditCardDataViewModel dataViewModel, PaymentRepository paymentRepository, PinCodeViewUiState pinCodeViewUiState) {
    return new CreditCardVerifyViewModel(app, fidoRepository, dataViewModel, paymentRepository, pinCodeViewUiState);
  }
}
