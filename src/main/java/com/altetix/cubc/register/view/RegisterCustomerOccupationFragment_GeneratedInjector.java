package com.altetix.cubc.register.view;

/**
 * The component implements this to inject a RegisterCustomerOccupationFragment; dispatch takes selectors.
 */
public interface RegisterCustomerOccupationFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectRegisterCustomerOccupationFragment(RegisterCustomerOccupationFragment registerCustomerOccupationFragment);
}
