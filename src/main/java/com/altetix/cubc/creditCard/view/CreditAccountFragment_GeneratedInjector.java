/*
 * Declares a salt-keyed dispatch hook and the CreditAccountFragment injection entry point.
 */
package com.altetix.cubc.creditCard.view;

public interface CreditAccountFragment_GeneratedInjector {
  Object dispatch(int salt, Object... args);

  void injectCreditAccountFragment(CreditAccountFragment creditAccountFragment);
}
