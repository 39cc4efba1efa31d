/*
 * Contract through which the component injects a BaseTransferFailFragment.
 */
package com.altetix.cubc.transfer.view;

public interface BaseTransferFailFragment_GeneratedInjector {
  void injectBaseTransferFailFragment(BaseTransferFailFragment baseTransferFailFragment);
}
