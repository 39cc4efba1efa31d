/*
 * Component-side contract that injects dependencies into a ShareResultActivity.
 */
package com.altetix.cubc.share.view;

public interface ShareResultActivity_GeneratedInjector {
  Object dispatch(int i, Object... args);

  void injectShareResultActivity(ShareResultActivity shareResultActivity);
}
