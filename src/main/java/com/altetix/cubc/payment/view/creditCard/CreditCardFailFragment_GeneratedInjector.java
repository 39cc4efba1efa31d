/*
 * The component type that Hilt_CreditCardFailFragment.inject casts to when injecting the fail
 * screen.
 */
package com.altetix.cubc.payment.view.creditCard;

public interface CreditCardFailFragment_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditCardFailFragment(CreditCardFailFragment creditCardFailFragment);
}
