/*
 * Declares the Hilt modules for ReactivateDormantJobViewModel. KeyModule contributes a String into
 * a set, and BindsModule puts the view model into the ViewModel map under its fully qualified
 * class name. KeyModule.provide calls dispatchProvide, whose string case builds its text one char
 * at a time from a source string. It shifts each char by offsets derived from seeded and random
 * values and passes it through IntCodec transforms.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.RandomGenerator;
import app.ui.CharCursor;
import app.ui.SeedTable;
import app.ui.IntCodec;
import app.ui.SeededRandom;

public final class ReactivateDormantJobViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    public static Object dispatchProvide(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2:
          // firstMask and secondMask are fixed bit patterns combined with the random and seeded
          // values below.
          int firstMask = (0x1f28d43d | 0x6ec91033) & (~522769469 | ~1858670643) ^ 0x71e1cd5d;
          int seed = SeededRandom.nextInt3();
          int secondMask = (0x31e62d5 | 0xf5f245ea) & (~52323029 | ~-168671766);
          // secondKey is seed XOR secondMask, written as (a & ~b) | (b & ~a).
          int secondKey = (seed & ~secondMask) | (secondMask & ~seed);
          int firstRandom = RandomGenerator.getRandomInt();
          // offset is firstRandom XOR firstMask, cut to its low 16 bits and sign-extended as a
          // short; shift below is built the same way from secondKey.
          short offset = (short)((firstRandom & ~firstMask) | (firstMask & ~firstRandom));
          int secondRandom = RandomGenerator.getRandomInt();
          short shift = (short)((secondRandom & ~secondKey) | (secondKey & ~secondRandom));
          // There is one slot per char of the source string; index counts the filled slots, and
          // new String(codePoints, 0, index) keeps only those.
          int[] codePoints = new int["".length()];
          int index = 0;
          CharCursor cursor = new CharCursor("");
          while (cursor.hasNext()) {
            int current = cursor.nextChar();
            // The codec is chosen from the char itself, and inverse undoes that codec's mapping
            // before the offsets are added.
            IntCodec codec = IntCodec.forIndex(current);
            int decoded = codec.inverse(current);
            int sum = offset;
            int carry = index;
            // adds the index to the offset through xor and carry
            while (carry != 0) {
              int partial = sum ^ carry;
              // For example, offset 5 and index 3 give partial 6 and carry 2, then 4 and 4, then 0
              // and 8, then 8 and 0, so sum ends as 8.
              carry = (sum & carry) << 1;
              sum = partial;
            }
            // Int addition wraps on overflow, and transform receives the wrapped total.
            int total = sum + decoded + shift;
            codePoints[index++] = codec.transform(total);
          }
          return new String(codePoints, 0, index);
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      return (String)dispatchProvide(473540);
    }
  }

  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantJobViewModel")
    public abstract ViewModel binds(ReactivateDormantJobViewModel vm);

    public abstract Object dispatch(int code, Object... args);
  }
}
