/*
 * Registers the confirmation view model in a string-keyed ViewModel map under its fully qualified
 * class name. It also adds one string to a string set, produced by KeyModule.provide at runtime.
 */
package com.altetix.cubc.creditCard.viewModel.cashAdvance;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CipherUtil;
import app.ui.SeededRandomA;

public final class CashAdvanceConfirmViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.creditCard.viewModel.cashAdvance.CashAdvanceConfirmViewModel")
    public abstract ViewModel binds(CashAdvanceConfirmViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key string is decoded at runtime with a seed-derived short key
      int mask = 0x75b3b14e ^ 0x5a2136ea;
      // Bitwise selection: where a mask bit is 1 the bit comes from ~798137487, and otherwise from
      // the second constant.
      int key = ~798137487 & mask | ~mask & 0x2f929c8f;
      int seed = SeededRandomA.seed();
      // The expression ~key & seed | ~seed & key is key XOR seed, truncated to a short. The decode
      // key therefore changes with whatever the seed call returns.
      return CipherUtil.decode("",
          (short) (~key & seed | ~seed & key));
    }
  }
}
