/*
 * Declares the component injector for the transfer-fail fragment, with a router method.
 */
package com.altetix.cubc.transfer.view;

public interface TransferFailFragment_GeneratedInjector {
	Object routeCall(int id, Object... args);

  void injectTransferFailFragment(TransferFailFragment transferFailFragment);
}
