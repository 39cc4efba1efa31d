/*
 * Dagger factory for the String from MainHomeViewModel's KeyModule. get() delegates to provide(),
 * which calls KeyModule.provide() and fails through checkNotNullFromProvides if the result is
 * null. create() hands out one shared instance that InstanceHolder initializes on first access.
 */
package com.altetix.cubc.home.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MainHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MainHomeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MainHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MainHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
