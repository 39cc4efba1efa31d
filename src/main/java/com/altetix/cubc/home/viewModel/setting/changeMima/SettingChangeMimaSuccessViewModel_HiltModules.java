/*
 * Registers the success view model with Hilt and contributes a key string. BindsModule puts the
 * view model into a string-keyed map of ViewModel bindings. KeyModule builds its string at runtime
 * by mixing two seeds into a key and shifting each input character through a lookup table.
 */
package com.altetix.cubc.home.viewModel.setting.changeMima;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.Mt19937Random;
import app.ui.SeedSource;
import app.ui.CharCursor;
import app.ui.LookupTable;
import app.ui.IntCodec;

public final class SettingChangeMimaSuccessViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaSuccessViewModel")
    public abstract ViewModel binds(SettingChangeMimaSuccessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the key string character by character against the lookup table
      int seedA = Mt19937Random.nextInt() ^ 0xbebe4812;
      int seedB = SeedSource.get();
      // This is seedA XOR seedB written with AND, OR and NOT, truncated to 16 bits.
      short key = (short) (~seedA & seedB | ~seedB & seedA);
      int[] codePoints = new int[""
          .length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        int value = codec.toInt(ch);
        short[] table = LookupTable.values;
        short tableKey = table[index % table.length];
        int sum = key + key;
        int carry = index;
        // The loop adds carry into sum with XOR and a shifted AND, so sum ends as 2*key + index;
        // for example, key 3 and index 2 give 6 + 2 = 8.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // The table entry is XORed with sum and added to the character's integer value before
        // conversion back.
        codePoints[index] = codec.fromInt(((tableKey | sum) & (~tableKey | ~sum)) + value);
        int increment = 1;
        // This carry loop adds one, so index also counts the code points passed to the String
        // constructor.
        while (increment != 0) {
          int next = index ^ increment;
          increment = (index & increment) << 1;
          index = next;
        }
      }
      return new String(codePoints, 0, index);
    }
  }
}
