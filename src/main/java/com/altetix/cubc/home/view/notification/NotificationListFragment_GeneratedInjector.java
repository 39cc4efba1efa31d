/*
 * Contract for injecting a NotificationListFragment's members, with a generic opcode dispatch
 * entry point.
 */
package com.altetix.cubc.home.view.notification;

public interface NotificationListFragment_GeneratedInjector {
  Object dispatch(int opcode, Object... args);

  void injectNotificationListFragment(NotificationListFragment notificationListFragment);
}
