/*
 * Contract that fills a CashAdvanceInputFragment's injected fields, with raw-id dispatch.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

public interface CashAdvanceInputFragment_GeneratedInjector {
  Object dispatch(int passedInt, Object... passed);
  void injectCashAdvanceInputFragment(CashAdvanceInputFragment cashAdvanceInputFragment);
}
