/*
 * Declares the injection hook for a RegisterIdCameraFragment and a selector-based dispatch entry
 * point.
 */
package com.altetix.cubc.register.view;

public interface RegisterIdCameraFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectRegisterIdCameraFragment(RegisterIdCameraFragment registerIdCameraFragment);
}
