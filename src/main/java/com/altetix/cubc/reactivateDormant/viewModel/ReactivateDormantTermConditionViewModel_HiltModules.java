/*
 * Registers the terms-and-conditions view model by class name in Dagger's ViewModel map and adds a
 * string to a set. The string is built one unit at a time. Each input character is mapped back
 * through an IntCodec, shifted down by three times a 16-bit key plus its position, and encoded
 * again.
 */
package com.altetix.cubc.reactivateDormant.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.SeedSource;
import app.ui.SeedTable;
import app.ui.SeededRandom;

public final class ReactivateDormantTermConditionViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int opcode, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantTermConditionViewModel")
    public abstract ViewModel binds(ReactivateDormantTermConditionViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    public static Object buildKeyString(int opcode, Object... args) {
      switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2: {
          // The bracketed term is the XOR of the two literals, a fixed value, because each literal
          // equals the other one's complemented operand.
          int mixed = SeedSource.getValue() ^ (~682384776 & 0x3b212206 | ~992027142 & 0x28ac5d88);
          int salt = SeededRandom.nextInt3();
          // Equals salt XOR mixed, truncated to a short.
          short k = (short) ((salt | mixed) & (~salt | ~mixed));
          String s = "";
          int n = s.length();
          int[] sb = new int[n];
          CharCursor cursor = new CharCursor(s);
          int len = 0;
          // the inner loop adds two values by carry propagation
          while (cursor.hasNext()) {
            int cp = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(cp);
            int base = codec.inverse(cp);
            // Starts at 3k; the loop then adds len by carry propagation, so 6 and 1 give sum 7
            // with carry 0.
            int sk = k + k + k;
            int addend = len;
            while (addend != 0) {
              int sum = sk ^ addend;
              addend = (sk & addend) << 1;
              sk = sum;
            }
            // Subtracts the shift: base 100 with k=2 at len=1 gives 100-7=93.
            sb[len] = codec.codeUnits(base - sk);
            // Always len+1, written as (len&1)+(len|1).
            len = (len & 1) + (len | 1);
          }
          return new String(sb, 0, len);
        }
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Returns null when the opcode's remainder misses case 2.
      return (String) buildKeyString(588889);
    }
  }
}
