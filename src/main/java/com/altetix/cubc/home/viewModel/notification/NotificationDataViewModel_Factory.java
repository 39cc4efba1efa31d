/*
 * Builds NotificationDataViewModel instances, which need no dependencies; one shared factory
 * object serves every caller, and each get call constructs a new view model.
 */
package com.altetix.cubc.home.viewModel.notification;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NotificationDataViewModel_Factory implements Factory<NotificationDataViewModel> {
  @Override
  public NotificationDataViewModel get() {
    return newInstance();
  }

  public static NotificationDataViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationDataViewModel newInstance() {
    return new NotificationDataViewModel();
  }

  // The holder class creates the single factory instance only when create first touches it,
  // relying on the JVM's lazy class initialization.
  private static final class InstanceHolder {
    static final NotificationDataViewModel_Factory INSTANCE = new NotificationDataViewModel_Factory();
  }
}
