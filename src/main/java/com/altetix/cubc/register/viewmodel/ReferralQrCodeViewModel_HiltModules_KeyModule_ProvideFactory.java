/*
 * Dagger factory for the KeyModule string. create always returns the single instance held by
 * InstanceHolder. get and the static provide both rerun KeyModule.provide on every call, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.altetix.cubc.register.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReferralQrCodeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReferralQrCodeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ReferralQrCodeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ReferralQrCodeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReferralQrCodeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
