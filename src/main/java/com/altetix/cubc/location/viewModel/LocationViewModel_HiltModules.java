/*
 * Registers LocationViewModel with Hilt and contributes one string to a set multibinding.
 * BindsModule puts the view model into the ViewModel map under its fully qualified class name.
 * KeyModule.provide builds its string on every call by walking the code points of a source
 * literal. Each code point passes through an IntCodec, gets an offset built from seed and random
 * values plus a LookupTable entry, and is re-encoded.
 */
package com.altetix.cubc.location.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.RandomGenerator;
import app.ui.SeedGenerator;
import app.ui.CharCursor;
import app.ui.LookupTable;
import app.ui.IntCodec;

public final class LocationViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.location.viewModel.LocationViewModel")
    public abstract ViewModel binds(LocationViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the obfuscated key string character by character.
      int seed = SeedGenerator.seed();
      int mixed = ~650842487 & seed | ~seed & 0x26cb1177;
      int random = RandomGenerator.nextValue();
      // The expression (r | m) & (~r | ~m) equals r ^ m, and the short cast keeps only the low 16
      // bits, which are sign-extended when base is widened later.
      short base = (short) ((random | mixed) & (~random | ~mixed));
      short step = (short) (RandomGenerator.nextValue() ^ (~640247703 & 0x26291e2e | ~640228910 & 0x26296797));
      int[] codes = new int[""
          .length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        int decoded = codec.decode(ch);
        short[] table = LookupTable.values;
        short tableKey = table[index % table.length];
        // sum starts at 2*base and the carry loop adds index*step, so the offset for a position is
        // 2*base + index*step; for example, base 3, step 5 and index 2 give 16.
        int sum = base + base;
        int carry = index * step;
        // bitwise addition of carry into sum
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // The mask expression equals sum ^ tableKey, with the table read cyclically via index %
        // length, and the result is added to the decoded value before the same codec re-encodes
        // it.
        codes[index] = codec.encode((~sum & tableKey | ~tableKey & sum) + decoded);
        int increment = 1;
        // bitwise increment of index
        while (increment != 0) {
          int partial = index ^ increment;
          increment = (index & increment) << 1;
          index = partial;
        }
      }
      // index counts the code points the cursor yielded, so only the filled slots of codes become
      // the string.
      return new String(codes, 0, index);
    }
  }
}
