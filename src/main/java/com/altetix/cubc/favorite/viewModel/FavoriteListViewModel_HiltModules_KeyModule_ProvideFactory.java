/*
 * Supplies the string from FavoriteListViewModel_HiltModules.KeyModule as a Factory. Both get()
 * and the static provide() delegate to KeyModule.provide() and reject a null through
 * Preconditions.checkNotNullFromProvides.
 */
package com.altetix.cubc.favorite.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Always returns the single instance, which the JVM creates the first time InstanceHolder is
    // used.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FavoriteListViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
