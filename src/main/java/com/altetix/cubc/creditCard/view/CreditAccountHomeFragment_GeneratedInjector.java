/*
 * Declares a salt-keyed dispatch hook and the CreditAccountHomeFragment injection entry point.
 */
package com.altetix.cubc.creditCard.view;

public interface CreditAccountHomeFragment_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditAccountHomeFragment(CreditAccountHomeFragment creditAccountHomeFragment);
}
