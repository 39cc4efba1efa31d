/*
 * Declares the two Hilt modules for FavoriteSortViewModel. KeyModule adds the string built by
 * buildKeyString into a multibound set. BindsModule puts the view model into a ViewModel map under
 * its class name. provide() passes a fixed selector to buildKeyString, whose case is chosen by the
 * selector's remainder by a divisor mixed from a constant and MaskSource.getSeedInt().
 */
package com.altetix.cubc.favorite.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.MaskSource;
import app.ui.SeededRandom;

public final class FavoriteSortViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // Decodes the key string by selector code
    public static Object buildKeyString(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 2: {
        int seed = SeededRandom.seed();
        int mask = (0x19d08e2e | 0xef3ccf83) & (~433098286 | ~-281227389);
        // (seed | mask) & (~seed | ~mask) equals seed ^ mask. So codeA is a second
        // SeededRandom.seed() value XORed with seed ^ mask, then narrowed to 16 bits.
        short codeA = (short) (SeededRandom.seed() ^ (seed | mask) & (~seed | ~mask));
        int[] codesA = new int["".length()];
        CharCursor cursorA = new CharCursor("");
        int counterA = 0;
        while (cursorA.hasNext()) {
          int codePointA = cursorA.nextChar();
          IntCodec decoderA = IntCodec.forIndex(codePointA);
          // Each code point goes through its IntCodec's inverse, is lowered by counterA XOR codeA
          // (the bitwise form is XOR), and is mapped back with transform.
          codesA[counterA] = decoderA.transform(decoderA.inverse(codePointA) - (~counterA & codeA | ~codeA & counterA));
          counterA++;
        }
        // Only the first counterA entries become characters of the result.
        return new String(codesA, 0, counterA);
      }
      default:
        return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      return (String) buildKeyString(321765);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int selector, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.favorite.viewModel.FavoriteSortViewModel")
    public abstract ViewModel binds(FavoriteSortViewModel vm);
  }
}
