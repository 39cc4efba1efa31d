/*
 * Contract that fills a CashAdvanceConfirmFragment's injected fields, with raw-id dispatch.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

public interface CashAdvanceConfirmFragment_GeneratedInjector {
  Object dispatch(int passedInt, Object... passed);
  void injectCashAdvanceConfirmFragment(CashAdvanceConfirmFragment cashAdvanceConfirmFragment);
}
