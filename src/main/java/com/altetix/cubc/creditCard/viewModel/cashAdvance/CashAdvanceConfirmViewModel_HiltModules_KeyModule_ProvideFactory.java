/*
 * Exposes the confirm key-module string as a stateless Factory. get() delegates to the static
 * provide(), which calls KeyModule.provide and rejects a null result through
 * checkNotNullFromProvides.
 */
package com.altetix.cubc.creditCard.viewModel.cashAdvance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CashAdvanceConfirmViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CashAdvanceConfirmViewModel_HiltModules.KeyModule.provide());
  }

  public static CashAdvanceConfirmViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single instance from the nested holder class, which the JVM initializes lazily
    // on first access. Sharing it is harmless because the factory has no fields.
    return InstanceHolder.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final CashAdvanceConfirmViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CashAdvanceConfirmViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
