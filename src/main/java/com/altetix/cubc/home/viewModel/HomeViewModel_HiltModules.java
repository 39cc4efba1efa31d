/*
 * Holds two Dagger modules for HomeViewModel. KeyModule adds a String, computed at call time from
 * two seed sources, to a set multibinding. BindsModule enters HomeViewModel into the ViewModel map
 * under its fully qualified class name.
 */
package com.altetix.cubc.home.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.SeedGenerator;
import app.ui.SeedSource;
import app.ui.CharCursor;
import app.ui.IntCodec;

public final class HomeViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // Decodes the obfuscated key string at runtime.
      int sourceSeed = SeedSource.seed() ^ 0x138d5ed3;
      short offset = (short) (SeedGenerator.seed() ^ 0x3c8c);
      // The shift value mixes SeedGenerator's seed with sourceSeed, so it depends on both seed
      // sources.
      short shift = (short) (SeedGenerator.seed() ^ sourceSeed);
      String encoded = "";
      int[] decoded = new int[encoded.length()];
      CharCursor cursor = new CharCursor(encoded);
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        IntCodec codec = IntCodec.of(ch);
        // Each value read is lowered by offset plus its position and then raised by shift, so the
        // same input character maps differently at each index.
        decoded[index] = codec.fromInt(codec.toInt(ch) - (offset + index) + shift);
        index++;
      }
      // Only the first index entries of the array go into the returned string.
      return new String(decoded, 0, index);
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.home.viewModel.HomeViewModel")
    public abstract ViewModel binds(HomeViewModel vm);
  }
}
