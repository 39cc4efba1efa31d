/*
 * Supplies ForceChangePwdUIState through one shared factory instance, and each get() creates a new
 * state object. Sharing a single state between screens must therefore come from the binding's
 * scope, not from this factory.
 */
package com.altetix.cubc.home.forceChangePwd.viewModel;

import dagger.internal.Factory;

public final class ForceChangePwdUIState_Factory implements Factory<ForceChangePwdUIState> {
  public static final class InstanceHolder {
    public static final ForceChangePwdUIState_Factory INSTANCE = new ForceChangePwdUIState_Factory();
  }

  @Override
  public ForceChangePwdUIState get() {
    return newInstance();
  }

  public static ForceChangePwdUIState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceChangePwdUIState newInstance() {
    return new ForceChangePwdUIState();
  }
}
