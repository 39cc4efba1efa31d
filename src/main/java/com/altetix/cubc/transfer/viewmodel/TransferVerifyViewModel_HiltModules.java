/*
 * Registers TransferVerifyViewModel with Dagger. KeyModule adds a computed String to a set
 * binding, and BindsModule puts the view model into a map of ViewModel keyed by its class name
 * string.
 */
package com.altetix.cubc.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.BinaryUtil;
import app.ui.RandomGenerator;
import app.ui.SeedSourceXf;

public final class TransferVerifyViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key string is decoded at runtime from seed-derived values
      int firstKey = RandomGenerator.seed() ^ (0x64f20bf9 ^ 0x191d1954);
      int seed = SeedSourceXf.seed();
      int mask = 0x72a22c3e ^ 0x612f51eb;
      // (a | b) & (~a | ~b) is a bitwise exclusive-or, so secondKey is seed XOR mask.
      int secondKey = (seed | mask) & (~seed | ~mask);
      int firstSeed = SeedSourceXf.seed();
      int secondSeed = SeedSourceXf.seed();
      // Each argument is a seed XORed with a key and cast to short, so only the low 16 bits reach
      // decodeString.
      return BinaryUtil.decodeString("",
          (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey)), (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The key is a string literal, so it does not change if the class is renamed.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.TransferVerifyViewModel")
    public abstract ViewModel binds(TransferVerifyViewModel vm);
  }
}
