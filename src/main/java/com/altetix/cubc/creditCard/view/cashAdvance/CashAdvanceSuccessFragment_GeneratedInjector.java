/*
 * Contract that fills a CashAdvanceSuccessFragment's injected fields, with raw-id dispatch.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

public interface CashAdvanceSuccessFragment_GeneratedInjector {
  Object dispatch(int passedInt, Object... passed);
  void injectCashAdvanceSuccessFragment(CashAdvanceSuccessFragment cashAdvanceSuccessFragment);
}
