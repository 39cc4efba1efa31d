/*
 * Declares the Dagger modules for ReactivateDormantAddressViewModel. KeyModule computes one string
 * and adds it to a multibound Set<String>. BindsModule maps ReactivateDormantAddressViewModel into
 * a ViewModel map under the class-name key in @StringKey. The string is computed again on each
 * provide() call from constants and two SeedSource.seed() values.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ByteUtils2;
import app.ui.SeedSource;
import app.ui.SeedTable;

public final class ReactivateDormantAddressViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // Decodes the obfuscated key string for the selector that reaches it
    public static Object staticDispatch(int select, Object... args) {
      switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2:
          {
            // Only constants are combined here, so firstKey is the same on every call.
            int firstKey = 0x2b47ed0e ^ 0x2b47e917;
            int mixed = ~1404143042 & 0x766ce29b | ~1986847387 & 0x53b185c2;
            int secondKey = ~635252333 & mixed | ~mixed & 0x25dd2e6d;
            // SeedSource.seed() is called separately for each key, so each key gets its own call.
            int firstSeed = SeedSource.seed();
            int secondSeed = SeedSource.seed();
            return ByteUtils2.decode("",
                (short) (~firstKey & firstSeed | ~firstSeed & firstKey), (short) (~secondKey & secondSeed | ~secondSeed & secondKey));
          }
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns null if 570676 does not reduce to case 2.
      return (String) staticDispatch(570676);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int select, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel")
    public abstract ViewModel binds(ReactivateDormantAddressViewModel vm);
  }
}
