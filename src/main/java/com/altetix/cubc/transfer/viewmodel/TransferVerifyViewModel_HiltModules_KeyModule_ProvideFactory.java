/*
 * Supplies the KeyModule string to Dagger. get() and the static provide() both end in
 * TransferVerifyViewModel_HiltModules.KeyModule.provide(), and create() always returns one shared
 * factory instance.
 */
package com.altetix.cubc.transfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if KeyModule.provide() returns null, rather than passing null
    // into the set binding.
    return Preconditions.checkNotNullFromProvides(TransferVerifyViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TransferVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
