/*
 * Wraps the TransferRemittanceInfoViewModel KeyModule.provide as a Factory<String> that holds no
 * state. Both get and provide recompute the string on every call and fail on null through
 * checkNotNullFromProvides, and create always returns the one INSTANCE.
 */
package com.altetix.cubc.transfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferRemittanceInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferRemittanceInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferRemittanceInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created when this holder is first touched, which happens on the first create call.
   */
  public static final class InstanceHolder {
    public static final TransferRemittanceInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferRemittanceInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
