/*
 * Exposes QrPaySuccessViewModel's KeyModule.provide() to Dagger as a Factory<String> through one
 * shared instance. Every get() recomputes the string, and checkNotNullFromProvides throws if it is
 * null.
 */
package com.altetix.cubc.qrPay.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(QrPaySuccessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class idiom: INSTANCE is created lazily on the first create() call.
   */
  public static final class InstanceHolder {
    public static final QrPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrPaySuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
