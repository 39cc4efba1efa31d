/*
 * Registers FutureScheduleViewModel with Hilt. BindsModule binds the view model into a
 * string-keyed map of ViewModel. KeyModule adds a string to a set through provide, which sends a
 * fixed id to a seed-keyed dispatcher that builds the string one code point at a time.
 */
package com.altetix.cubc.futureSchedule.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.SeedTable;
import app.ui.SeededRandom;

public final class FutureScheduleViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int id, Object... args);

    /**
     * Maps the concrete view model to the ViewModel type under a literal string key, and that key
     * does not follow the class if the class is renamed or moved.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.futureSchedule.viewModel.FutureScheduleViewModel")
    public abstract ViewModel binds(FutureScheduleViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    // Decodes the key string one code point at a time.
    public static Object staticDispatch(int id, Object... args) {
      switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2: {
          int seed = SeedTable.getSeedInt();
          // The pattern (a | b) & (~a | ~b) is a XOR b, and 0xebdb4442 and -337951678 are the same
          // int, so seedKey is the seed XOR that constant.
          int seedKey = (seed | 0xebdb4442) & (~seed | ~-337951678);
          int nonceRaw = SeededRandom.nextInt3();
          // Applies the same XOR pattern to the nonce and seedKey, then keeps the low 16 bits as a
          // signed short.
          short caesarByte = (short) ((nonceRaw | seedKey) & (~nonceRaw | ~seedKey));
          // Holds one slot per source character, and pos counts how many slots have been filled.
          int[] codePoints = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int pos = 0;
          while(cursor.hasNext()) {
            int raw = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(raw);
            // Adds the shared short plus the current position to each inverse-decoded character
            // before transforming it back, so the offset grows by one per position.
            codePoints[pos] = codec.transform(caesarByte + pos + codec.inverse(raw));
            ++pos;
          }
          // Only the first pos entries go into the resulting string.
          return new String(codePoints, 0, pos);
        }
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      // @IntoSet adds the returned string to a set multibinding, and the cast lets a null through
      // if the id matches no case.
      return (String) staticDispatch(54641);
    }
  }
}
