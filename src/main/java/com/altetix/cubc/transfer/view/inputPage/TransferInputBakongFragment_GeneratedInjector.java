/*
 * Component-facing entry point that injects Bakong input fragments, plus a generic invoke hook.
 */
package com.altetix.cubc.transfer.view.inputPage;

public interface TransferInputBakongFragment_GeneratedInjector {
  void injectTransferInputBakongFragment(TransferInputBakongFragment uncheckedTransferInputBakongFragment);

  Object invoke(int op, Object... args);
}
