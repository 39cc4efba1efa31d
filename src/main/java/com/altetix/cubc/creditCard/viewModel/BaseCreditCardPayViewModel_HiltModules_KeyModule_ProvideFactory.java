/*
 * Dagger factory for the KeyModule String. get() and the static provide() both call
 * KeyModule.provide() and reject a null result through checkNotNullFromProvides.
 */
package com.altetix.cubc.creditCard.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseCreditCardPayViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BaseCreditCardPayViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
      return (String) Preconditions.checkNotNullFromProvides(BaseCreditCardPayViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create() call, so the single stateless factory is built
   * once and shared.
   */
  public static final class InstanceHolder {
    public static final BaseCreditCardPayViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BaseCreditCardPayViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
