/*
 * Registers QrPayScanViewModel with Hilt. BindsModule puts the view model into the ViewModel map
 * under its fully qualified class name. KeyModule contributes a String to a set, computing it
 * character by character from a source string with runtime seed values.
 */
package com.altetix.cubc.qrPay.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.LookupTable;
import app.ui.Mt19937Random;
import app.ui.SeededRandomA;

public final class QrPayScanViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the obfuscated key string at runtime.
      int maskBase = (0xa5d943d | 0x115f9fcb) & (~173904957 | ~291479499);
      int mask = (maskBase | 0x1b02469b) & (~maskBase | ~453133979);
      int stepSeed = Mt19937Random.value() ^ 0xbebe34c5;
      int seedA = SeededRandomA.value();
      // Both ~m & s | ~s & m and (a | b) & (~a | ~b) equal a ^ b, so offsetKey and stepKey are
      // XORs cut down to 16 bits.
      short offsetKey = (short) (~mask & seedA | ~seedA & mask);
      int seedB = SeededRandomA.value();
      short stepKey = (short) ((seedB | stepSeed) & (~seedB | ~stepSeed));
      // The output buffer is sized to the source length, and the loop fills one slot for each
      // value the cursor returns.
      int[] decoded = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        int code = codec.decode(ch);
        short[] table = LookupTable.values;
        // The index is taken modulo the table length, so the table repeats for inputs longer than
        // itself.
        short tableValue = table[index % table.length];
        int step = index * stepKey;
        // Because + binds tighter than ^, the amount subtracted is tableValue ^ ((step &
        // offsetKey) + (step | offsetKey)). That sum equals step + offsetKey; for example, step 6
        // and offsetKey 3 give 2 + 7 = 9.
        decoded[index] = codec.encode(code - (tableValue ^ (step & offsetKey) + (step | offsetKey)));
        // (index & 1) + (index | 1) equals index + 1 (2 gives 0 + 3 = 3), so index also counts the
        // characters passed to new String.
        index = (index & 1) + (index | 1);
      }
      return new String(decoded, 0, index);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The key has to match the view model's class name exactly, because it is the map key under
     * which the view model is found.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.qrPay.viewModel.QrPayScanViewModel")
    public abstract ViewModel binds(QrPayScanViewModel vm);
  }
}
