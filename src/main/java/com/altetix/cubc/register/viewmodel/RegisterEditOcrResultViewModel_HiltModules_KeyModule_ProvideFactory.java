/*
 * Dagger factory for the RegisterEditOcrResultViewModel key string. A single instance lives in
 * InstanceHolder and is returned by create. get and getKey route through instanceDispatch, whose
 * case 1 reads the string through provide, staticDispatch case 4 and KeyModule.provide, with
 * Preconditions rejecting a null result. Each switch picks its case from the remainder of the code
 * divided by 0xebdb2a95 XOR SeedTable.seed().
 */
package com.altetix.cubc.register.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class RegisterEditOcrResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static RegisterEditOcrResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (RegisterEditOcrResultViewModel_HiltModules_KeyModule_ProvideFactory) staticDispatch(327837);
  }

  private Object instanceDispatch(int code, Object... args) {
    String key;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        key = provide();
        break;
      case 1340:
        // getKey re-enters this method with another code, so a string is returned only once a code
        // reduces to case 1.
        key = getKey();
        break;
      default:
        return null;
    }
    return key;
  }

  public static String provide() {
    return (String) staticDispatch(109282);
  }

  public static Object staticDispatch(int code, Object... args) {
    Object result;
    switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
      case 3:
        result = InstanceHolder.getInstance();
        break;
      case 4:
        result = Preconditions.checkNotNullFromProvides(RegisterEditOcrResultViewModel_HiltModules.KeyModule.provide());
        break;
      default:
        return null;
    }
    return result;
  }

  public Object dispatch(int code, Object... args) {
    return instanceDispatch(code, args);
  }

  @Override
  public Object get() {
    return instanceDispatch(383813);
  }

  public String getKey() {
    return (String) instanceDispatch(461397);
  }

  public static final class InstanceHolder {
    /**
     * Built once during this holder's class initialization, which the JVM runs lazily and
     * thread-safely on first use.
     */
    public static final RegisterEditOcrResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RegisterEditOcrResultViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object staticDispatch(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
        case 3:
          return INSTANCE;
        default:
          return null;
      }
    }

    public static RegisterEditOcrResultViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return (RegisterEditOcrResultViewModel_HiltModules_KeyModule_ProvideFactory) staticDispatch(309624);
    }
  }
}
