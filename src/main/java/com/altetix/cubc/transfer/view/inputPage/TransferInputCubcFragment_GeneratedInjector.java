/*
 * Injection entry point and generic invoke hook for the Cubc input fragment.
 */
package com.altetix.cubc.transfer.view.inputPage;

public interface TransferInputCubcFragment_GeneratedInjector {
  void injectTransferInputCubcFragment(TransferInputCubcFragment uncheckedTransferInputCubcFragment);

  Object invoke(int op, Object... args);
}
