/*
 * Hook the activity component implements to inject MgmActivity's members, plus a dispatch entry.
 */
package com.altetix.cubc.home.view.setting.mgm;

public interface MgmActivity_GeneratedInjector {
    Object dispatch(int i, Object... args);

    void injectMgmActivity(MgmActivity mgmActivity);
}
