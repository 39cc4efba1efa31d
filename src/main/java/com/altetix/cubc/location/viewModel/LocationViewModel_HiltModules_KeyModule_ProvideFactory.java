/*
 * Dagger factory for the string from LocationViewModel_HiltModules.KeyModule. create() returns one
 * shared instance, while get() and the static provide() rebuild the string on every call. A null
 * result is rejected through Preconditions.checkNotNullFromProvides.
 */
package com.altetix.cubc.location.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LocationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LocationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creation of INSTANCE until create() first touches it.
   */
  public static final class InstanceHolder {
    public static final LocationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LocationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
