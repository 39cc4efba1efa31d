/*
 * Declares the Hilt entry point that injects a RegisterTermsConditionFragment, with an id-based
 * dispatch hook beside it.
 */
package com.altetix.cubc.register.view;

public interface RegisterTermsConditionFragment_GeneratedInjector {
  Object dispatch(int functionId, Object... args);

  void injectRegisterTermsConditionFragment(
      RegisterTermsConditionFragment registerTermsConditionFragment);
}
