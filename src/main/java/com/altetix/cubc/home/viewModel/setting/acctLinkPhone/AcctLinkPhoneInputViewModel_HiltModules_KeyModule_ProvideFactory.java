/*
 * Wraps AcctLinkPhoneInputViewModel_HiltModules.KeyModule.provide() as a Dagger Factory<String>.
 * The factory holds no state, so create() always returns the one instance held in InstanceHolder.
 */
package com.altetix.cubc.home.viewModel.setting.acctLinkPhone;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AcctLinkPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {

  public AcctLinkPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory() {
  }

  @Override
  public String get() {
    return provide();
  }

  public static AcctLinkPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Dagger's null check throws if the module method returns null, so this method never returns
    // null.
    return Preconditions.checkNotNullFromProvides(AcctLinkPhoneInputViewModel_HiltModules.KeyModule.provide());
  }

  public static final class InstanceHolder {
    public static final AcctLinkPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AcctLinkPhoneInputViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
