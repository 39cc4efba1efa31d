/*
 * Declares the Dagger modules for CreditCardInfoViewModel. KeyModule contributes a string to a set
 * multibinding, building it character by character with seeded values. BindsModule maps the view
 * model into the ViewModel map under its class name.
 */
package com.altetix.cubc.creditCard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.RandomGenerator;
import app.ui.CharCursor;
import app.ui.SeedTable;
import app.ui.IntCodec;
import app.ui.SeededRandom;

public final class CreditCardInfoViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {

    @Provides
    @IntoSet
    public static String provide() {
      return (String) buildProvidedKey(528179);
    }

    public static Object buildProvidedKey(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2:
          {
            int token = RandomGenerator.getRandomInt();
            // Equivalent to token ^ constant, since (a | b) & (~a | ~b) is a ^ b; codec below is
            // mode ^ key by the same identity.
            int key = (token | 0x7def628a) & (~token | ~2112840330);
            int mode = SeededRandom.nextSeed();
            short codec = (short) ((mode | key) & (~mode | ~key));
            int[] buffer = new int["".length()];
            CharCursor it = new CharCursor("");
            int ri = 0;
            while (it.hasNext()) {
              int pos = it.nextChar();
              IntCodec mc = IntCodec.forIndex(pos);
              int value = mc.inverse(pos);
              // codec is a short, so it is sign-extended before the XOR with the output index; a
              // codec of 0x8000 becomes -32768 as an int.
              int c = codec ^ ri;
              // Adds value to c by repeated xor and carry
              while (value != 0) {
                // Worked case: c = 5 and value = 3 give sums 6, 4, 0 and 8, ending with c = 8.
                int sum = c ^ value;
                value = (c & value) << 1;
                c = sum;
              }
              // The same IntCodec chosen for this character undoes its value before the addition
              // and transforms the sum after it.
              buffer[ri] = mc.transform(c);
              // (ri & 1) + (ri | 1) equals ri + 1; for example ri = 2 gives 0 + 3 = 3, so ri
              // counts the values written.
              ri = (ri & 1) + (ri | 1);
            }
            // new String(int[], int, int) reads the buffer as code points and throws
            // IllegalArgumentException if any stored value is not a valid code point.
            return new String(buffer, 0, ri);
          }
        default: return null;
      }
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.creditCard.viewModel.CreditCardInfoViewModel")
    public abstract ViewModel binds(CreditCardInfoViewModel vm);

    public abstract Object dispatch(int selector, Object... args);
  }
}
