/*
 * Declares the hook through which a generated component injects members into
 * SettingFastLoginVerifyFragment, plus a dispatch entry taking an int id and arguments.
 */
package com.altetix.cubc.home.view.setting.fastLogin;

public interface SettingFastLoginVerifyFragment_GeneratedInjector {
    Object dispatch(int i, Object... args);

    void injectSettingFastLoginVerifyFragment(SettingFastLoginVerifyFragment settingFastLoginVerifyFragment);
}
