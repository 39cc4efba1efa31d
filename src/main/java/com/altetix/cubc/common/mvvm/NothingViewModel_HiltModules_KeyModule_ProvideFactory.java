/*
 * A Dagger factory for the KeyModule String that keeps one shared instance in the nested
 * InstanceHolder. One static branch hands out that instance, and another calls KeyModule.provide()
 * and requires a non-null result. The instance router delegates to the static provide(). Each
 * router, including the holder's own, picks a branch from the id modulo a MaskSource-derived key
 * and returns null when none matches.
 */
package com.altetix.cubc.common.mvvm;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class NothingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return (Object) routeInstance(529517);
  }

  public static NothingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (NothingViewModel_HiltModules_KeyModule_ProvideFactory) routeStatic(212488);
  }

  public static String provide() {
    return (String) routeStatic(109282);
  }

  public String getKeyString() {
    return (String) routeInstance(467468);
  }

  private Object routeInstance(int maskedCallId, Object... args) {
    int result = maskedCallId % (0xebdb2a95 ^ MaskSource.getMask());
    switch (result) {
      // Delegates to the static provide(), which routes into routeStatic with its own id.
      case 1:
          return provide();
      case 1340:
          return getKeyString();
      default:
    }
    return null;
  }

  public static Object routeStatic(int maskedCallId, Object... args) {
    int result = maskedCallId % (0xebdb2a95 ^ MaskSource.getMask());
    switch (result) {
      case 3:
          return InstanceHolder.getInstance();
      case 4:
          // checkNotNullFromProvides throws NullPointerException when provide() returns null, so a
          // null never reaches the multibound set.
          return Preconditions.checkNotNullFromProvides(NothingViewModel_HiltModules.KeyModule.provide());
      default:
    }
    return null;
  }

  public Object route(int maskedCallId, Object... args) {
    return routeInstance(maskedCallId, args);
  }

  /**
   * INSTANCE is created when this holder class is first initialized, which gives lazy, lock-free
   * creation of the single factory under JVM class-init rules.
   */
  public static final class InstanceHolder {
    public static final NothingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NothingViewModel_HiltModules_KeyModule_ProvideFactory();

    public static NothingViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return (NothingViewModel_HiltModules_KeyModule_ProvideFactory) routeStatic(321766);
    }

    public static Object routeStatic(int maskedCallId, Object... args) {
      int result = maskedCallId % (0xebdb2a95 ^ MaskSource.getMask());
      switch (result) {
        case 3:
          return INSTANCE;
        default:
      }
      return null;
    }
  }
}
