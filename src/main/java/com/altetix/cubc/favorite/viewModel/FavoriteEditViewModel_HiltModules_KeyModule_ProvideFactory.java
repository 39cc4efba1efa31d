/*
 * Supplies the string from FavoriteEditViewModel_HiltModules.KeyModule as a Factory. get() and the
 * static provide() both call KeyModule.provide() and reject a null result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.altetix.cubc.favorite.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteEditViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteEditViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the one shared instance, which the JVM creates when InstanceHolder is first
    // used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteEditViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FavoriteEditViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteEditViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
