/*
 * Dagger factory for this KeyModule String. get() and the static provide() both call
 * KeyModule.provide() and reject a null result through checkNotNullFromProvides.
 */
package com.altetix.cubc.creditCard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreditAccountHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreditAccountHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
      return (String) Preconditions.checkNotNullFromProvides(CreditAccountHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, which gives one shared, stateless factory
   * instance.
   */
  public static final class InstanceHolder {
    public static final CreditAccountHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreditAccountHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
