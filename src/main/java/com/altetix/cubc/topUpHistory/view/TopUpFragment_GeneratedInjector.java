/*
 * Lets the generated component inject TopUpFragment's members.
 */
package com.altetix.cubc.topUpHistory.view;

public interface TopUpFragment_GeneratedInjector {
  Object dispatch(int code, Object... args);

  void injectTopUpFragment(TopUpFragment topUpFragment);
}
