/*
 * Contract for injecting a SettingHomeFragment's members, with a generic opcode dispatch entry
 * point.
 */
package com.altetix.cubc.home.view.setting;

public interface SettingHomeFragment_GeneratedInjector {
  Object dispatch(int opcode, Object... args);

  void injectSettingHomeFragment(SettingHomeFragment settingHomeFragment);
}
