/*
 * Registers ApplyBankOtpViewModel with Hilt. KeyModule adds its class name to the key set, and
 * BindsModule maps that same name to the instance in the ViewModel map.
 */
package com.altetix.cubc.mbank.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

/** The view-model key and binding of {@link ApplyBankOtpViewModel}. */
public final class ApplyBankOtpViewModel_HiltModules {
  private ApplyBankOtpViewModel_HiltModules() {
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // This must equal the StringKey in BindsModule, or the key and the map entry would not pair
      // up.
      return "com.altetix.cubc.mbank.viewmodel.ApplyBankOtpViewModel";
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.mbank.viewmodel.ApplyBankOtpViewModel")
    public abstract ViewModel binds(ApplyBankOtpViewModel vm);
  }
}
