/*
 * Declares the Hilt entry point that injects a RegisterSuccessFragment, plus an id-based dispatch
 * hook.
 */
package com.altetix.cubc.register.view;

public interface RegisterSuccessFragment_GeneratedInjector {
  Object dispatch(int functionId, Object... args);

  void injectRegisterSuccessFragment(RegisterSuccessFragment registerSuccessFragment);
}
