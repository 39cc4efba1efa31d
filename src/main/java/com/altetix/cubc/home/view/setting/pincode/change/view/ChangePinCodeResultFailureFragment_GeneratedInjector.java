/*
 * Contract for injecting a ChangePinCodeResultFailureFragment, with a generic dispatch method
 * taking an id and arguments.
 */
package com.altetix.cubc.home.view.setting.pincode.change.view;

public interface ChangePinCodeResultFailureFragment_GeneratedInjector {
  Object dispatch(int id, Object... args);

  void injectChangePinCodeResultFailureFragment(
      ChangePinCodeResultFailureFragment changePinCodeResultFailureFragment);
}
