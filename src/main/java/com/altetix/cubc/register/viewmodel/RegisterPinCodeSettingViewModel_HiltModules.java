/*
 * Registers RegisterPinCodeSettingViewModel with Hilt. BindsModule puts it into the ViewModel map
 * under its fully qualified class name. KeyModule adds a String to a set, rebuilding it on each
 * call from RandomGenerator, MaskSource and LookupTable.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.RandomGenerator;
import app.ui.CharCursor;
import app.ui.MaskSource;
import app.ui.LookupTable;
import app.ui.IntCodec;

public final class RegisterPinCodeSettingViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterPinCodeSettingViewModel")
    public abstract ViewModel binds(RegisterPinCodeSettingViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key string is decoded character by character at runtime.
      int random = RandomGenerator.value();
      int constant = 0x24b2508d ^ 0x595d07a9;
      // This expression equals random XOR constant.
      int mixed = (random | constant) & (~random | ~constant);
      int mask = MaskSource.value();
      // Bits come from ~mixed where mask is 1 and from mixed where it is 0, which is mixed XOR
      // mask, cut to 16 bits.
      short key = (short) (~mixed & mask | ~mask & mixed);
      // The array is sized by UTF-16 length, which is never below the code point count, so the
      // loop cannot overrun it.
      int[] codePoints = new int[""
          .length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        IntCodec codec = IntCodec.of(codePoint);
        int value = codec.toValue(codePoint);
        short[] table = LookupTable.values;
        // The table repeats by index modulo its length. For example, with four entries, index 5
        // reads entry 1.
        short tableEntry = table[index % table.length];
        int offset = key + index;
        // Subtracts tableEntry XOR (key + index) in the codec's value space, then maps the result
        // back to a code point.
        codePoints[index] = codec.fromValue(value - (~offset & tableEntry | ~tableEntry & offset));
        index++;
      }
      // index is the code point count. It can be smaller than the array when surrogate pairs are
      // present, and the slots past it are ignored.
      return new String(codePoints, 0, index);
    }
  }
}
