/*
 * Serves KeyModule's String to Dagger. create always returns the single instance held by
 * InstanceHolder. get and the static provide both call KeyModule.provide anew each time, and
 * Preconditions rejects a null result.
 */
package com.altetix.cubc.register.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RegisterPinCodeSettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RegisterPinCodeSettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RegisterPinCodeSettingViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final RegisterPinCodeSettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterPinCodeSettingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
