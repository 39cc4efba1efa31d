/*
 * Registers CreditCardStatementCurrentViewModel with Hilt: BindsModule puts it into a ViewModel
 * map keyed by its class name, and KeyModule adds a String to a set. provide() has no literal key;
 * on each call it rebuilds the string from a character sequence, lowering each code point by an
 * amount that depends on its position.
 */
package com.altetix.cubc.creditCard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.MaskSource;
import app.ui.SeededRandomA;

public final class CreditCardStatementCurrentViewModel_HiltModules {
  @Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.creditCard.viewModel.CreditCardStatementCurrentViewModel")
    public abstract ViewModel binds(CreditCardStatementCurrentViewModel viewModel);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key string is decoded at runtime
      int seedKey = SeededRandomA.value() ^ 0xa32374ab;
      int stepKey = (~237279365 & 0x73a613f8 | ~1940263928 & 0xe249885) ^ 0x7d828c4d;
      int offsetMask = MaskSource.value();
      // The and/or/not expression is seedKey XOR the mask, cut to 16 bits.
      short offset = (short) (~seedKey & offsetMask | ~offsetMask & seedKey);
      int stepMask = MaskSource.value();
      // Same XOR pattern as offset, here applied to stepKey.
      short step = (short) (~stepKey & stepMask | ~stepMask & stepKey);
      int[] codes = new int[""
          .length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.forCode(ch);
        int decoded = codec.decode(ch);
        int shift = index * step;
        // (shift | offset) & (~shift | ~offset) is shift XOR offset, so the amount taken off each
        // character changes with index * step.
        codes[index] = codec.encode(decoded - ((shift | offset) & (~shift | ~offset)));
        index++;
      }
      // index counts the characters the cursor yielded, so only that many entries of codes are
      // used.
      return new String(codes, 0, index);
    }
  }
}
