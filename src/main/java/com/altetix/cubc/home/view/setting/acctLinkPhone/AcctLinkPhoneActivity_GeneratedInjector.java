/*
 * Interface through which a component injects AcctLinkPhoneActivity's members, plus a
 * selector-driven dispatch method.
 */
package com.altetix.cubc.home.view.setting.acctLinkPhone;

public interface AcctLinkPhoneActivity_GeneratedInjector {
  Object dispatch(int i, Object... args);

  void injectAcctLinkPhoneActivity(AcctLinkPhoneActivity acctLinkPhoneActivity);
}
