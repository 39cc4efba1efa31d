/*
 * Declares the component injector for the transfer-confirm fragment, with a router method.
 */
package com.altetix.cubc.transfer.view;

public interface TransferConfirmFragment_GeneratedInjector {
		Object routeCall(int id, Object... args);

  void injectTransferConfirmFragment(TransferConfirmFragment transferConfirmFragment);
}
