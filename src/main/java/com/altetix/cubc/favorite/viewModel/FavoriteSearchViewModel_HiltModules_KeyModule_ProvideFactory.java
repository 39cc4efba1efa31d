/*
 * Supplies the key string from FavoriteSearchViewModel_HiltModules.KeyModule.provide() through one
 * shared factory object. Every public method passes a fixed selector to one of three switch
 * methods. Each switch picks its case from the selector's remainder by a divisor built from a
 * constant and MaskSource.getSeedInt(), and returns null for any remainder it has no case for. The
 * static switch gives either the holder's singleton or the checked key. The instance switch
 * reaches provide() or getKey().
 */
package com.altetix.cubc.favorite.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class FavoriteSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static FavoriteSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (FavoriteSearchViewModel_HiltModules_KeyModule_ProvideFactory) dispatchKey(400689);
  }

  public static String provide() {
    return (String) dispatchKey(546394);
  }

  // Routes static calls by selector code
  public static Object dispatchKey(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 3:
      return InstanceHolder.getInstance();
    case 4:
      // checkNotNullFromProvides throws if the module's provide() returns null, so this case never
      // hands null onward.
      return (String) Preconditions.checkNotNullFromProvides(FavoriteSearchViewModel_HiltModules.KeyModule.provide());
    default:
      return null;
    }
  }

  // Routes instance calls by selector code
  private Object dispatchValue(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 1:
      return provide();
    case 1340:
      return getKey();
    default:
      return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchValue(selector, args);
  }

  @Override
  public Object get() {
    return dispatchValue(456665);
  }

  public String getKey() {
    return (String) dispatchValue(12143);
  }

  public static final class InstanceHolder {
    /**
     * Built once when InstanceHolder is first initialized, so every call that reaches case 3 of
     * dispatchInstance returns this same object.
     */
    public static final FavoriteSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteSearchViewModel_HiltModules_KeyModule_ProvideFactory();

    public static FavoriteSearchViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return (FavoriteSearchViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(42500);
    }

    public static Object dispatchInstance(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3:
        return INSTANCE;
      default:
        return null;
      }
    }
  }
}
