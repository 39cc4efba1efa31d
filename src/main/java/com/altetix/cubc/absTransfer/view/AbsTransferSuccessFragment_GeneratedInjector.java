/*
 * Lets a Dagger component inject an AbsTransferSuccessFragment; dispatch routes seeded calls.
 */
package com.altetix.cubc.absTransfer.view;

public interface AbsTransferSuccessFragment_GeneratedInjector {
  Object dispatch(int seed, Object... args);

  void injectAbsTransferSuccessFragment(AbsTransferSuccessFragment absTransferSuccessFragment);
}
