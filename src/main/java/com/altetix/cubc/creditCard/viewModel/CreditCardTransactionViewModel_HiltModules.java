/*
 * Registers CreditCardTransactionViewModel in the ViewModel map under its class name and adds a
 * key String to a set. provide() rebuilds that string on each call. It lowers each code point by
 * three times a 16-bit offset plus the character's index, and both the sum and the index increment
 * are done with bitwise carry loops.
 */
package com.altetix.cubc.creditCard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.Mt19937Random;
import app.ui.SeededRandomA;
import app.ui.CharCursor;
import app.ui.IntCodec;

public final class CreditCardTransactionViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.creditCard.viewModel.CreditCardTransactionViewModel")
    public abstract ViewModel binds(CreditCardTransactionViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key string is decoded at runtime
      int seedKey = SeededRandomA.value() ^ 0xa32339ee;
      int offsetMask = Mt19937Random.value();
      // The and/or/not expression is seedKey XOR the mask, cut to 16 bits.
      short offset = (short) (~seedKey & offsetMask | ~offsetMask & seedKey);
      int[] codes = new int[""
          .length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.forCode(ch);
        int decoded = codec.decode(ch);
        // offset * 3, added bit by bit
        int sum = offset + offset;
        int carry = offset;
        // The loop stops once no carry bits remain; a negative offset also ends, because the carry
        // shifts out of the int.
        while (carry != 0) {
          int partial = sum ^ carry;
          carry = (sum & carry) << 1;
          sum = partial;
        }
        // (sum & index) + (sum | index) equals sum + index, so each character drops by 3*offset +
        // index; for example, with offset 2 the character at index 2 drops by 8.
        codes[index] = codec.encode(decoded - ((sum & index) + (sum | index)));
        // index + 1, added bit by bit
        int increment = 1;
        while (increment != 0) {
          int partial = index ^ increment;
          increment = (index & increment) << 1;
          index = partial;
        }
      }
      // index was raised once per character read, so it equals the number of entries filled in
      // codes.
      return new String(codes, 0, index);
    }
  }
}
