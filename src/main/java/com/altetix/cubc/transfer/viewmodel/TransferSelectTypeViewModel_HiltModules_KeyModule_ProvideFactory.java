/*
 * A Dagger factory for the KeyModule string. create() returns the one instance held in
 * InstanceHolder, and every get() or provide() call reruns KeyModule.provide(), so the string is
 * recomputed each time. A null result raises a NullPointerException.
 */
package com.altetix.cubc.transfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferSelectTypeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferSelectTypeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferSelectTypeViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TransferSelectTypeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferSelectTypeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
