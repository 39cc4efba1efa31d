/*
 * Exposes the key module's string as a singleton Dagger factory. get and provide call
 * KeyModule.provide on every request, and checkNotNullFromProvides fails if it returns null.
 * create always returns the one shared instance from InstanceHolder, created on first use.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingChangeMimaSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingChangeMimaSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingChangeMimaSuccessViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final SettingChangeMimaSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingChangeMimaSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
