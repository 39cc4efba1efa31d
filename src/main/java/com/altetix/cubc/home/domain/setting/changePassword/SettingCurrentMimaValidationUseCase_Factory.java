/*
 * Supplies SettingCurrentMimaValidationUseCase objects to the dependency graph. The factory itself
 * is one lazily created instance held in InstanceHolder. Each get() call builds a new use case
 * through newInstance.
 */
package com.altetix.cubc.home.domain.setting.changePassword;

import dagger.internal.Factory;

public final class SettingCurrentMimaValidationUseCase_Factory implements Factory<SettingCurrentMimaValidationUseCase> {
  public static final class InstanceHolder {
    public static final SettingCurrentMimaValidationUseCase_Factory INSTANCE =
        new SettingCurrentMimaValidationUseCase_Factory();
  }

  @Override
  public SettingCurrentMimaValidationUseCase get() {
    return newInstance();
  }

  public static SettingCurrentMimaValidationUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingCurrentMimaValidationUseCase newInstance() {
    return new SettingCurrentMimaValidationUseCase();
  }
}
