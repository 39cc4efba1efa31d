/*
 * Holds two Dagger modules for NameInoutViewModel. KeyModule contributes a string into a set; a
 * flag-selected routine builds it by shifting each character of an encoded literal by a key
 * derived from SecureRandomSource. BindsModule places the view model into a ViewModel map under
 * its class name.
 */
package com.altetix.cubc.qrPay.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SecureRandomSource;
import app.ui.CharCursor;
import app.ui.SeedTable;
import app.ui.IntCodec;

public final class NameInoutViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return (String)handleCall(558534);
    }

    public static Object handleCall(int seedFlag, Object... args) {
        Object returnValue = null;
        int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (switchInt) {
            case 2: {
                // maskA and maskB are built only from fixed constants; maskB is then combined with
                // a random draw to form the key.
                int maskA = ~1578155940 & 0x211fb30b | ~555725579 & 0x5e10bfa4;
                int maskB = ~-2131701310 & maskA | ~maskA & 0x80f0d1c2;
                int seed = SecureRandomSource.nextInt2();
                // The expression ~maskB & seed | ~seed & maskB equals maskB XOR seed, and the
                // result is truncated to a short key.
                short key = (short) (~maskB & seed | ~seed & maskB);
                // The buffer is sized by the literal's char count and filled with one entry per
                // cursor step.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Shifts every character by a key-based offset
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntCodec codec = IntCodec.of(ch);
                    int code = codec.decode(ch);
                    // offset starts at twice the key, and the loop below adds the key once more
                    // using XOR and carry. For example, 3 + 1 gives sum 2 with carry 2, then sum 0
                    // with carry 4, then sum 4 with carry 0, so the result is 4.
                    int offset = key + key;
                    int carry = key;
                    // Bitwise addition of carry into offset
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // (offset & length) + (offset | length) equals offset + length; for example, 6
                    // and 3 give 2 + 7 = 9. Each code therefore grows by three times the key plus
                    // its position.
                    codes[length] = codec.encode((offset & length) + (offset | length) + code);
                    length++;
                }
                returnValue = new String(codes, 0, length);
                break;
            }

        }
        return returnValue;
    }
  }

  @Module
  public abstract static class BindsModule {
    /**
     * Puts NameInoutViewModel into the ViewModel map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.qrPay.viewModel.NameInoutViewModel")
    public abstract ViewModel binds(NameInoutViewModel viewModel);

    public abstract Object dispatch(int seedFlag, Object... args);
  }
}
