/*
 * Supplies AcctLinkPhoneUIState objects with no dependencies. The factory itself is stateless and
 * shared through InstanceHolder.
 */
package com.altetix.cubc.home.viewModel.setting.acctLinkPhone;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcctLinkPhoneUIState_Factory implements Factory<AcctLinkPhoneUIState> {

  @Override
  public AcctLinkPhoneUIState get() {
    return newInstance();
  }

  public static AcctLinkPhoneUIState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AcctLinkPhoneUIState newInstance() {
    // Each call makes a new object, so the state is shared only if the binding that uses this
    // factory adds scoping.
    return new AcctLinkPhoneUIState();
  }

  public static final class InstanceHolder {
    public static final AcctLinkPhoneUIState_Factory INSTANCE = new AcctLinkPhoneUIState_Factory();
  }
}
