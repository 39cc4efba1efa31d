/*
 * Contract that fills a CashAdvanceFailFragment's injected fields, with raw-id dispatch.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

public interface CashAdvanceFailFragment_GeneratedInjector {
  Object dispatch(int passedInt, Object... passed);
  void injectCashAdvanceFailFragment(CashAdvanceFailFragment cashAdvanceFailFragment);
}
