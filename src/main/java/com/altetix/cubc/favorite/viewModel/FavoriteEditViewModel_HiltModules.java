/*
 * Registers FavoriteEditViewModel with the dependency graph in two ways. BindsModule puts it into
 * a string-keyed map of ViewModel bindings under its fully qualified class name. KeyModule adds
 * one string to a set. That string is computed at each call from SeedGenerator.key() and
 * SeedTable.key(), combined with fixed masks.
 */
package com.altetix.cubc.favorite.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.SeedGenerator;
import app.ui.SeedTable;

public final class FavoriteEditViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.favorite.viewModel.FavoriteEditViewModel")
    public abstract ViewModel binds(FavoriteEditViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      int offsetMask = 0x39aa7f7e ^ 0x5b84b9cc ^ 0x622ed38b;
      int generatorSeed = SeedGenerator.key();
      int shiftMask = ~1777673999 & 0x4f3e211f | ~1329471775 & 0x69f5270f;
      // The cast keeps only the low 16 bits of the combined value, and both offset and shift are
      // narrowed this way.
      short offset = (short) (SeedTable.key() ^ offsetMask);
      short shift = (short) (SeedTable.key() ^ generatorSeed ^ shiftMask);
      // Decodes the key string character by character, using the position as part of the offset
      int[] codePoints = new int["".length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      // Walks the source string one code point at a time. IntCodec.of picks a codec per code
      // point, and that codec converts to and from the numeric value being shifted.
      while (cursor.hasNext()) {
        int codePoint = cursor.next();
        IntCodec codec = IntCodec.of(codePoint);
        // The position index is added to the offset, so equal input code points at different
        // positions produce different values.
        int value = codec.toValue(codePoint) - (offset + index);
        codePoints[index] = codec.fromValue(value + shift);
        index++;
      }
      // Uses only the first index entries, one for each code point the cursor returned.
      return new String(codePoints, 0, index);
    }
  }
}
