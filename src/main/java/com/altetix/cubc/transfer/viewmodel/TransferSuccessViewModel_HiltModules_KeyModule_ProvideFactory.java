/*
 * A Dagger factory for TransferSuccessViewModel's KeyModule string. create() hands out the single
 * instance in InstanceHolder, and each get() reruns KeyModule.provide(), so both Mt19937Random
 * draws happen again. A null result raises a NullPointerException.
 */
package com.altetix.cubc.transfer.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TransferSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TransferSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TransferSuccessViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final TransferSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TransferSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
