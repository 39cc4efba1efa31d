/*
 * Dagger factory for the String from HomeViewModel's KeyModule. Both get() and provide() call
 * KeyModule.provide() and pass the result through checkNotNullFromProvides, which rejects a null.
 * create() returns one shared stateless instance that InstanceHolder creates on first access.
 */
package com.altetix.cubc.home.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final HomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
