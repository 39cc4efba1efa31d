/*
 * Supplies the TransferFailViewModel set-key string to Hilt through a shared factory. get and
 * createKey dispatch to the static provide, which calls KeyModule.provide and passes the result
 * through Preconditions.checkNotNullFromProvides, throwing NullPointerException on null. create
 * returns InstanceHolder.INSTANCE. Each step picks its branch from the selector's remainder by a
 * divisor derived from MaskSource.mask(), and unmatched remainders return null.
 */
package com.altetix.cubc.transfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class TransferFailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  // Picks the operation from the remainder of the selector
  private Object dispatchProvide(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 1340:
        // createKey re-enters this method with its own selector, so that selector must land on
        // another case for the call to end.
        return createKey();
      case 1:
        return provide();
    }
    return null;
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchProvide(selector, args);
  }

  @Override
  public Object get() {
    return dispatchProvide(280606);
  }

  public String createKey() {
    return (String) dispatchProvide(594959);
  }

  public static TransferFailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (TransferFailViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(588890);
  }

  public static String provide() {
    return (String) dispatchStatic(121424);
  }

  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 4:
        // A null key from KeyModule throws here rather than being added to the set.
        return Preconditions.checkNotNullFromProvides(TransferFailViewModel_HiltModules.KeyModule.provide());
      case 3:
        return InstanceHolder.getInstance();
    }
    return null;
  }

  public static final class InstanceHolder {
    /**
     * Built once when the holder class initialises. The factory holds no fields, so sharing it
     * carries no state between callers.
     */
    public static final TransferFailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferFailViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object dispatchInstance(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
        case 3:
          return INSTANCE;
      }
      return null;
    }

    public static TransferFailViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      // Returns null if this selector's remainder is not 3.
      return (TransferFailViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(394618);
    }
  }
}
