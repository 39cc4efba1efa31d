package com.altetix.cubc.home.view.setting.acctLinkPhone;

/**
 * The fragment's generated component is cast to this type before injecting into
 * AcctLinkPhoneResultFailureFragment.
 */
public interface AcctLinkPhoneResultFailureFragment_GeneratedInjector {
  Object dispatch(int i, Object... args);

  void injectAcctLinkPhoneResultFailureFragment(
      AcctLinkPhoneResultFailureFragment acctLinkPhoneResultFailureFragment);
}
