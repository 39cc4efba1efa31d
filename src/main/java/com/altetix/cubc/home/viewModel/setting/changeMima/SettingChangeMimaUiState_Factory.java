/*
 * Supplies settings password-change UI state objects through Dagger with no dependencies. create
 * returns the one shared factory held by InstanceHolder, while get and newInstance construct a new
 * state object on every call.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import dagger.internal.Factory;

public final class SettingChangeMimaUiState_Factory implements Factory<SettingChangeMimaUiState> {
  @Override
  public SettingChangeMimaUiState get() {
    return newInstance();
  }

  public static SettingChangeMimaUiState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingChangeMimaUiState newInstance() {
    return new SettingChangeMimaUiState();
  }

  public static final class InstanceHolder {
    public static final SettingChangeMimaUiState_Factory INSTANCE = new SettingChangeMimaUiState_Factory();
  }
}
