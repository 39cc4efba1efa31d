/*
 * Dagger factory for the verify KeyModule string. get and the static provide both delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingFastLoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingFastLoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if the module method returns null, rather than letting null
    // enter the string set.
    return Preconditions.checkNotNullFromProvides(SettingFastLoginVerifyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds the single factory instance, created once when this holder class first initializes.
   */
  public static final class InstanceHolder {
    public static final SettingFastLoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingFastLoginVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
