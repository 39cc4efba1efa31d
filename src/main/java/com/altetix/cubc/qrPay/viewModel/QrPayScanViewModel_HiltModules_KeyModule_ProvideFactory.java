/*
 * Exposes KeyModule.provide() to Dagger as a Factory<String> through one shared instance. Each
 * get() recomputes the string, and Dagger's checkNotNullFromProvides throws if the result is null.
 */
package com.altetix.cubc.qrPay.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrPayScanViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrPayScanViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrPayScanViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: INSTANCE is created the first time create() touches InstanceHolder.
   */
  public static final class InstanceHolder {
    public static final QrPayScanViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrPayScanViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
