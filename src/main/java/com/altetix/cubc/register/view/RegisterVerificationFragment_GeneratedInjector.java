/*
 * Declares the Hilt entry point that injects a RegisterVerificationFragment, plus a dispatch hook.
 */
package com.altetix.cubc.register.view;

public interface RegisterVerificationFragment_GeneratedInjector {
  Object dispatch(int functionId, Object... args);

  void injectRegisterVerificationFragment(RegisterVerificationFragment registerVerificationFragment);
}
