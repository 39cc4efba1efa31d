/*
 * Supplies the KeyModule string to the graph: get() and the static provide() both call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides. create() returns one
 * shared instance, which InstanceHolder creates on first use.
 */
package com.altetix.cubc.creditCard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditCardStatementCurrentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditCardStatementCurrentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreditCardStatementCurrentViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final CreditCardStatementCurrentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditCardStatementCurrentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
