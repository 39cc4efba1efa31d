/*
 * The component type that Hilt_CreditCardInputFragment.inject casts to when injecting the input
 * screen.
 */
package com.altetix.cubc.payment.view.creditCard;

public interface CreditCardInputFragment_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditCardInputFragment(CreditCardInputFragment creditCardInputFragment);
}
