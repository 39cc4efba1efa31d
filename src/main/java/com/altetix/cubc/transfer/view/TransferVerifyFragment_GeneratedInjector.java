/*
 * Declares how the fragment's component injects a TransferVerifyFragment.
 */
package com.altetix.cubc.transfer.view;

public interface TransferVerifyFragment_GeneratedInjector {
  void injectTransferVerifyFragment(TransferVerifyFragment transferVerifyFragment);
}
