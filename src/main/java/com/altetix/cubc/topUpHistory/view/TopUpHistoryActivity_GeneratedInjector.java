/*
 * Lets the generated component inject TopUpHistoryActivity's members.
 */
package com.altetix.cubc.topUpHistory.view;

public interface TopUpHistoryActivity_GeneratedInjector {
  Object dispatch(int code, Object... args);

  void injectTopUpHistoryActivity(TopUpHistoryActivity topUpHistoryActivity);
}
