/*
 * Registers TransferRemittanceInfoViewModel the same two ways. KeyModule adds one String into a
 * set. BindsModule binds the view model into the ViewModel map under its fully qualified class
 * name, which is the key a map lookup uses to find it.
 */
package com.altetix.cubc.transfer.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ReflectHelper;
import app.ui.SecureRandomSource;
import app.ui.SeededRandom;

public final class TransferRemittanceInfoViewModel_HiltModules {
  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // The key is stored encoded and decoded at runtime
      int seed = SeededRandom.value();
      // The expression passed as the first short is equivalent to seed ^ mask. Each short argument
      // also XORs in a separate SecureRandomSource.value() call, and the short cast keeps only the
      // low 16 bits.
      int mask = (0x408e0a60 | 0x499db7e2) & (~1083050592 | ~1235072994);
      return ReflectHelper.decode("",
          (short) (SecureRandomSource.value() ^ (~mask & seed | ~seed & mask)),
          (short) (SecureRandomSource.value() ^ (0x63ee1808 ^ 0x9c11dd5c)));
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.transfer.viewmodel.TransferRemittanceInfoViewModel")
    public abstract ViewModel binds(TransferRemittanceInfoViewModel viewModel);
  }
}
