/*
 * Supplies SettingCurrentUserNameValidationUseCase objects to the dependency graph. The factory is
 * a single instance that InstanceHolder creates when first used. Every get() call returns a new
 * use case.
 */
package com.altetix.cubc.home.domain.setting.changePassword;

import dagger.internal.Factory;

public final class SettingCurrentUserNameValidationUseCase_Factory implements Factory<SettingCurrentUserNameValidationUseCase> {
  public static final class InstanceHolder {
    public static final SettingCurrentUserNameValidationUseCase_Factory INSTANCE =
        new SettingCurrentUserNameValidationUseCase_Factory();
  }

  @Override
  public SettingCurrentUserNameValidationUseCase get() {
    return newInstance();
  }

  public static SettingCurrentUserNameValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Takes no arguments, so the use case is built without any injected dependencies.
   */
  public static SettingCurrentUserNameValidationUseCase newInstance() {
    return new SettingCurrentUserNameValidationUseCase();
  }
}
