/*
 * Gives Hilt the set-key string for TransferConfirmViewModel through a shared, stateless factory.
 * get and createKey go through dispatchProvide. Its provide branch calls KeyModule.provide via
 * dispatchStatic and passes the result through Preconditions.checkNotNullFromProvides, so a null
 * key throws NullPointerException instead of entering the set. create returns the single INSTANCE
 * held by InstanceHolder. Each branch is chosen by the selector's remainder by a divisor derived
 * from MaskSource.mask().
 */
package com.altetix.cubc.transfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.MaskSource;

public final class TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Object get() {
    return dispatchProvide(128831);
  }

  public String createKey() {
    return (String) dispatchProvide(273196);
  }

  public static TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory) dispatchStatic(321766);
  }

  public static String provide() {
    return (String) dispatchStatic(376406);
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchProvide(selector, args);
  }

  // Picks the operation from the remainder of the selector
  private Object dispatchProvide(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 1:
        return provide();
      case 1340:
        // createKey re-enters this method with its own selector, which must land on a different
        // case for the call to end.
        return createKey();
    }
    return null;
  }

  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
      case 4:
        // Rejects a null key here, so a failed key computation surfaces as an exception during
        // graph setup.
        return Preconditions.checkNotNullFromProvides(TransferConfirmViewModel_HiltModules.KeyModule.provide());
      case 3:
        return InstanceHolder.getInstance();
    }
    return null;
  }

  public static final class InstanceHolder {
    /**
     * Created once when InstanceHolder is first initialised. The factory has no fields, so every
     * caller of create shares it without sharing any state.
     */
    public static final TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory();

    public static TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return (TransferConfirmViewModel_HiltModules_KeyModule_ProvideFactory) dispatchInstance(6074);
    }

    public static Object dispatchInstance(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
        case 3:
          return INSTANCE;
      }
      // Other remainders return null, which getInstance and create pass through.
      return null;
    }
  }
}
