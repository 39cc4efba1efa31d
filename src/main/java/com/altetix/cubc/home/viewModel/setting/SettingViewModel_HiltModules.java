/*
 * Registers SettingViewModel with Hilt. BindsModule puts the view model into a string-keyed
 * ViewModel map, and KeyModule adds one String to a set. provide() builds that String one
 * character at a time: it reads each value from a CharCursor, runs it through an IntCodec, adds an
 * offset and the running index, subtracts a shift and stores the re-encoded result.
 */
package com.altetix.cubc.home.viewModel.setting;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.SeededRandom;

public final class SettingViewModel_HiltModules {

  @Module
  public static abstract class BindsModule {

    /**
     * The map key is the class's fully qualified name, so it has to be changed along with the
     * class's package or name.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.setting.SettingViewModel")
    public abstract ViewModel binds(SettingViewModel viewModel);
  }

  @Module
  public static final class KeyModule {

    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the encoded key string at runtime.
      int mask = 0x581ff493 ^ 0x1fc6d923;
      // The form (a | b) & (~a | ~b) is an exclusive or, so key is mask XOR the constant.
      int key = (mask | 0x47d938c4) & (~mask | ~1205418180);
      // The offset is the current SeededRandom seed XOR a constant expression, cut to 16 bits by
      // the short cast.
      short offset = (short) (SeededRandom.seed() ^ ((~956590614 & 0x75597de5 | ~1968799205 & 0x39046a16) ^ 0x4c5d7e2f));
      int seed = SeededRandom.seed();
      // The same exclusive-or form again, so shift = key XOR seed, cut to 16 bits.
      short shift = (short) (~key & seed | ~seed & key);
      // One slot is reserved per character of the source string, and the final index says how many
      // slots were filled.
      int[] codePoints = new int[""
          .length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        int decoded = codec.decode(ch);
        // The loop below adds index to offset without using +. The XOR gives the sum without
        // carries, and the AND shifted left moves the carries. For example, offset 5 and index 2
        // give 5 ^ 2 = 7 with carry (5 & 2) << 1 = 0, so the sum is 7. The carry moves left on
        // every pass, so the loop stops within 32 passes.
        int sum = offset;
        int carry = index;
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // The same carry-free addition, so sum ends as offset + index + decoded, with ordinary int
        // wraparound.
        while (decoded != 0) {
          int partial = sum ^ decoded;
          decoded = (sum & decoded) << 1;
          sum = partial;
        }
        codePoints[index] = codec.encode(sum - shift);
        // Adds one to index with the same carry loop. For index 3, 3 ^ 1 = 2 with carry 2, then 2
        // ^ 2 = 0 with carry 4, then 0 ^ 4 = 4 with carry 0.
        int increment = 1;
        while (increment != 0) {
          int partial = index ^ increment;
          increment = (index & increment) << 1;
          index = partial;
        }
      }
      // Only the first index entries are used.
      return new String(codePoints, 0, index);
    }
  }
}
