/*
 * Declares a salt-keyed dispatch hook and the CreditCardStatementHistoryFragment member-injection
 * entry point.
 */
package com.altetix.cubc.creditCard.view;

public interface CreditCardStatementHistoryFragment_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditCardStatementHistoryFragment(
      CreditCardStatementHistoryFragment creditCardStatementHistoryFragment);
}
