/*
 * Dagger factory for the string from MyQrCodeAccountViewModel_HiltModules.KeyModule. create()
 * returns a single shared instance from InstanceHolder. get() and the static provide() call
 * KeyModule.provide() anew each time and fail through Preconditions.checkNotNullFromProvides on a
 * null result.
 */
package com.altetix.cubc.myQrCode.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MyQrCodeAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MyQrCodeAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MyQrCodeAccountViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final MyQrCodeAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyQrCodeAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
