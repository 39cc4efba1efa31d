/*
 * Contract for injecting a ChangePinCodeSetNewPinCodeFragment, with a generic dispatch method
 * taking an id and arguments.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view;

public interface ChangePinCodeSetNewPinCodeFragment_GeneratedInjector {
  Object dispatch(int id, Object... args);

  void injectChangePinCodeSetNewPinCodeFragment(
      ChangePinCodeSetNewPinCodeFragment changePinCodeSetNewPinCodeFragment);
}
