/*
 * Hilt modules that register BaseLoginCheckViewModel. KeyModule contributes one string into a set
 * through provide, which forwards a fixed seed to runStatic. BindsModule maps the view model into
 * a string-keyed ViewModel map, so a factory can look it up by its class name.
 */
package com.altetix.cubc.common.mvvm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ByteUtils2;
import app.ui.SeededRandomA;
import app.ui.MaskSource;

public final class BaseLoginCheckViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // The seed is reduced by a runtime mask to select the operation to run.
    public static Object runStatic(int seed, Object... args) {
      switch (seed % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
        case 2:
          {
            // Both short arguments to the decoder are computed at runtime from a seeded random
            // value, fixed constants and MaskSource; the pattern (x | m) & (~x | ~m) equals x XOR
            // m.
            int random = SeededRandomA.nextInt();
            int constant = 0x2390e3c7 ^ 0x80b3ce3c;
            int mask = ~constant & random | ~random & constant;
            int secondMask = (0x2615d25a | 0x59f4b93) & (~638964314 | ~94325651);
            int seedValue = MaskSource.getSeedInt();
            return ByteUtils2.decodeString("",
                (short) ((seedValue | mask) & (~seedValue | ~mask)),
                (short) (MaskSource.getSeedInt() ^ (secondMask | 0x238af5c2) & (~secondMask | ~596309442)));
          }
        // Any other remainder gives null, which provide returns unchanged.
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      return (String) runStatic(139635);
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    public abstract Object dispatch(int seed, Object... args);

    /**
     * The map entry's key is the view model's qualified class name, as given in StringKey.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.common.mvvm.BaseLoginCheckViewModel")
    public abstract ViewModel binds(BaseLoginCheckViewModel vm);
  }
}
