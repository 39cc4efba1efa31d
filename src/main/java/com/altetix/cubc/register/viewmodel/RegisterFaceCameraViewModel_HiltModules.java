/*
 * Registers RegisterFaceCameraViewModel with Hilt. KeyModule.provide contributes a String into a
 * set, computed by staticDispatch case 2 from seed-derived offset and step values. BindsModule
 * binds the view model into a String-keyed ViewModel map under its class name.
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
import app.ui.Mt19937Random;
import app.ui.RandomGenerator;
import app.ui.SeedTable;

public final class RegisterFaceCameraViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    // Decodes the obfuscated key string for the matching dispatch code.
    public static Object staticDispatch(int code, Object... args) {
      switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2:
          {
            int randomSeed = Mt19937Random.seed();
            // ~c & r | ~r & c is r ^ c, and -1094824428 is 0xbebe4e14 as a signed int, so firstKey
            // is randomSeed XOR 0xbebe4e14.
            int firstKey = ~-1094824428 & randomSeed | ~randomSeed & 0xbebe4e14;
            // & binds tighter than ^, so secondKey is the XOR of three constants and does not
            // depend on any seed.
            int secondKey = (0x3ef0ce42 | 0x3f3979f6) & (~1055968834 | ~1060731382) ^ 0x1c9d02a;
            int offsetSeed = RandomGenerator.seed();
            short offset = (short) (~firstKey & offsetSeed | ~offsetSeed & firstKey);
            int stepSeed = RandomGenerator.seed();
            short step = (short) (~secondKey & stepSeed | ~stepSeed & secondKey);
            int[] codePoints = new int[""
                .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int current = cursor.next();
              IntCodec codec = IntCodec.of(current);
              int decoded = codec.decode(current);
              // Adds offset, index and decoded value using bitwise addition.
              int sum = offset;
              int addend = index;
              // Trace 3 + 5: partial 6, carry 2; partial 4, carry 4; partial 0, carry 8; partial
              // 8, carry 0, giving 8.
              while (addend != 0) {
                int partial = sum ^ addend;
                addend = (sum & addend) << 1;
                sum = partial;
              }
              while (decoded != 0) {
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
              }
              // Each stored value is the re-encoded offset + index + decoded - step; index stays
              // within the array because it grows by one per input character and the array has the
              // input's length.
              codePoints[index] = codec.encode(sum - step);
              int carry = 1;
              while (carry != 0) {
                int next = index ^ carry;
                carry = (index & carry) << 1;
                index = next;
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
      return (String) staticDispatch(273197);
    }
  }

  @Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int code, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterFaceCameraViewModel")
    public abstract ViewModel binds(RegisterFaceCameraViewModel vm);
  }
}
