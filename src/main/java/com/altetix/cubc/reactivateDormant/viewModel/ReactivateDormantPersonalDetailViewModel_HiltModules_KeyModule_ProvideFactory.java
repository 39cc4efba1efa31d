/*
 * Dagger factory that supplies the string from the personal-detail KeyModule, with one shared
 * instance kept in a nested holder class. Instance calls (get, getKey) go through createViewModel,
 * and static calls (create, provide) go through dispatchStatic. Each picks a branch from the
 * opcode's remainder against a SeedTable-derived value and returns null when no case matches. The
 * provide branch wraps KeyModule.provide in Dagger's non-null check.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class ReactivateDormantPersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  private Object createViewModel(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 1340: {
        return getKey();
      }
      case 1: {
        return provide();
      }
    }
    return null;
  }

  /**
   * Public entry to the same instance switch, so a caller can reach any branch by choosing the
   * opcode.
   */
  public Object dispatch(int opcode, Object... args) {
    return createViewModel(opcode, args);
  }

  @Override
  public Object get() {
    return createViewModel(286677);
  }

  public String getKey() {
    return (String) createViewModel(6072);
  }

  public static ReactivateDormantPersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return (ReactivateDormantPersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(509967);
  }

  public static String provide() {
    return (String) dispatchStatic(491755);
  }

  public static Object dispatchStatic(int opcode, Object... args) {
    switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 4: {
        // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
        // this branch never yields null.
        return Preconditions.checkNotNullFromProvides(ReactivateDormantPersonalDetailViewModel_HiltModules.KeyModule.provide());
      }
      case 3: {
        return InstanceHolder.access$000();
      }
    }
    return null;
  }

  /**
   * Holds the singleton; INSTANCE is built only once, when the JVM first initializes this class.
   */
  public static final class InstanceHolder {
    public static final ReactivateDormantPersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReactivateDormantPersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object dispatchInstance(int opcode, Object... args) {
      switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 3: {
          return INSTANCE;
        }
      }
      return null;
    }

    /**
     * Reached from dispatchStatic case 3; returns the shared INSTANCE when its own switch lands on
     * case 3.
     */
    public static ReactivateDormantPersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory access$000() {
      return (ReactivateDormantPersonalDetailViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(431044);
    }
  }
}
