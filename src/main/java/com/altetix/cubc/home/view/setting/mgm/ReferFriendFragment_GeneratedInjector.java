/*
 * Hook the fragment component implements to inject ReferFriendFragment's members, plus a dispatch
 * entry.
 */
package com.altetix.cubc.home.view.setting.mgm;

public interface ReferFriendFragment_GeneratedInjector {
    Object dispatch(int i, Object... args);

    void injectReferFriendFragment(ReferFriendFragment referFriendFragment);
}
