/*
 * Registers SettingChangeMimaCurrentViewModel with Hilt through two modules. KeyModule adds one
 * String to a set multibinding; provide() computes it at call time from random and table values.
 * BindsModule puts the ViewModel into a map of ViewModel, keyed by its fully qualified class name.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.RandomGenerator;
import app.ui.CharCursor;
import app.ui.LookupTable;
import app.ui.IntCodec;
import app.ui.SeededRandom;

public final class SettingChangeMimaCurrentViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      int mask = (0x58e9962b | 0x58e9d0c1) & (~1491703339 | ~1491718337);
      int random = RandomGenerator.value();
      int salt = (random | 0x7def58aa) & (~random | ~2112837802);
      int seed = SeededRandom.value();
      // The form (a | b) & (~a | ~b) equals a XOR b, so offset is seed XOR mask cut to its low 16
      // bits by the short cast; step is built from seed2 and salt the same way.
      short offset = (short) ((seed | mask) & (~seed | ~mask));
      int seed2 = SeededRandom.value();
      short step = (short) ((seed2 | salt) & (~seed2 | ~salt));
      int[] decoded = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      // Decodes the encoded key string character by character
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        int code = codec.toCode(ch);
        short[] table = LookupTable.keys;
        // Table entries repeat by index modulo the table length; with a four-entry table, index 5
        // uses entry 1.
        short key = table[index % table.length];
        int sum = index * step;
        int carry = offset;
        // Adds offset to sum without the + operator: XOR gives the sum without carries and the
        // shifted AND gives the carries. For sum 5 and carry 3, sum goes 6, 4, 0, 8, ending at 5 +
        // 3 = 8.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // (~sum & key | ~key & sum) is sum XOR key, and that value is subtracted from the
        // character's code before it is converted back.
        decoded[index] = codec.fromCode(code - (~sum & key | ~key & sum));
        index++;
      }
      // Only the first index slots are filled, so the string is built from that many code points.
      return new String(decoded, 0, index);
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel")
    public abstract ViewModel binds(SettingChangeMimaCurrentViewModel vm);
  }
}
