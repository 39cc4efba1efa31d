/*
 * Declares a salt-keyed dispatch hook and the CreditCardHomeActivity injection entry point.
 */
package com.altetix.cubc.creditCard.view;

public interface CreditCardHomeActivity_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditCardHomeActivity(CreditCardHomeActivity creditCardHomeActivity);
}
