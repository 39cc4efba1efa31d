/*
 * Registers the personal-detail view model with Dagger multibindings. BindsModule puts the view
 * model into a map under its class-name key, and KeyModule adds a string built at runtime to a
 * set. Each method picks a branch from the remainder of an opcode divided by a value mixed from
 * SeedTable, and returns null when no case matches. A zero divisor would throw
 * ArithmeticException.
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
import app.ui.RandomGenerator;
import app.ui.SeedTable;
import app.ui.SeededRandomA;

public final class ReactivateDormantPersonalDetailViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int opcode, Object... args);

    /**
     * Adds the injected instance to a ViewModel map under this string key, so lookup is by fully
     * qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantPersonalDetailViewModel")
    public abstract ViewModel binds(ReactivateDormantPersonalDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    public static Object buildKeyString(int opcode, Object... args) {
      switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2: {
          int seed = SeededRandomA.nextInt();
          // Equals seed XOR the constant, since (a|c)&(~a|~c) is a^c and both literals are the
          // same 32-bit value.
          int mixed = (seed | 0xa3234e2b) & (~seed | ~-1557967317);
          int salt = RandomGenerator.getRandomInt();
          // Follows the same pattern, giving salt XOR mixed; the cast keeps the low 16 bits, and
          // they are sign-extended when k is later used as an int.
          short k = (short) ((salt | mixed) & (~salt | ~mixed));
          String s = "";
          int n = s.length();
          int[] sb = new int[n];
          CharCursor cursor = new CharCursor(s);
          int len = 0;
          // the inner loops add two values by carry propagation
          while (cursor.hasNext()) {
            int cp = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(cp);
            int base = codec.inverse(cp);
            // Starts from 2k and the loop below adds k, so sk ends as 3k; with k=2 that is 4, then
            // 4 plus 2 gives 6.
            int sk = k + k;
            int addend = k;
            while (addend != 0) {
              int sum = sk ^ addend;
              addend = (sk & addend) << 1;
              sk = sum;
            }
            // Each output unit is the codec's image of base + 3k + len, so the shift grows by one
            // per position; with k=2, len=1 and base=100 the value is 107.
            int total = sk + len;
            while (base != 0) {
              int sum = total ^ base;
              base = (total & base) << 1;
              total = sum;
            }
            sb[len] = codec.codeUnits(total);
            // Always gives len+1: for even len it is 0+(len+1), for odd len it is 1+len, so 3
            // becomes 1+3=4.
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
      // Returns a string only when the opcode's remainder reaches case 2; otherwise the cast
      // passes null through.
      return (String) buildKeyString(267126);
    }
  }
}
