/*
 * Dagger factory for the String that SettingChangeMimaCurrentViewModel_HiltModules.KeyModule
 * provides. get() and the static provide() both call the module method each time, and
 * Preconditions.checkNotNullFromProvides throws if it returns null.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingChangeMimaCurrentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingChangeMimaCurrentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingChangeMimaCurrentViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The factory has no state, so one shared instance is enough; it is created when the holder
   * class is first loaded.
   */
  public static final class InstanceHolder {
    public static final SettingChangeMimaCurrentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingChangeMimaCurrentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
