/*
 * Declares the two Dagger modules for EditChipViewModel. KeyModule adds one computed string to a
 * multibound Set<String>. BindsModule places EditChipViewModel into a ViewModel map under the
 * class-name key given in @StringKey. The string is rebuilt character by character whenever
 * provide() is called.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.SeedTable;
import app.ui.SeededRandom;

public final class EditChipViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // Decodes the obfuscated key string for the selector that reaches it
    public static Object staticDispatch(int select, Object... args) {
      switch (select % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2:
          {
            // Both keys mix a constant with SeededRandom.seed() and are cut down to 16 bits by the
            // short cast.
            short seedKey = (short) (SeededRandom.seed() ^ (~1401395377 & 0x5387ebb3 | ~1401416627 & 0x538798b1));
            short offsetKey = (short) (SeededRandom.seed() ^ (0x7f304971 | 0x7f303424) & (~2133870961 | ~2133865508));
            // The array is sized to the literal's char count. Only the first index entries are
            // used when building the String.
            int[] codePoints = new int[""
                .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int current = cursor.next();
              // Chooses a codec for each code point and uses the same codec to decode it and to
              // encode the result.
              IntCodec codec = IntCodec.of(current);
              int decoded = codec.decode(current);
              // The offset grows with position. At index 2, sum starts at seedKey + 2.
              int sum = seedKey + index;
              // Adds decoded to sum with carries instead of the + operator
              while (decoded != 0) {
                // Example: with sum 5 and decoded 3, the loop passes through (6, 2), (4, 4) and
                // (0, 8), then ends with sum 8 and decoded 0, which equals 5 + 3.
                int partial = sum ^ decoded;
                decoded = (sum & decoded) << 1;
                sum = partial;
              }
              // Subtracts offsetKey after the carry addition, then re-encodes the value into a
              // code point.
              codePoints[index] = codec.encode(sum - offsetKey);
              index++;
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
      // Returns null when 570676 misses case 2. The provide factory rejects that null through
      // Preconditions.
      return (String) staticDispatch(570676);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int select, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.reactivateDormant.viewModel.EditChipViewModel")
    public abstract ViewModel binds(EditChipViewModel vm);
  }
}
