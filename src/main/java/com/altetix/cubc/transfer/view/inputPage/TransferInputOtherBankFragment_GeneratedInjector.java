/*
 * Injection entry point and invoke hook for the other-bank input fragment, used by its Hilt base
 * class.
 */
package com.altetix.cubc.transfer.view.inputPage;

public interface TransferInputOtherBankFragment_GeneratedInjector {
  void injectTransferInputOtherBankFragment(TransferInputOtherBankFragment uncheckedTransferInputOtherBankFragment);

  Object invoke(int op, Object... args);
}
