/*
 * Registers QrPaySuccessViewModel with Hilt. BindsModule maps it under its fully qualified class
 * name. KeyModule contributes a String to a set, computing it character by character from a source
 * string with one offset key derived from runtime seed values.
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
import app.ui.SecureRandomSource;
import app.ui.SeededRandomA;

public final class QrPaySuccessViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the obfuscated key string at runtime.
      int seedC = SecureRandomSource.value();
      int maskBase = 0x60449c1c ^ 0x14443530;
      // ~m & s | ~s & m equals m ^ s, and the same XOR form yields offsetKey, truncated to 16
      // bits.
      int mask = ~maskBase & seedC | ~seedC & maskBase;
      int seedA = SeededRandomA.value();
      short offsetKey = (short) ((seedA | mask) & (~seedA | ~mask));
      int[] decoded = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        int code = codec.decode(ch);
        int doubled = offsetKey + offsetKey;
        // (doubled & index) + (doubled | index) equals doubled + index, so each output is code + 2
        // * offsetKey + index. For example, offsetKey 5, index 2 and code 100 give 112.
        decoded[index] = codec.encode((doubled & index) + (doubled | index) + code);
        // Equals index + 1, so index ends as the count of characters written.
        index = (index & 1) + (index | 1);
      }
      return new String(decoded, 0, index);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    /**
     * The key must match the class name exactly, because it is the map key under which the view
     * model is found.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.qrPay.viewModel.QrPaySuccessViewModel")
    public abstract ViewModel binds(QrPaySuccessViewModel vm);
  }
}
