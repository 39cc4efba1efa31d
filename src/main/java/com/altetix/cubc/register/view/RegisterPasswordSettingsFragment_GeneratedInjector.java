/*
 * Declares the injection hook for a RegisterPasswordSettingsFragment and a selector-based dispatch
 * entry point.
 */
package com.altetix.cubc.register.view;

public interface RegisterPasswordSettingsFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectRegisterPasswordSettingsFragment(
      RegisterPasswordSettingsFragment registerPasswordSettingsFragment);
}
