/*
 * Declares the injector Hilt uses for the transfer activity, plus a routed call entry.
 */
package com.altetix.cubc.transfer.view;

public interface TransferActivity_GeneratedInjector {
	Object routeCall(int id, Object... args);

  void injectTransferActivity(TransferActivity transferActivity);
}
