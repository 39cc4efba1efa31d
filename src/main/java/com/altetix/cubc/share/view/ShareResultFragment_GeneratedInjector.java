/*
 * Component-side contract that injects dependencies into a ShareResultFragment.
 */
package com.altetix.cubc.share.view;

public interface ShareResultFragment_GeneratedInjector {
  Object dispatch(int i, Object... args);

  void injectShareResultFragment(ShareResultFragment shareResultFragment);
}
