/*
 * Exposes the Bakong KeyModule string as a Dagger Factory. get() defers to the static provide(),
 * which calls KeyModule.provide(), and create() returns the single instance held by
 * InstanceHolder.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TransferBakongInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferBakongInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails with a NullPointerException instead of handing a null string to the set binding.
    return Preconditions.checkNotNullFromProvides(TransferBakongInputViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TransferBakongInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferBakongInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
