/*
 * Registers RegisterCustomerOccupationViewModel with Hilt. KeyModule contributes a String into a
 * set through a seed-routed static dispatcher. BindsModule places the view model into a
 * String-keyed ViewModel map under its class name.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CipherUtils;
import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.SeededRandom;

public final class RegisterCustomerOccupationViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    // Decodes the obfuscated key string for the matching dispatch code.
    public static Object staticDispatch(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2:
          {
            int sourceSeed = SeedSource.seed();
            // (x | y) & (~x | ~y) equals x ^ y, so sourceKey is sourceSeed XOR 0x138d5ee7, and the
            // short below is randomSeed XOR sourceKey cut to its low 16 bits.
            int sourceKey = (sourceSeed | 0x138d5ee7) & (~sourceSeed | ~328031975);
            int randomSeed = SeededRandom.seed();
            return CipherUtils.decode("",
                (short) ((randomSeed | sourceKey) & (~randomSeed | ~sourceKey)));
          }
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns null unless the seed-derived divisor maps this code to case 2.
      return (String) staticDispatch(601031);
    }
  }

  @Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int code, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterCustomerOccupationViewModel")
    public abstract ViewModel binds(RegisterCustomerOccupationViewModel vm);
  }
}
