/*
 * Hilt component contract that injects a DebitCardActivity and also offers id-based dispatch.
 */
package com.altetix.cubc.debitCard.view;

public interface DebitCardActivity_GeneratedInjector {

  Object dispatch(int id, Object... args);

  void injectDebitCardActivity(
      DebitCardActivity debitCardActivity);
}
