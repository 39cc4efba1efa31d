/*
 * Supplies the KeyModule string to the graph: get() and the static provide() both call
 * KeyModule.provide() and check the result with checkNotNullFromProvides. create() always returns
 * the single instance that InstanceHolder builds on first access.
 */
package com.altetix.cubc.creditCard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardTransactionViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditCardTransactionViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardTransactionViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CreditCardTransactionViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardTransactionViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
