/*
 * Declares an injection hook for SecuritySettingActivity plus an id-keyed dispatch entry.
 */
package com.altetix.cubc.home.view.setting.securitySetting;

public interface SecuritySettingActivity_GeneratedInjector {
  void injectSecuritySettingActivity(SecuritySettingActivity securitySettingActivity);
  Object dispatch(int id, Object... args);
}
