package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.Mt19937Random;
import app.ui.ByteUtils2;
import app.ui.SeedTable;
import app.ui.SeededRandom;

/**
 * Declares two Dagger modules for RegisterFailViewModel. BindsModule puts the view model into
 * Dagger's ViewModel map, using its class name as the string key. KeyModule adds one string to a
 * set through provide. That string is computed in case 2 of buildKeyString, which passes a literal
 * and two short keys to ByteUtils2.decode; codes that miss that case give null.
 */
public final class RegisterFailViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int ctrl, Object... args);

    /**
     * IntoMap with StringKey makes this binding one entry of a multibound map rather than a
     * standalone ViewModel binding.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterFailViewModel")
    public abstract ViewModel binds(RegisterFailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    /**
     * IntoSet adds this method's result as one element of a multibound String set.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return (java.lang.String) buildKeyString(370333);
    }

    // Picks the member to run from ctrl modulo a seed computed at runtime.
    public static Object buildKeyString(int ctrl, Object... args) {
      // A zero divisor would make the modulo throw ArithmeticException.
      int seed = (int)SeedTable.getSeedInt() ^ 0XEBDB2A95;
      switch (ctrl % seed) {
        case 2:
          {
            // Decodes an encoded string with keys computed at runtime.
            int maskBase = 0x4a1eee2e ^ 0x47b922db;
            // The decimal and hex constants here are equal, so the value reduces to that constant
            // XOR maskBase.
            int firstMask = ~229107327 & maskBase | ~maskBase & 0xda7e67f;
            int randomSeed = SeededRandom.getSeedInt();
            int secondMask = 0x6eeef4fb ^ 0x9802aed6;
            // Mt19937Random is read twice: once here, and again inside the second key.
            int twisterSeed = Mt19937Random.getSeedInt();
            // (x | m) & (~x | ~m) equals x ^ m. So the first key is the low 16 bits of twisterSeed
            // XOR firstMask. Because & binds before ^, the second key is a fresh Mt19937Random
            // value XOR randomSeed XOR secondMask, cut to 16 bits.
            return (Object)ByteUtils2.decode("",
                (short) ((twisterSeed | firstMask) & (~twisterSeed | ~firstMask)),
                (short) (Mt19937Random.getSeedInt() ^ (randomSeed | secondMask) & (~randomSeed | ~secondMask)));
          }
        default:
          return null;
      }
    }
  }
}
