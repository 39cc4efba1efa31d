/*
 * Registers TransferConfirmViewModel with Hilt. BindsModule binds it into a map of ViewModel keyed
 * by its class name, and KeyModule adds a string to a set. That string is computed at run time by
 * dispatchKey: when the selector's remainder is 2, it is built one character at a time from a
 * cursor over an encoded literal, a per-call salt and a shared lookup table. Any other remainder
 * gives null.
 */
package com.altetix.cubc.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CharCursor;
import app.ui.IntCodec;
import app.ui.LookupTable;
import app.ui.MaskSource;
import app.ui.SeedGenerator;
import app.ui.SeededRandom;

public final class TransferConfirmViewModel_HiltModules {
  @Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int selector, Object... args);

    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.TransferConfirmViewModel")
    public abstract ViewModel binds(TransferConfirmViewModel vm);
  }

  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return (String) dispatchKey(315694);
    }

    public static Object dispatchKey(int selector, Object... args) {
      switch (selector % (0xebdb2a95 ^ MaskSource.mask())) {
        case 2: {
          int seed = SeedGenerator.getIntSeed();
          int mask = ~1456052852 & 0x7002c61e | ~1879229982 & 0x56c99a74;
          // Equals seed XOR mask, written with AND, OR and NOT.
          int mixed = ~mask & seed | ~seed & mask;
          int random = SeededRandom.nextInt();
          // Likewise random XOR mixed, then cut to its low 16 bits, so the salt changes with each
          // seed and random draw.
          short salt = (short) ((random | mixed) & (~random | ~mixed));
          int[] k = new int[""
              .length()];
          CharCursor cursor = new CharCursor(
              "");
          int i = 0;
          while (cursor.hasNext()) {
            int p = cursor.nextChar();
            IntCodec codec = IntCodec.forIndex(p);
            int pInv = codec.inverse(p);
            short[] table = LookupTable.table;
            // Indexing with i % table.length cycles through the table for inputs longer than it;
            // an empty table would throw ArithmeticException.
            short lt = table[i % table.length];
            // offset = salt + salt + i, added with carries
            int offset = salt;
            int carry = salt;
            // Worked example with salt 3 and i 2: the first loop turns offset 3 and carry 3 into
            // 6, then the second loop adds 2 to reach 8.
            while (carry != 0) {
              int sum = offset ^ carry;
              carry = (offset & carry) << 1;
              offset = sum;
            }
            int indexCarry = i;
            while (indexCarry != 0) {
              int sum = offset ^ indexCarry;
              indexCarry = (offset & indexCarry) << 1;
              offset = sum;
            }
            int key = lt ^ offset;
            // (key & pInv) + (key | pInv) equals key + pInv, with int overflow wrapping;
            // codec.transform receives that sum.
            k[i] = codec.transform((key & pInv) + (key | pInv));
            // (i & 1) + (i | 1) equals i + 1, so i ends as the count of characters written.
            i = (i & 1) + (i | 1);
          }
          // new String(int[], offset, count) reads each entry as a Unicode code point and throws
          // IllegalArgumentException if one is invalid.
          return new String(k, 0, i);
        }
        default:
          return null;
      }
    }
  }
}
