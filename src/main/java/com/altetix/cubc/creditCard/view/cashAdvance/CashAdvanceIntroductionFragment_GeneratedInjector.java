/*
 * Contract that fills a CashAdvanceIntroductionFragment's injected fields, with raw-id dispatch.
 */
package com.altetix.cubc.creditCard.view.cashAdvance;

public interface CashAdvanceIntroductionFragment_GeneratedInjector {
  Object dispatch(int passedInt, Object... passed);
  void injectCashAdvanceIntroductionFragment(
      CashAdvanceIntroductionFragment cashAdvanceIntroductionFragment);
}
