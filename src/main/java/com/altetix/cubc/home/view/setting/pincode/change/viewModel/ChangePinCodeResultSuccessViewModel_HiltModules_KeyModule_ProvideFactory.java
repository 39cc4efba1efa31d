/*
 * Dagger factory that returns the success KeyModule string. Every caller shares one stateless
 * instance, created when the holder class is first loaded.
 */
package com.altetix.cubc.home.view.setting.pincode.change.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePinCodeResultSuccessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangePinCodeResultSuccessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so no null string reaches the set.
    return Preconditions.checkNotNullFromProvides(ChangePinCodeResultSuccessViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final ChangePinCodeResultSuccessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangePinCodeResultSuccessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
