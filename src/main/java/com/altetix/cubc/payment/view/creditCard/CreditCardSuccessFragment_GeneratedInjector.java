/*
 * The component type that Hilt_CreditCardSuccessFragment.inject casts to when injecting the
 * success screen.
 */
package com.altetix.cubc.payment.view.creditCard;

public interface CreditCardSuccessFragment_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditCardSuccessFragment(CreditCardSuccessFragment creditCardSuccessFragment);
}
