/*
 * Declares the injection hook for a RegisterSmsOtpFragment and a selector-based dispatch entry
 * point.
 */
package com.altetix.cubc.register.view;

public interface RegisterSmsOtpFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectRegisterSmsOtpFragment(RegisterSmsOtpFragment registerSmsOtpFragment);
}
