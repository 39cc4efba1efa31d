/*
 * Contract for injecting a SettingActivity's members, with a generic opcode dispatch entry point.
 */
package com.altetix.cubc.home.view.setting;

public interface SettingActivity_GeneratedInjector {
  Object dispatch(int opcode, Object... args);

  void injectSettingActivity(SettingActivity settingActivity);
}
