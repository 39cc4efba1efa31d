/*
 * Registers SecuritySettingViewModel with the dependency graph. BindsModule puts the view model
 * into a string-keyed ViewModel map, and KeyModule contributes a String to a set through provide.
 * provide calls decodeKey, whose switch divisor mixes a constant with SeedTable's seed; the
 * working branch builds a short key from two runtime seeds and a mask, then rebuilds each
 * character from a cursor with integer codecs.
 */
package com.altetix.cubc.home.view.setting.securitySetting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.KeySeedSource;
import app.ui.SeedTable;

public final class SecuritySettingViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The map key is the view model's fully qualified class name, which lets the map lookup find
     * this binding by name.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.view.setting.securitySetting.SecuritySettingViewModel")
    public abstract ViewModel binds(SecuritySettingViewModel vm);

    public abstract Object dispatch(int id, Object... args);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Returns null if the id misses case 2, and the set would then receive a null entry.
      return (String) decodeKey(109280);
    }

    // Each call id is reduced by a seeded modulus to pick the case that does the work.
    public static Object decodeKey(int id, Object... args) {
      switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2: {
          int seed = KeySeedSource.getSeedInt();
          int mask = 0x60c947cd ^ 0x73447853;
          // This expression is seed XOR mask; for seed 0b1100 and mask 0b1010 it gives 0b0110.
          int mixed = ~mask & seed | ~seed & mask;
          int tableSeed = SeedTable.getSeedInt();
          // XOR with the table seed, then the cast keeps only the low 16 bits, sign-extended when
          // widened back to int below.
          short key = (short) (~mixed & tableSeed | ~tableSeed & mixed);
          int[] chars = new int[""
              .length()];
          CharCursor reader = new CharCursor("");
          int index = 0;
          while (reader.hasNext()) {
            int ch = reader.nextChar();
            // The codec is chosen from the character itself, and the same codec both undoes it
            // here and transforms the sum below.
            IntCodec codec = IntCodec.forIndex(ch);
            int value = codec.inverse(ch);
            // Bitwise addition: sum = key + key + index + value
            int sum = key;
            int addend = key;
            while (addend != 0) {
              int partial = sum ^ addend;
              addend = (sum & addend) << 1;
              sum = partial;
            }
            int indexAddend = index;
            while (indexAddend != 0) {
              int partial = sum ^ indexAddend;
              indexAddend = (sum & indexAddend) << 1;
              sum = partial;
            }
            while (value != 0) {
              int partial = sum ^ value;
              value = (sum & value) << 1;
              sum = partial;
            }
            chars[index] = codec.transform(sum);
            // Equals index + 1, since a&b plus a|b is a+b; for 2 it gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
          }
          // The count of characters written bounds the String, so unused array slots are ignored.
          return new String(chars, 0, index);
        }
        default:
          return null;
      }
    }
  }
}
