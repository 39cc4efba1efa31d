/*
 * Declares the component injector for the remittance-info fragment, with a routed call entry.
 */
package com.altetix.cubc.transfer.view;

public interface TransferRemittanceInfoFragment_GeneratedInjector {
	Object routeCall(int id, Object... args);

  void injectTransferRemittanceInfoFragment(
      TransferRemittanceInfoFragment transferRemittanceInfoFragment);
}
