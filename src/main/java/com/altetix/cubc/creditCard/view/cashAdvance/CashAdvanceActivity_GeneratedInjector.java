/*
 * Contract that fills a CashAdvanceActivity's injected fields, with raw-id dispatch.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

public interface CashAdvanceActivity_GeneratedInjector {
  Object dispatch(int passedInt, Object... passed);
  void injectCashAdvanceActivity(CashAdvanceActivity cashAdvanceActivity);
}
