/*
 * Registers RegisterOtpViewModel with Hilt. KeyModule contributes a string to a set multibinding,
 * and BindsModule adds the view model to the ViewModel map under its fully qualified class name.
 */
package com.altetix.cubc.register.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.SeedTable;
import app.ui.SeededRandom;

public final class RegisterOtpViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    // Decodes the bound key from its encoded form.
    @Provides
    @IntoSet
    public static String provide() {
      int mask = SeededRandom.seed() ^ (0x4c631ed2 ^ 0xba8f606d);
      // The key combines SeedTable.seed() with a mask built from SeededRandom.seed() and a
      // constant, and the cast to short keeps only the low 16 bits.
      short key = (short) (SeedTable.seed() ^ mask);
      String encoded = "";
      int[] codePoints = new int[encoded.length()];
      CharCursor cursor = new CharCursor(encoded);
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.next();
        IntCodec codec = IntCodec.of(current);
        // Unlike the OCR module, this one subtracts twice the key plus the position from each
        // decoded code point before re-encoding it, and index tracks how many entries were
        // written.
        codePoints[index] = codec.encode(codec.decode(current) - (key + key + index));
        index++;
      }
      return new String(codePoints, 0, index);
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterOtpViewModel")
    public abstract ViewModel binds(RegisterOtpViewModel vm);
  }
}
