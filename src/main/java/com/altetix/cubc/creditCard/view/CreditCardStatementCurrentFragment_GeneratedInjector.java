/*
 * Declares a salt-keyed dispatch hook and the CreditCardStatementCurrentFragment member-injection
 * entry point.
 */
package com.altetix.cubc.creditCard.view;

public interface CreditCardStatementCurrentFragment_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditCardStatementCurrentFragment(
      CreditCardStatementCurrentFragment creditCardStatementCurrentFragment);
}
