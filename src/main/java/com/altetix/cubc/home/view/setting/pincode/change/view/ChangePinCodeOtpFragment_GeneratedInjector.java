/*
 * Contract for injecting a ChangePinCodeOtpFragment, with a generic dispatch method taking an id.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view;

public interface ChangePinCodeOtpFragment_GeneratedInjector {
  Object dispatch(int id, Object... args);

  void injectChangePinCodeOtpFragment(ChangePinCodeOtpFragment changePinCodeOtpFragment);
}
