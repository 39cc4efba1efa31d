/*
 * Declares the two Dagger modules for CreditAccountViewModel. KeyModule adds a string, built at
 * call time from seed values, to a set multibinding. BindsModule places the view model in a
 * string-keyed ViewModel map.
 */
package com.altetix.cubc.creditCard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.TextDecoder;
import app.ui.SeededRandom;

public final class CreditAccountViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {

    @Provides
    @IntoSet
    public static String provide() {
      return (String) buildProvidedKey(66783);
    }

    public static Object buildProvidedKey(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2:
          {
            int seed = SeedSource.getSeedValue();
            // (a | b) & (~a | ~b) equals a ^ b, so key is the seed XORed with the constant; the
            // same identity underlies the XOR shapes in the decodeText arguments.
            int key = (seed | 0x138d744b) & (~seed | ~328037451);
            int mask = ~704344890 & 0x16f0bfc4 | ~384876484 & 0x29fb733a;
            int codec = ~1057734028 & mask | ~mask & 0x3f0bbd8c;
            int token = SeededRandom.nextSeed();
            int codecToken = SeededRandom.nextSeed();
            // Both numeric arguments are truncated to their low 16 bits by the short casts; for
            // instance 0x12345678 becomes 0x5678. token feeds the first and codecToken the second,
            // so the two nextSeed calls are not interchangeable.
            return TextDecoder.decodeText("",
                (short) (~key & token | ~token & key), (short) (~codec & codecToken | ~codecToken & codec));
          }
        default: return null;
      }
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.creditCard.viewModel.CreditAccountViewModel")
    public abstract ViewModel binds(CreditAccountViewModel vm);

    public abstract Object dispatch(int selector, Object... args);
  }
}
