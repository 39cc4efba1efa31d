/*
 * Exposes KeyModule.provide to Dagger through one shared, stateless factory instance. get and the
 * static provide return the module's String after a non-null check, which throws if the module
 * returns null.
 */
package com.altetix.cubc.topUpHistory.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TopUpHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TopUpHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TopUpHistoryViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TopUpHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TopUpHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
