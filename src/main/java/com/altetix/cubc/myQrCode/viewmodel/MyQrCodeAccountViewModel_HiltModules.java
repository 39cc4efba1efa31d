/*
 * Registers MyQrCodeAccountViewModel in the Hilt ViewModel map, keyed by its fully qualified name,
 * and contributes one string to a set multibinding. KeyModule.provide rebuilds that string on each
 * call. Each code point from the cursor is decoded by IntCodec, shifted by an offset derived from
 * MaskSource.mask() and the position, and then re-encoded.
 */
package com.altetix.cubc.myQrCode.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.MaskSource;
import app.ui.IntCodec;

public final class MyQrCodeAccountViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.myQrCode.viewmodel.MyQrCodeAccountViewModel")
    public abstract ViewModel binds(MyQrCodeAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the obfuscated key string character by character.
      int mixed = ~1719926605 & 0x30aa595e | ~816470366 & 0x6683ff4d;
      short base = (short) (MaskSource.mask() ^ (mixed | 0x5629f99c) & (~mixed | ~1445591452));
      int[] codes = new int[""
          .length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        int decoded = codec.decode(ch);
        // sum starts at base and the carry loop adds base again, giving 2*base; for example, base
        // 7 gives 14.
        int sum = base;
        int carry = base;
        // bitwise addition of carry into sum
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // The form (a & b) + (a | b) equals a + b, so offset is 2*base + index; for example, 14 +
        // 3 = 17. The next line uses the same identity to add offset to decoded.
        int offset = (sum & index) + (sum | index);
        codes[index] = codec.encode((offset & decoded) + (offset | decoded));
        // By the same identity, this line advances index by one.
        index = (index & 1) + (index | 1);
      }
      return new String(codes, 0, index);
    }
  }
}
