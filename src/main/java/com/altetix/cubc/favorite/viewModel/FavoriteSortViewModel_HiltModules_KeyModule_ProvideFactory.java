/*
 * Hands out the FavoriteSortViewModel key string through one shared factory object. create() and
 * provide() pass fixed selectors to dispatchProvide. get() and getKey() go through dispatchValue.
 * InstanceHolder holds the single instance. Each switch keeps only the case that matches the
 * selector's remainder by a divisor mixed from a constant and MaskSource.getSeedInt(), and any
 * other remainder yields null.
 */
package com.altetix.cubc.favorite.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class FavoriteSortViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Routes static calls by selector code
  public static Object dispatchProvide(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 3:
      return InstanceHolder.getInstance();
    case 4:
      // checkNotNullFromProvides throws rather than pass on a null from KeyModule.provide().
      return (String) Preconditions.checkNotNullFromProvides(FavoriteSortViewModel_HiltModules.KeyModule.provide());
    default:
      return null;
    }
  }

  public static FavoriteSortViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (FavoriteSortViewModel_HiltModules_KeyModule_ProvideFactory) dispatchProvide(66784);
  }

  // Routes instance calls by selector code
  private Object dispatchValue(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
    case 1:
      // Calls the static provide(), so the instance path ends in dispatchProvide.
      return provide();
    case 1340:
      return getKey();
    default:
      return null;
    }
  }

  public static String provide() {
    return (String) dispatchProvide(24288);
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchValue(selector, args);
  }

  @Override
  public Object get() {
    return dispatchValue(43837);
  }

  public String getKey() {
    return (String) dispatchValue(546391);
  }

  public static final class InstanceHolder {
    /**
     * Built once during InstanceHolder's class initialization and shared by every caller that
     * reaches case 3.
     */
    public static final FavoriteSortViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteSortViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object dispatchInstance(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 3:
        return INSTANCE;
      default:
        return null;
      }
    }

    public static FavoriteSortViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return (FavoriteSortViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(18216);
    }
  }
}
