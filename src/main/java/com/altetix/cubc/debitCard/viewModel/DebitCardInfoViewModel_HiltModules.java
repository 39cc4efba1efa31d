/*
 * Dagger modules that register DebitCardInfoViewModel for Hilt view-model lookup. KeyModule
 * contributes one string, built at run time by route, to a multibound set. BindsModule binds the
 * view model into a ViewModel map under its fully qualified class name.
 */
package com.altetix.cubc.debitCard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.RandomGenerator;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;
import app.ui.SeedTable;

public final class DebitCardInfoViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    public static Object route(int id, Object... args) {
      switch (id % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2: {
          // firstMask mixes RandomGenerator.seed() with a constant. secondMask is the secure seed
          // XOR a constant, written with AND, OR and NOT.
          int firstMask = RandomGenerator.seed() ^ (~252930937 & 0x72fc3dcc | ~1929133516 & 0xf136b79);
          int secureSeed = SecureRandomSource.seed();
          int secondMask = (secureSeed | 0x7400e525) & (~secureSeed | ~1946215717);
          int firstSeed = SeededRandom.seed();
          // shift and offset are each a SeededRandom seed XOR its mask, truncated to short.
          short shift = (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask));
          int secondSeed = SeededRandom.seed();
          short offset = (short) ((secondSeed | secondMask) & (~secondSeed | ~secondMask));
          int[] codes = new int["".length()];
          CharCursor cursor = new CharCursor("");
          int count = 0;
          while (cursor.hasNext()) {
            int ch = cursor.next();
            IntCodec codec = IntCodec.forChar(ch);
            // Each character is decoded by its codec, lowered by shift plus its position and then
            // by offset, and finally re-encoded.
            int decoded = codec.decode(ch);
            // Adds the position to the shift with carries instead of "+".
            int sum = shift;
            int carry = count;
            // XOR adds without carry and the shifted AND moves carries on until none is left. For
            // example, shift 5 and count 3 go through sums 6, 4, 0 and end at 8.
            while (carry != 0) {
              int partial = sum ^ carry;
              carry = (sum & carry) << 1;
              sum = partial;
            }
            codes[count] = codec.encode(decoded - sum - offset);
            count++;
          }
          return new String(codes, 0, count);
        }
        default:
          return null;
      }
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Dagger calls this for the set contribution; a null result would fail the non-null check in
      // the generated provide factory.
      return (String) route(588889);
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int id, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.debitCard.viewModel.DebitCardInfoViewModel")
    public abstract ViewModel binds(DebitCardInfoViewModel viewModel);
  }
}
