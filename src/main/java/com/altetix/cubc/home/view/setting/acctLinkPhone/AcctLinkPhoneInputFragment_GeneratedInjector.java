package com.altetix.cubc.home.view.setting.acctLinkPhone;

/**
 * The fragment's generated component is cast to this type before injecting into
 * AcctLinkPhoneInputFragment.
 */
public interface AcctLinkPhoneInputFragment_GeneratedInjector {
  Object dispatch(int i, Object... args);

  void injectAcctLinkPhoneInputFragment(AcctLinkPhoneInputFragment acctLinkPhoneInputFragment);
}
