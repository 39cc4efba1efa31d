/*
 * Hilt component contract that injects a DebitCardInfoFragment and also offers id-based dispatch.
 */
package com.altetix.cubc.debitCard.view;

public interface DebitCardInfoFragment_GeneratedInjector {

  Object dispatch(int id, Object... args);

  void injectDebitCardInfoFragment(
      DebitCardInfoFragment debitCardInfoFragment);
}
