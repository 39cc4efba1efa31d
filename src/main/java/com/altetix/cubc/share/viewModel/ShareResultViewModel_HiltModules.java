/*
 * Declares the Dagger modules that register ShareResultViewModel with Hilt. BindsModule binds the
 * ViewModel into a map under its fully qualified class name. KeyModule contributes a string to a
 * set through provide(), which gets the string from dispatchKey: the stored text is run through a
 * seeded per-character decoding loop.
 */
package com.altetix.cubc.share.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.RandomGenerator;

public final class ShareResultViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int opcode, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.share.viewModel.ShareResultViewModel")
    public abstract ViewModel binds(ShareResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    public static Object dispatchKey(int opcode, Object... args)
    {
      var keySeed = MaskSource.getSeedInt();
      int __unmasked = opcode % (keySeed ^ 0xebdb2a95);
      switch (__unmasked)
      {
        case 2:
          int maskHi = 642801328;
          int maskLo = 642801946;
          // Each (a|b)&(~a|~b) in this case is a XOR, so the seed is two constants XORed together
          // and then XORed with a random value.
          int maskSeed = (maskHi | maskLo) & (~maskHi | ~maskLo);
          int randSalt = RandomGenerator.getRandomInt();
          short seedShort = (short) ((randSalt | maskSeed) & (~randSalt | ~maskSeed));
          int[] __cps = new int["".length()];
          int __idx = 0;
          // Decodes the stored key string one code point at a time.
          CharCursor __cursor = new CharCursor("");
          while (__cursor.hasNext()) {
            int __pt = __cursor.nextChar();
            // For each code point, the codec picked by that point inverts it. The XOR of a
            // LookupTable entry and seed plus index is then subtracted, and the codec transform
            // gives the output point.
            IntCodec __codec = IntCodec.forIndex(__pt);
            int __raw = __codec.inverse(__pt);
            short __mask = LookupTable.table[__idx % LookupTable.table.length];
            int __s = seedShort + __idx;
            __cps[__idx] = __codec.transform(__raw - ((~__s & __mask) | (__s & ~__mask)));
            __idx++;
          }
          // Only the filled prefix of the buffer becomes the String, with each int read as a
          // Unicode code point.
          return new String(java.util.Arrays.copyOf(__cps, __idx), 0, __idx);
        default:
          // An unmatched opcode yields null, which provide() then returns.
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      return (String) dispatchKey(485682);
    }
  }
}
