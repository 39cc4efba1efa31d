/*
 * Contract for injecting a ChangePinCodeOldPinCodeFragment, with a generic dispatch method taking
 * an id and arguments.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view;

public interface ChangePinCodeOldPinCodeFragment_GeneratedInjector {
  Object dispatch(int id, Object... args);

  void injectChangePinCodeOldPinCodeFragment(ChangePinCodeOldPinCodeFragment changePinCodeOldPinCodeFragment);
}
