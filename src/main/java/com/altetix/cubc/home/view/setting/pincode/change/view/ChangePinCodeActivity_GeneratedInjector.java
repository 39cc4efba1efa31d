/*
 * Contract for injecting a ChangePinCodeActivity, with a generic id-based dispatch method.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view;

public interface ChangePinCodeActivity_GeneratedInjector {
  Object dispatch(int id, Object... args);

  void injectChangePinCodeActivity(ChangePinCodeActivity changePinCodeActivity);
}
