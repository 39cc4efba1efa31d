/*
 * Registers TopUpHistoryViewModel with Hilt. BindsModule puts the view model into a map of
 * ViewModel bindings under its fully qualified class name, and KeyModule adds a String to a set.
 * provide builds that String at runtime: it derives an offset and a step from seed values, then
 * shifts each character of an encoded string by an amount that depends on the character's
 * position.
 */
package com.altetix.cubc.topUpHistory.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.CharDecoder;
import app.ui.MixSeed;
import app.ui.OffsetSeed;
import app.ui.StepSeed;

/**
 * Module implementations for Hilt ViewModels.
 */
public final class TopUpHistoryViewModel_HiltModules {

  @Module
  public abstract static class BindsModule {

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.topUpHistory.viewModel.TopUpHistoryViewModel")
    public abstract ViewModel binds(TopUpHistoryViewModel vm);
  }

  @Module
  public static final class KeyModule {

    @Provides
    @IntoSet
    public static String provide() {
      int offsetKey = OffsetSeed.value() ^ 0x138d1c71;
      int stepSeed = StepSeed.value();
      int stepMask = (0x75750b80 | 0x89a6a3b) & (~1970604928 | ~144337467);
      int stepKey = ~stepMask & stepSeed | ~stepSeed & stepMask;
      int offsetMix = MixSeed.value();
      short offset = (short) (~offsetKey & offsetMix | ~offsetMix & offsetKey);
      int stepMix = MixSeed.value();
      short step = (short) ((stepMix | stepKey) & (~stepMix | ~stepKey));
      int[] decoded = new int[""
          .length()];
      CharCursor cursor = new CharCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int ch = cursor.next();
        CharDecoder decoder = CharDecoder.of(ch);
        int code = decoder.toCode(ch);
        // For the character at position i, the shift is i times step. It is combined with offset
        // using (a|b)&(~a|~b), which equals a XOR b, the same pattern used for the seeds above.
        int shift = index * step;
        int key = (shift | offset) & (~shift | ~offset);
        // bitwise addition of code to key
        while (code != 0) {
          int sum = key ^ code;
          code = (key & code) << 1;
          key = sum;
        }
        decoded[index] = decoder.fromCode(key);
        index++;
      }
      return new String(decoded, 0, index);
    }
  }
}
