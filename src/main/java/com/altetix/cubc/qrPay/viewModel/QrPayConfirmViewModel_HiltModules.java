/*
 * Holds two Dagger modules for QrPayConfirmViewModel. KeyModule contributes a string into a set; a
 * flag-selected routine builds it by shifting each character of an encoded literal back by an
 * offset made from a key drawn from Mt19937Random and the character's position. BindsModule puts
 * the view model into a ViewModel map under its class name.
 */
package com.altetix.cubc.qrPay.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.Mt19937Random;
import app.ui.CharCursor;
import app.ui.SeedTable;
import app.ui.IntCodec;

public final class QrPayConfirmViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return (String) handleCall(558534);
    }

    public static Object handleCall(int seedFlag, Object... args) {
        Object returnValue = null;
        int switchInt = seedFlag % (0xebdb2a95 ^ SeedTable.getSeedInt());
        switch (switchInt) {
            case 2: {
                // The key is a random draw XORed with a mask built only from fixed constants, then
                // truncated to a short.
                short key = (short) (Mt19937Random.nextInt() ^ ((~947538675 & 0x3a0d6227 | ~973955623 & 0x387a4af3) ^ 0x2770e7b));
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                // Shifts every character back by a key- and position-based offset
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    IntCodec codec = IntCodec.of(ch);
                    int code = codec.decode(ch);
                    // offset starts at twice the key, and the loop adds the position. For example,
                    // a key of 4 gives 8, and at position 3 the loop gives sum 11 with carry 0, so
                    // offset is 11.
                    int offset = key + key;
                    int carry = length;
                    // Bitwise addition of carry into offset
                    while (carry != 0) {
                        int sum = offset ^ carry;
                        carry = (offset & carry) << 1;
                        offset = sum;
                    }
                    // The offset is subtracted here, so with offset 11 a code of 100 becomes 89.
                    codes[length] = codec.encode(code - offset);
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
     * Puts QrPayConfirmViewModel into the ViewModel map under its fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.qrPay.viewModel.QrPayConfirmViewModel")
    public abstract ViewModel binds(QrPayConfirmViewModel viewModel);

    public abstract Object dispatch(int seedFlag, Object... args);
  }
}
