/*
 * Dagger factory for the KeyModule string. Callers get one shared factory through create and
 * InstanceHolder. Every call, static or instance, goes through a switch that picks its case from
 * the remainder of the code divided by 0xebdb2a95 XOR SeedTable.seed(). Case 4 of staticDispatch
 * forwards to KeyModule.provide, and Preconditions rejects a null result.
 */
package com.altetix.cubc.register.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class RegisterCustomerOccupationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static Object staticDispatch(int code, Object... args) {
    Object result;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        result = InstanceHolder.getInstance();
        break;
      case 4:
        result = Preconditions.checkNotNullFromProvides(RegisterCustomerOccupationViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  private Object instanceDispatch(int code, Object... args) {
    String key;
    // Case 1340 calls getKey, which re-enters this method with another code, so the key is
    // produced only once a code reduces to case 1.
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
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

  public Object dispatch(int code, Object... args) {
    return instanceDispatch(code, args);
  }

  @Override
  public Object get() {
    return instanceDispatch(1340);
  }

  public String getKey() {
    return (String) instanceDispatch(485681);
  }

  public static RegisterCustomerOccupationViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return (RegisterCustomerOccupationViewModel_HiltModules_KeyModule_ProvideFactory) staticDispatch(36429);
  }

  public static String provide() {
    return (String) staticDispatch(218560);
  }

  /**
   * INSTANCE is built when the JVM first initializes this holder class, which it does once and
   * thread-safely, so create hands out one shared factory.
   */
  public static final class InstanceHolder {
    public static final RegisterCustomerOccupationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterCustomerOccupationViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object staticDispatch(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }

    public static RegisterCustomerOccupationViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return (RegisterCustomerOccupationViewModel_HiltModules_KeyModule_ProvideFactory) staticDispatch(497825);
    }
  }
}
