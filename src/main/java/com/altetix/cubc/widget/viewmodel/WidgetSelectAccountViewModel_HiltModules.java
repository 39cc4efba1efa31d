/*
 * Registers WidgetSelectAccountViewModel with Dagger multibindings. BindsModule puts it into a
 * ViewModel map under its class-name key, and KeyModule contributes a String to a set. computeKey
 * assembles that String at run time from two seeded random values and a per-character codec.
 */
package com.altetix.cubc.widget.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.MaskSource;
import app.ui.SeededRandom;
import app.ui.SeededRandomA;

public final class WidgetSelectAccountViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int op, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.widget.viewmodel.WidgetSelectAccountViewModel")
    public abstract ViewModel binds(WidgetSelectAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return (String) computeKey(303552);
    }

    // Selects the operation by the opcode modulo a runtime key.
    public static Object computeKey(int op, Object... args) {

      switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
        // provide
        case 2 : {
          // Decodes an obfuscated string with a runtime key plus the character index.
          int seed = SeededRandomA.nextInt();
          int K = 0xA323288B;
          // This mix of and, or and not equals seed XOR K, so K1 follows the seeded value.
          int K1 = seed & (K ^ 0xFFFFFFFF) | (seed ^ 0xFFFFFFFF) & K;
          int seed2 = SeededRandom.nextInt3();
          // k0 is seed2 XOR K1, truncated to its low 16 bits by the short cast.
          short k0 = (short)(seed2 & (K1 ^ 0xFFFFFFFF) | (seed2 ^ 0xFFFFFFFF) & K1);
          String arg0 = "";
          int[] data = new int[arg0.length()];
          CharCursor cc = new CharCursor(arg0);
          int idx = 0;
          while (cc.hasNext()) {
            int enc = cc.nextChar();
            IntCodec codec = IntCodec.forIndex(enc);
            int shifted = codec.inverse(enc);
            int a = k0;
            int b = idx;
            // Adds idx to k0 with hand-made carries, leaving a equal to k0 plus idx; for example,
            // k0 of 3 and idx of 2 give 5.
            while (b != 0) { int carry = a & b; a = a ^ b; b = carry << 1; }
            // The character's inverse-mapped value is added to that per-position key, and the
            // codec chosen for this character then produces the output code point.
            data[idx++] = codec.transform(a + shifted);
          }
          // Only the first idx entries are used, and idx equals the number of characters the
          // cursor returned.
          return new String(data, 0, idx);
        }

        default: return null;
      }
    }
  }
}
