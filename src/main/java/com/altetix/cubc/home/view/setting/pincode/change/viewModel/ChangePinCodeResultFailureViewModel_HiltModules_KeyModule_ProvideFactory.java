/*
 * Dagger factory that returns the KeyModule string. Every caller shares one stateless instance,
 * created when the holder class is first loaded.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePinCodeResultFailureViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePinCodeResultFailureViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so null never enters the multibound set.
    return Preconditions.checkNotNullFromProvides(ChangePinCodeResultFailureViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChangePinCodeResultFailureViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinCodeResultFailureViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
