/*
 * Declares the injection hook for a RegisterOcrResultFragment and a selector-based dispatch entry
 * point.
 */
package com.altetix.cubc.register.view;

public interface RegisterOcrResultFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectRegisterOcrResultFragment(RegisterOcrResultFragment registerOcrResultFragment);
}
