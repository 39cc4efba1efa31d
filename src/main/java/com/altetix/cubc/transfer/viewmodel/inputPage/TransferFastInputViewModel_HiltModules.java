/*
 * Binds TransferFastInputViewModel for injection: KeyModule adds a string to a Dagger Set<String>,
 * and BindsModule files the view model in a string-keyed ViewModel map. resolveKey picks its
 * branch from the call code modulo a seed-mixed value, then rebuilds that string one character at
 * a time.
 */
package com.altetix.cubc.transfer.viewmodel.inputPage;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.SeedGenerator;
import app.ui.SeedSource;
import app.ui.SeedTable;

public final class TransferFastInputViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    // Dispatches on the code modulo a runtime key; case 2 decodes the map key.
    public static Object resolveKey(int code, Object... args) {
      // The divisor mixes in SeedTable.seed(), so the case a literal code reaches is settled at
      // run time. Any other remainder returns null.
      switch (code % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2:
          {
            int mask = SeedGenerator.seed() ^ (0x121e4987 | 0x34d517c5) & (~303974791 | ~886380485);
            int seed = SeedSource.seed();
            // (a | b) & (~a | ~b) equals a XOR b, cut to 16 bits. For example, seed 0x0F with mask
            // 0x05 gives 0x0A.
            short key = (short) ((seed | mask) & (~seed | ~mask));
            int[] chars = new int[""
                .length()];
            CharCursor cursor = new CharCursor("");
            int index = 0;
            while (cursor.hasNext()) {
              int current = cursor.next();
              IntCodec codec = IntCodec.forChar(current);
              int value = codec.decode(current);
              // Bitwise addition: offset = key + key
              int offset = key;
              int carry = key;
              while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
              }
              // The carry loop above doubles key. With key 3, the first character drops by 6 and
              // the second by 7.
              chars[index] = codec.encode(value - (offset + index));
              // Bitwise increment of index
              int increment = 1;
              while (increment != 0) {
                int next = index ^ increment;
                increment = (index & increment) << 1;
                index = next;
              }
            }
            return new String(chars, 0, index);
          }
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      // A null from an unmatched dispatch is returned unchanged through the cast.
      return (String) resolveKey(394617);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int code, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.inputPage.TransferFastInputViewModel")
    public abstract ViewModel binds(TransferFastInputViewModel vm);
  }
}
