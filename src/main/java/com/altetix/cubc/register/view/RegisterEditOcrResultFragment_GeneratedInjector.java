/*
 * Declares the injection hook for a RegisterEditOcrResultFragment and a selector-based dispatch
 * entry point.
 */
package com.altetix.cubc.register.view;

public interface RegisterEditOcrResultFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectRegisterEditOcrResultFragment(
      RegisterEditOcrResultFragment registerEditOcrResultFragment);
}
