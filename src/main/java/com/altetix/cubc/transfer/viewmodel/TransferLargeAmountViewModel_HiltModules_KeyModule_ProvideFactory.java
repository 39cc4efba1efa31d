/*
 * Exposes KeyModule.provide as a Dagger Factory<String>. Both get and the static provide recompute
 * the string on each call and reject a null result through checkNotNullFromProvides, while create
 * always hands out the one shared INSTANCE.
 */
package com.altetix.cubc.transfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferLargeAmountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferLargeAmountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferLargeAmountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Java initializes this holder class on first access, so INSTANCE is built only when create is
   * first called.
   */
  public static final class InstanceHolder {
    public static final TransferLargeAmountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferLargeAmountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
