/*
 * Supplies the KeyModule string through a Dagger factory that shares one instance. create and
 * provide both call invokeStatic. One returns the singleton in InstanceHolder, and the other calls
 * KeyModule.provide and rejects a null result. get and provideKey go through dispatchGet, which
 * either calls the static provide or goes back through provideKey with another selector.
 */
package com.altetix.cubc.register.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class RegisterVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Static calls are routed by selector; the modulus is derived at runtime.
  public static Object invokeStatic(int selector, Object... args) {
    Object result;
    switch (selector % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        result = InstanceHolder.dispatchInstance(206417);
        break;
      case 4:
        // checkNotNullFromProvides throws a NullPointerException when provide() returns null, so
        // no null key leaves this branch.
        result = Preconditions.checkNotNullFromProvides(RegisterVerificationViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  public static RegisterVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // 285340 and 285341 differ by one. Their remainders are adjacent unless the first falls on the
    // modulus's last residue, which fits cases 3 and 4 sitting side by side.
    return (RegisterVerificationViewModel_HiltModules_KeyModule_ProvideFactory) invokeStatic(285340);
  }

  // Instance calls are routed by selector; the modulus is derived at runtime.
  private Object dispatchGet(int selector, Object... args) {
    String key;
    switch (selector % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        key = provide();
        break;
      case 1340:
        // provideKey calls this method again with selector 12143, so this branch returns only what
        // that second pass yields.
        key = provideKey();
        break;
      default:
        return null;
    }
    return key;
  }

  public static String provide() {
    return (String) invokeStatic(285341);
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchGet(selector, args);
  }

  @Override
  public Object get() {
    return dispatchGet(572014);
  }

  public String provideKey() {
    return (String) dispatchGet(12143);
  }

  public static final class InstanceHolder {
    /**
     * Java creates this object when InstanceHolder is first initialized, so every caller of
     * dispatchInstance's case 3 gets the same factory.
     */
    public static final RegisterVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object dispatchInstance(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ SeedTable.seed())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }
  }
}
