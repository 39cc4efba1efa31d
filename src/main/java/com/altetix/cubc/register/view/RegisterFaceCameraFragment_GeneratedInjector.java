/*
 * Declares the injection hook for a RegisterFaceCameraFragment and a selector-based dispatch entry
 * point.
 */
package com.altetix.cubc.register.view;

public interface RegisterFaceCameraFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectRegisterFaceCameraFragment(RegisterFaceCameraFragment registerFaceCameraFragment);
}
