/*
 * The component type that Hilt_CreditCardVerifyFragment.inject casts to when injecting the PIN
 * screen.
 */
package com.altetix.cubc.payment.view.creditCard;

public interface CreditCardVerifyFragment_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditCardVerifyFragment(CreditCardVerifyFragment creditCardVerifyFragment);
}
