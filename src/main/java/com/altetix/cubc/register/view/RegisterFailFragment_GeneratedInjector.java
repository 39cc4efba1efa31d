package com.altetix.cubc.register.view;

/**
 * The component implements this to inject a RegisterFailFragment; dispatch takes selectors.
 */
public interface RegisterFailFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectRegisterFailFragment(RegisterFailFragment registerFailFragment);
}
