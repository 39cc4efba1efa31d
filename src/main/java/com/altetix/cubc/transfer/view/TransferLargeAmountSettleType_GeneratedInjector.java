/*
 * Declares the component injector for the large-amount settle-type screen, plus a call router.
 */
package com.altetix.cubc.transfer.view;

public interface TransferLargeAmountSettleType_GeneratedInjector {
		Object routeCall(int id, Object... args);

  void injectTransferLargeAmountSettleType(TransferLargeAmountSettleType transferLargeAmountSettleType);
}
