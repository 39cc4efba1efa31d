/*
 * Declares a salt-keyed dispatch hook and the CreditCardInfoFragment injection entry point.
 */
package com.altetix.cubc.creditCard.view;

public interface CreditCardInfoFragment_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditCardInfoFragment(CreditCardInfoFragment creditCardInfoFragment);
}
