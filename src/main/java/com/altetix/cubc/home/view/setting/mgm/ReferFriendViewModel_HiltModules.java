/*
 * Declares two Dagger modules for ReferFriendViewModel. KeyModule contributes one String into a
 * set multibinding: provide hands a fixed id to dispatch, which reduces it modulo a value built
 * from SeedTable.seed() and, in its only real case, rebuilds the string one character at a time
 * from a cursor, lookup masks and runtime keys. BindsModule binds ReferFriendViewModel into a
 * String-keyed ViewModel map. Any remainder without a case yields null.
 */
package com.altetix.cubc.home.view.setting.mgm;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.KeySource;
import app.ui.LookupTable;
import app.ui.SeedTable;

public final class ReferFriendViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // A null from the default case passes through this cast unchanged.
      return (String) dispatch(151777);
    }

    // Routes each call id to its implementation.
    public static Object dispatch(int id, Object... args) {
      // The divisor depends on SeedTable.seed(), so which case an id reaches holds only together
      // with that seed.
      switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2: {
          // Decodes the key string at runtime.
          int seedInt1 = SeedTable.seed();
          // (a | b) & (~a | ~b) equals a ^ b; for a = 6 and b = 3 it gives 7 & ~2 = 5.
          int seedInt2 = (seedInt1 | 0xebdb798b) & (~seedInt1 | ~-337938037);
          int stepKey = KeySource.key() ^ (~-1971122378 & 0x343d0694 | ~876414612 & 0x8a830f36);
          int nextInt1 = KeySource.key();
          short offset = (short) ((nextInt1 | seedInt2) & (~nextInt1 | ~seedInt2));
          short step = (short) (KeySource.key() ^ stepKey);
          int[] decoded = new int[""
              .length()];
          CharCursor cursor = new CharCursor("");
          int index = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntCodec codec = IntCodec.forChar(ch);
            int value = codec.inverse(ch);
            short[] masks = LookupTable.masks;
            short mask = masks[index % masks.length];
            int scaled = index * step;
            // (a & b) + (a | b) equals a + b; for 5 and 3 it gives 1 + 7 = 8.
            int shift = (scaled & offset) + (scaled | offset);
            decoded[index] = codec.transform(value - ((mask | shift) & (~mask | ~shift)));
            // Increments index without the + operator.
            int carry = 1;
            // For index 3 the loop goes: sum 2, carry 2; sum 0, carry 4; sum 4, carry 0, so index
            // becomes 4.
            while (carry != 0) {
              int sum = index ^ carry;
              carry = (index & carry) << 1;
              index = sum;
            }
          }
          // Only the first index entries are used, one per character the cursor yielded.
          return new String(decoded, 0, index);
        }
        default:
          return null;
      }
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int id, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.view.setting.mgm.ReferFriendViewModel")
    public abstract ViewModel binds(ReferFriendViewModel vm);
  }
}
