/*
 * The method through which the fragment's component injects a TransferSuccessFragment.
 */
package com.altetix.cubc.transfer.view;

public interface TransferSuccessFragment_GeneratedInjector {
  void injectTransferSuccessFragment(TransferSuccessFragment transferSuccessFragment);
}
