/*
 * Registers RegisterEditOcrResultViewModel with Hilt. KeyModule.provide contributes a String into
 * a set, produced by staticDispatch case 2. BindsModule binds the view model into a String-keyed
 * ViewModel map under its class name.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.SeedTable;

public final class RegisterEditOcrResultViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    // Decodes the obfuscated key string for the matching dispatch code.
    public static Object staticDispatch(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2:
          {
            // (x | y) & (~x | ~y) is x ^ y, and & binds tighter than ^, so firstKey and secondKey
            // are each a seed value XORed with the XOR of two constants.
            int firstKey = SeedTable.seed() ^ (0x49a159f9 | 0xa27a1238) & (~1235311097 | ~-1569058248);
            int secondKey = SeedTable.seed() ^ (0x5cc33cc9 | 0xb7185137) & (~1556298953 | ~-1223143113);
            int offsetSeed = SeedTable.seed();
            short offset = (short) ((offsetSeed | firstKey) & (~offsetSeed | ~firstKey));
            int stepSeed = SeedTable.seed();
            // (~k & s | ~s & k) is also s ^ k, so step is stepSeed XOR secondKey cut to 16 bits.
            short step = (short) (~secondKey & stepSeed | ~stepSeed & secondKey);
            int[] codePoints = new int[""
                .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int current = cursor.next();
              IntCodec codec = IntCodec.of(current);
              int decoded = codec.decode(current);
              int scaled = index * step;
              // The value subtracted is offset XOR (index * step); for offset 3, step 2 and index
              // 1 it is 3 ^ 2 = 1.
              codePoints[index] = codec.encode(decoded - (~offset & scaled | ~scaled & offset));
              // Increments index by one using bitwise addition.
              int carry = 1;
              // Trace from index 5: sum 4, carry 2; then sum 6, carry 0, so index becomes 6.
              while (carry != 0) {
                int sum = index ^ carry;
                carry = (index & carry) << 1;
                index = sum;
              }
            }
            return new String(codePoints, 0, index);
          }
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      return (String) staticDispatch(30357);
    }
  }

  @Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int code, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterEditOcrResultViewModel")
    public abstract ViewModel binds(RegisterEditOcrResultViewModel vm);
  }
}
