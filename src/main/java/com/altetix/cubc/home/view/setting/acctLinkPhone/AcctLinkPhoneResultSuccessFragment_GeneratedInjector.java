package com.altetix.cubc.home.view.setting.acctLinkPhone;

/**
 * The fragment's generated component is cast to this type before injecting into
 * AcctLinkPhoneResultSuccessFragment.
 */
public interface AcctLinkPhoneResultSuccessFragment_GeneratedInjector {
  Object dispatch(int i, Object... args);

  void injectAcctLinkPhoneResultSuccessFragment(
      AcctLinkPhoneResultSuccessFragment acctLinkPhoneResultSuccessFragment);
}
