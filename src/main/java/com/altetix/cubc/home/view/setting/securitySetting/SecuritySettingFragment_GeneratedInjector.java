/*
 * Declares an injection hook for SecuritySettingFragment plus an id-keyed dispatch entry.
 */
package com.altetix.cubc.home.view.setting.securitySetting;

public interface SecuritySettingFragment_GeneratedInjector {
  void injectSecuritySettingFragment(SecuritySettingFragment securitySettingFragment);
  Object dispatch(int id, Object... args);
}
