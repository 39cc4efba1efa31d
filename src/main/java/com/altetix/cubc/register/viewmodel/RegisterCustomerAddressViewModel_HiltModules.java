/*
 * Registers RegisterCustomerAddressViewModel with Hilt: BindsModule puts it in the ViewModel map
 * under its class name, and KeyModule adds one string to a set. KeyModule walks a CharCursor and
 * picks an IntCodec for each value. It adds (index * step) ^ key to that value's code before
 * converting it back. key and step are shorts derived from runtime seeds.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SecureRandomSource;
import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.SeededRandom;

public final class RegisterCustomerAddressViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterCustomerAddressViewModel")
    public abstract ViewModel binds(RegisterCustomerAddressViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      int mask = SecureRandomSource.seed() ^ (0x6e4d3a02 ^ 0x1a4d8a27);
      short key = (short) (SeededRandom.seed() ^ (0x3830a13b ^ 0x18811ddd ^ 0x20b1836c));
      short step = (short) (SeededRandom.seed() ^ mask);
      int[] chars = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int count = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        // Each character is shifted by a key that depends on its position
        chars[count] = codec.fromCode(codec.toCode(ch) + (count * step ^ key));
        count++;
      }
      // Only the first count entries are used, so the string length equals the number of values
      // the cursor produced.
      return new String(chars, 0, count);
    }
  }
}
