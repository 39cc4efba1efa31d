/*
 * Dagger factory for the key string contributed by BaseLoginCheckViewModel_HiltModules.KeyModule.
 * The factory has no state, so create hands back one shared instance held by InstanceHolder.
 * provide and get fetch the key through KeyModule.provide. Each public method passes a fixed seed
 * to runStatic or runStep.
 */
package com.altetix.cubc.common.mvvm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class BaseLoginCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // The seed is reduced by a runtime mask to select the operation to run.
  public static Object runStatic(int seed, Object... args) {
    Object result;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3:
        // A shared instance is enough here: the factory has no fields, so one object can serve
        // every caller.
        result = InstanceHolder.getInstance();
        break;
      case 4:
        // Dagger's check throws instead of passing on a null from the @Provides method.
        result = Preconditions.checkNotNullFromProvides(BaseLoginCheckViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  public static BaseLoginCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (BaseLoginCheckViewModel_HiltModules_KeyModule_ProvideFactory) runStatic(97139);
  }

  private Object runStep(int seed, Object... args) {
    String key;
    switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 1:
        // Calls the static provide, so each get fetches the key again.
        key = provide();
        break;
      case 1340:
        key = getKey();
        break;
      default:
        return null;
    }
    return key;
  }

  public static String provide() {
    return (String) runStatic(321767);
  }

  public Object dispatch(int seed, Object... args) {
    return runStep(seed, args);
  }

  @Override
  public Object get() {
    return (Object) runStep(183470);
  }

  public String getKey() {
    return (String) runStep(194273);
  }

  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, which the JVM does once and thread-safely
     * on first use.
     */
    public static final BaseLoginCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseLoginCheckViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object runStatic(int seed, Object... args) {
      switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }

    public static BaseLoginCheckViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return (BaseLoginCheckViewModel_HiltModules_KeyModule_ProvideFactory) runStatic(473541);
    }
  }
}
