package com.altetix.cubc.register.view;

/**
 * The component implements this to inject a RegisterCustomerAddressFragment; dispatch takes selectors.
 */
public interface RegisterCustomerAddressFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectRegisterCustomerAddressFragment(RegisterCustomerAddressFragment registerCustomerAddressFragment);
}
