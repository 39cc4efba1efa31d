/*
 * Declares the Hilt entry point that injects a RegisterUsernameSettingsFragment, along with an
 * id-based dispatch hook.
 */
package com.altetix.cubc.register.view;

public interface RegisterUsernameSettingsFragment_GeneratedInjector {
  Object dispatch(int functionId, Object... args);

  void injectRegisterUsernameSettingsFragment(
      RegisterUsernameSettingsFragment registerUsernameSettingsFragment);
}
