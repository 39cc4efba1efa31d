/*
 * Exposes KeyModule.provide as a Dagger Factory for the contributed String. Static work goes
 * through dispatchStatic and instance work through dispatchString, each choosing its case by the
 * opcode modulo a seed-derived value. One shared factory object lives in InstanceHolder. Every
 * string that comes from provide passes through Preconditions.checkNotNullFromProvides first.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class TransferCubcInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  /**
   * Dispatch utility for Factory operations.
   */
  public static Object dispatchStatic(int __opcode, Object... __args) {
    switch (__opcode % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        // Returns the shared holder instance rather than a new factory, so every successful
        // create() gives the same object.
        return InstanceHolder.instance();
      case 4:
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a null key fails here instead of entering the set.
        return Preconditions.checkNotNullFromProvides(TransferCubcInputViewModel_HiltModules.KeyModule.provide());
      default:
        return null;
    }
  }

  /**
   * Dispatch utility for Factory operations.
   */
  private Object dispatchString(int __opcode, Object... __args) {
    switch (__opcode % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        // Calls the static provide, so each get() reruns the module's decoding; nothing is cached.
        return provide();
      case 1340:
        return createString();
      default:
        return null;
    }
  }

  @Override
  public Object get() { return dispatchString(389884); }

  public static TransferCubcInputViewModel_HiltModules_KeyModule_ProvideFactory create() { return (TransferCubcInputViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(133565); }

  public static String provide() { return (String) dispatchStatic(582820); }

  public String createString() { return (String) dispatchString(36427); }

  /**
   * Dispatch utility for InstanceHolder operations.
   */
  public static final class InstanceHolder {
    /**
     * The JVM initializes this field once, on first access to InstanceHolder, so create() never
     * builds a second factory.
     */
    public static final TransferCubcInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferCubcInputViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TransferCubcInputViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return (TransferCubcInputViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(279269);
    }

    public static Object dispatchInstance(int __opcode, Object... __args) {
      // Only case 3 returns the instance; any other remainder makes instance() return null.
      switch (__opcode % (0xebdb2a95 ^ SeedTable.seed())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }

  /**
   * Dispatch utility for Factory operations.
   */
  public Object dispatch(int __opcode, Object... __args) {
    // Routes outside callers to the instance switch only; dispatchStatic has no such forwarder.
    return dispatchString(__opcode, __args);
  }
}
