/*
 * Registers RegisterOcrResultViewModel with Hilt. KeyModule contributes a string to a set
 * multibinding, and BindsModule puts the view model into the ViewModel map under its fully
 * qualified class name.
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
import app.ui.SeededRandom;

public final class RegisterOcrResultViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    // Decodes the bound key from its encoded form.
    @Provides
    @IntoSet
    public static String provide() {
      // The short key depends on a constant mixed with SeededRandom.seed().
      short key = (short) ((0x3fc38dee ^ 0x3fc3da00) ^ SeededRandom.seed());
      String encoded = "";
      int[] codePoints = new int[encoded.length()];
      CharCursor cursor = new CharCursor(encoded);
      int index = 0;
      while (cursor.hasNext()) {
        int current = cursor.next();
        IntCodec codec = IntCodec.of(current);
        // Each code point is decoded, offset by three times the key plus its position, and
        // re-encoded with the same codec, while index counts the written entries.
        codePoints[index] = codec.encode(key + key + key + index + codec.decode(current));
        index++;
      }
      return new String(codePoints, 0, index);
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.register.viewmodel.RegisterOcrResultViewModel")
    public abstract ViewModel binds(RegisterOcrResultViewModel vm);
  }
}
