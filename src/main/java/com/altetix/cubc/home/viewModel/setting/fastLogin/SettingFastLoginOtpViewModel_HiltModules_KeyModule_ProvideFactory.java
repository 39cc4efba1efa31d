/*
 * Dagger factory for the KeyModule string. get and the static provide both call KeyModule.provide,
 * and create returns one shared instance that holds no state.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFastLoginOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingFastLoginOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(SettingFastLoginOtpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created on first use of this holder, and JVM class initialization runs only once
   * even under concurrent create calls.
   */
  public static final class InstanceHolder {
    public static final SettingFastLoginOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingFastLoginOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
