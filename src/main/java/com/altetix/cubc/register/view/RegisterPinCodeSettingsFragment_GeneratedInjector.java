/*
 * Declares the injection hook for a RegisterPinCodeSettingsFragment and a selector-based dispatch
 * entry point.
 */
package com.altetix.cubc.register.view;

public interface RegisterPinCodeSettingsFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectRegisterPinCodeSettingsFragment(
      RegisterPinCodeSettingsFragment registerPinCodeSettingsFragment);
}
