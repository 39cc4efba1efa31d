/*
 * Exposes KeyModule's string contribution as a Dagger Factory backed by one shared instance in
 * InstanceHolder. create() returns that instance through dispatchStatic. get() and getKey() go
 * through dispatchProvide to the static provide(), which calls KeyModule.provide() and passes the
 * result through Preconditions.checkNotNullFromProvides, so a null key throws there. Every
 * dispatcher reduces its opcode against the MaskSource seed and returns null when no case matches.
 */
package com.altetix.cubc.share.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class ShareResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static Object dispatchStatic(int opcode, Object... args)
  {
    var keySeed = MaskSource.getSeedInt();
    int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
    switch (__unmasked)
    {
      case 3:
        // Returns the single holder instance rather than building a new factory.
        return InstanceHolder.getInstance();
      case 4:
        return (String) Preconditions.checkNotNullFromProvides(ShareResultViewModel_HiltModules.KeyModule.provide());
      default:
        return null;
    }
  }

  private Object dispatchProvide(int opcode, Object... args)
  {
    String __dispatchResult = null;
    var keySeed = MaskSource.getSeedInt();
    int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
    switch (__unmasked)
    {
      case 1:
        // Calls the static provide(), so the factory instance holds no state of its own.
        __dispatchResult = provide();
        break;
      case 1340:
        __dispatchResult = getKey();
        break;
      default:
        break;
    }
    return __dispatchResult;
  }

  public Object dispatch(int opcode, Object... args)
  {
    return dispatchProvide(opcode, args);
  }

  public String getKey()
  {
    return (String) dispatchProvide(364261);
  }

  @Override
  public Object get() {
    return (Object) dispatchProvide(602369);
  }

  public static ShareResultViewModel_HiltModules_KeyModule_ProvideFactory create()
  {
    return (ShareResultViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(516038);
  }

  public static String provide() {
    return (String) dispatchStatic(194276);
  }

  /**
   * Holder idiom: INSTANCE is created when this nested class is first initialised, which the JVM
   * does once and thread-safely.
   */
  public static final class InstanceHolder {
    public static final ShareResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ShareResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static ShareResultViewModel_HiltModules_KeyModule_ProvideFactory getInstance()
    {
      return (ShareResultViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(12145);
    }

    public static Object dispatchInstance(int opcode, Object... args)
    {
      var keySeed = MaskSource.getSeedInt();
      int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
      switch (__unmasked)
      {
        case 3:
          return INSTANCE;
        default:
          // An unmatched opcode yields null, which getInstance and create then return after their
          // casts.
          return null;
      }
    }
  }
}
