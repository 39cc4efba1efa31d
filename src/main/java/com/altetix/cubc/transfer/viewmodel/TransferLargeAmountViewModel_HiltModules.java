/*
 * Registers TransferLargeAmountViewModel with Dagger in two ways. KeyModule contributes one String
 * into a set through @IntoSet. BindsModule puts the view model into the ViewModel map, keyed by
 * its fully qualified class name.
 */
package com.altetix.cubc.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ByteUtils;
import app.ui.SeedSource;

public final class TransferLargeAmountViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key is stored encoded and decoded at runtime
      int seed = SeedSource.value();
      int mask = 0x30c6641b ^ 0x234b5dfa;
      // This expression is equivalent to seed ^ mask. The return line then XORs seed2 with the
      // result the same way, and the short cast keeps only the low 16 bits.
      int mixed = ~mask & seed | ~seed & mask;
      int seed2 = SeedSource.value();
      return ByteUtils.decode("", (short) ((seed2 | mixed) & (~seed2 | ~mixed)));
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.TransferLargeAmountViewModel")
    public abstract ViewModel binds(TransferLargeAmountViewModel viewModel);
  }
}
