/*
 * Registers the input view model in a string-keyed ViewModel map under its fully qualified class
 * name. It also contributes one string to a string set, produced by decoding at runtime with two
 * short keys, each mixed with a separate seed call.
 */
package com.altetix.cubc.creditCard.viewModel.cashAdvance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.RandomGenerator;
import app.ui.ViewBindings2;

public final class CashAdvanceInputViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceInputViewModel")
    public abstract ViewModel binds(CashAdvanceInputViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key string is decoded at runtime with two seed-derived short keys
      int mask = 0xcb062b3 ^ 0x310e31d7;
      // The form (a | b) & (~a | ~b) is a XOR b, here applied to the mask and the constant.
      int firstKey = (mask | 0x3dbe5c78) & (~mask | ~1035885688);
      // Each half keeps the bits of one constant that are clear in the complemented other
      // constant, and the halves are ORed.
      int secondKey = ~115172354 & 0x6dd0172 | ~115147122 & 0x6dd6402;
      int firstSeed = RandomGenerator.seed();
      // The two seed calls run in order, and their results pair with firstKey and secondKey
      // respectively.
      int secondSeed = RandomGenerator.seed();
      // Both short arguments are XORs of key and seed, written in two different bitwise forms and
      // truncated to 16 bits.
      return ViewBindings2.decode("",
          (short) (~firstKey & firstSeed | ~firstSeed & firstKey),
          (short) ((secondSeed | secondKey) & (~secondSeed | ~secondKey)));
    }
  }
}
