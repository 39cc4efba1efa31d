/*
 * Dagger factory for the String from SettingChangeMimaNewViewModel_HiltModules.KeyModule. Both
 * get() and the static provide() call the module method each time, and
 * Preconditions.checkNotNullFromProvides throws if the result is null.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingChangeMimaNewViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SettingChangeMimaNewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SettingChangeMimaNewViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holds a single shared factory, which is enough because the factory keeps no state.
   */
  public static final class InstanceHolder {
    public static final SettingChangeMimaNewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SettingChangeMimaNewViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
