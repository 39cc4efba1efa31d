/*
 * Exposes the KeyModule string contribution as a Factory. Instances come from a single shared
 * object in InstanceHolder; get and getValue reach provide through an id-keyed switch whose
 * divisor mixes a constant with SeedTable's seed. provide in turn reaches KeyModule.provide and
 * rejects a null result before returning it.
 */
package com.altetix.cubc.home.view.setting.securitySetting;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class SecuritySettingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Each call id is reduced by a seeded modulus to pick the case that does the work.
  private Object invokeProvider(int id, Object... args) {
    String value;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        // Delegates to the static provide, so the instance holds no state of its own.
        value = provide();
        break;
      case 1340:
        value = getValue();
        break;
      default:
        return null;
    }
    return value;
  }

  public static SecuritySettingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared holder instance rather than a new object, or null if the id misses case
    // 3.
    return (SecuritySettingViewModel_HiltModules_KeyModule_ProvideFactory) resolveStatic(48571);
  }

  public static Object resolveStatic(int id, Object... args) {
    Object result;
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        result = InstanceHolder.instance();
        break;
      case 4:
        // Preconditions.checkNotNullFromProvides throws NullPointerException if KeyModule.provide
        // returns null.
        result = (String) Preconditions.checkNotNullFromProvides(SecuritySettingViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  public static String provide() {
    return (String) resolveStatic(230702);
  }

  public Object dispatch(int id, Object... args) {
    return invokeProvider(id, args);
  }

  @Override
  public Object get() {
    return invokeProvider(395955);
  }

  public String getValue() {
    return (String) invokeProvider(78924);
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first initialized, which the JVM does on first access.
     */
    public static final SecuritySettingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SecuritySettingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object getInstance(int id, Object... args) {
      switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }

    public static SecuritySettingViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      // Gives null instead of INSTANCE if the id does not land on case 3.
      return (SecuritySettingViewModel_HiltModules_KeyModule_ProvideFactory) getInstance(315695);
    }
  }
}
