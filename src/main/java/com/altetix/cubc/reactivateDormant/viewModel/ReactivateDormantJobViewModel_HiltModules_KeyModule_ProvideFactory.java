/*
 * Supplies the String key for the job view model through a factory whose methods each call a
 * switch dispatcher with a fixed code. get goes through dispatchValue, and create and provide go
 * through dispatchProvide. The case is chosen from the code modulo a divisor formed by XOR-ing a
 * constant with SeedTable.getSeedInt(). The string case calls
 * ReactivateDormantJobViewModel_HiltModules.KeyModule.provide(), and the instance case returns the
 * single object held by InstanceHolder.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class ReactivateDormantJobViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static ReactivateDormantJobViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The cast passes through the null that dispatchProvide returns when no case matches.
    return (ReactivateDormantJobViewModel_HiltModules_KeyModule_ProvideFactory) dispatchProvide(594961);
  }

  public static String provide() {
    return (String) dispatchProvide(169992);
  }

  public Object dispatch(int code, Object... args) {
    return dispatchValue(code, args);
  }

  @Override
  public Object get() {
    return dispatchValue(596298);
  }

  // Picks the member to run from the call code
  private Object dispatchValue(int code, Object... args) {
    String value;
    // An unmatched remainder returns null; a negative code passed through dispatch gives a
    // negative remainder and also falls to default.
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
        value = provide();
        break;
      case 1340:
        value = getString();
        break;
      default:
        return null;
    }
    return value;
  }

  public String getString() {
    return (String) dispatchValue(358190);
  }

  public static Object dispatchProvide(int code, Object... args) {
    Object result;
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
        result = InstanceHolder.access$000();
        break;
      case 4:
        // checkNotNullFromProvides throws when KeyModule.provide() returns null, so this case
        // never yields a null String.
        result = (String) Preconditions.checkNotNullFromProvides(ReactivateDormantJobViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  public static final class InstanceHolder {
    /**
     * Built once, when InstanceHolder is first initialised, so every create() that reaches case 3
     * returns the same factory.
     */
    public static final ReactivateDormantJobViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactivateDormantJobViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ReactivateDormantJobViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return (ReactivateDormantJobViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(206417);
    }

    public static Object dispatchInstance(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }
}
