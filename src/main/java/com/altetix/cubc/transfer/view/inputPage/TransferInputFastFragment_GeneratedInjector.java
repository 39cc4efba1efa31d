/*
 * Injection entry point and invoke hook the component exposes for the fast input fragment.
 */
package com.altetix.cubc.transfer.view.inputPage;

public interface TransferInputFastFragment_GeneratedInjector {
  void injectTransferInputFastFragment(TransferInputFastFragment uncheckedTransferInputFastFragment);

  Object invoke(int op, Object... args);
}
