/*
 * Registers ReferralQrCodeViewModel with Hilt: BindsModule binds it into the ViewModel map under
 * its class name, and KeyModule adds one string to a set by passing a short derived from a seed to
 * ByteUtils.decrypt.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ByteUtils;
import app.ui.SeedSource;

public final class ReferralQrCodeViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.ReferralQrCodeViewModel")
    public abstract ViewModel binds(ReferralQrCodeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      int key = 0x2534ac04 ^ 0x42409b87 ^ 0x677448e9;
      // The cast to short keeps only the low 16 bits of the seed XOR result.
      return ByteUtils.decrypt("", (short) (SeedSource.seed() ^ key));
    }
  }
}
