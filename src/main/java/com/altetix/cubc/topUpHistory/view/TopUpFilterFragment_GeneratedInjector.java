/*
 * Lets the generated component inject TopUpFilterFragment's members.
 */
package com.altetix.cubc.topUpHistory.view;

public interface TopUpFilterFragment_GeneratedInjector {
  Object dispatch(int code, Object... args);

  void injectTopUpFilterFragment(TopUpFilterFragment topUpFilterFragment);
}
