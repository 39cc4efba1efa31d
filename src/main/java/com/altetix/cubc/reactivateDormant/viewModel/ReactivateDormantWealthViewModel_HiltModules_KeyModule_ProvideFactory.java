/*
 * Supplies the wealth view model's key string to Dagger through seed-dependent switch dispatchers.
 * get, getValue, provide, create and getInstance pass fixed operation codes, which are reduced
 * modulo 0xebdb2a95 XORed with SeedTable.getSeedInt() before matching a case. The static
 * dispatcher returns either the InstanceHolder singleton or the KeyModule key after Dagger's null
 * check. A remainder that matches no case gives null.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class ReactivateDormantWealthViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public ReactivateDormantWealthViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  // Routes instance calls by operation code; the modulus depends on a runtime seed.
  private Object dispatchInstance(int op, Object... args) {
    String result;
    // A zero divisor throws ArithmeticException, and a negative remainder falls to the default
    // case.
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1:
      // provide re-enters dispatchStatic with its own code, so this case returns whatever that
      // dispatcher yields.
      result = provide();
      break;
      case 1340:
      // getValue re-enters this dispatcher with a different fixed code, so the result depends on
      // that code's remainder.
      result = getValue();
      break;
      default:
      return null;
    }
    return result;
  }

  @Override
  public Object get() {
    return (Object) dispatchInstance(43837, new Object[]{});
  }

  public String getValue() {
    return (String) dispatchInstance(503894, new Object[]{});
  }

  public Object dispatch(int op, Object... args) {
    return dispatchInstance(op, args);
  }

  public static ReactivateDormantWealthViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (ReactivateDormantWealthViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(376405, new Object[]{});
  }

  public static final class InstanceHolder {
    /**
     * Initialised when InstanceHolder is first touched, which gives a lazy singleton under the
     * JVM's class-loading guarantees.
     */
    public static final ReactivateDormantWealthViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactivateDormantWealthViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ReactivateDormantWealthViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return (ReactivateDormantWealthViewModel_HiltModules_KeyModule_ProvideFactory) dispatchHolder(254985, new Object[]{});
    }

    public static Object dispatchHolder(int i, Object... objArr) {
      // Only remainder 3 returns the shared instance; any other remainder returns null.
      switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3:
        return INSTANCE;
        default:
        return null;
      }
    }
  }

  public static String provide() {
    return (String) dispatchStatic(139637, new Object[]{});
  }

  // Routes static calls by operation code; the modulus depends on a runtime seed.
  public static Object dispatchStatic(int op, Object... args) {
    Object result;
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 3:
      result = InstanceHolder.getInstance();
      break;
      case 4:
      // checkNotNullFromProvides throws NullPointerException if KeyModule.provide returns null, so
      // this case never yields null.
      result = (String) Preconditions.checkNotNullFromProvides(ReactivateDormantWealthViewModel_HiltModules.KeyModule.provide());
      break;
      default:
      return null;
    }
    return result;
  }
}
