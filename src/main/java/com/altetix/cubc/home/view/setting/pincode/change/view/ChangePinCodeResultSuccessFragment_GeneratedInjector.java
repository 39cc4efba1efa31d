/*
 * Contract for injecting a ChangePinCodeResultSuccessFragment, with a generic dispatch method
 * taking an id and arguments.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view;

public interface ChangePinCodeResultSuccessFragment_GeneratedInjector {
  Object dispatch(int id, Object... args);

  void injectChangePinCodeResultSuccessFragment(
      ChangePinCodeResultSuccessFragment changePinCodeResultSuccessFragment);
}
