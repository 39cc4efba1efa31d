/*
 * Declares two Dagger modules for SettingFastLoginOtpViewModel. KeyModule adds a string computed
 * at runtime to a multibound set of strings. BindsModule puts the view model into the ViewModel
 * map, keyed by its fully qualified class name.
 */
package com.altetix.cubc.home.viewModel.setting.fastLogin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.SeededRandomA;

public final class SettingFastLoginOtpViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the key string character by character
      int seed = 0x24543861 ^ 0x3a95250d ^ 0x1ec1535c;
      // The cast keeps only the low 16 bits of the XOR of the generator value and seed.
      short mask = (short) (SeededRandomA.nextInt() ^ seed);
      int[] codePoints = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        // Adds index XOR mask to the codec's decoded value and re-encodes it, so the offset
        // depends on position; with a mask of 5, positions 0, 1 and 2 add 5, 4 and 7.
        codePoints[index] = codec.encode((index ^ mask) + codec.decode(ch));
        index++;
      }
      // Uses only the first index slots, so any array entries the loop did not fill are left out.
      return new String(codePoints, 0, index);
    }
  }

  @dagger.Module
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.setting.fastLogin.SettingFastLoginOtpViewModel")
    public abstract ViewModel binds(SettingFastLoginOtpViewModel vm);
  }
}
