package com.altetix.cubc.register.view;

/**
 * The component implements this to inject a ReferralQrCodeFragment; dispatch takes selectors.
 */
public interface ReferralQrCodeFragment_GeneratedInjector {
  Object dispatch(int _method_selector, Object... _args);

  void injectReferralQrCodeFragment(ReferralQrCodeFragment referralQrCodeFragment);
}
