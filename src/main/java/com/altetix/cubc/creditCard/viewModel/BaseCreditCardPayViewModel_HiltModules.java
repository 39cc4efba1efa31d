/*
 * Holds two Dagger modules for BaseCreditCardPayViewModel. KeyModule adds one String to a set
 * binding, and BindsModule puts the view model into a ViewModel map under its fully qualified
 * class name.
 */
package com.altetix.cubc.creditCard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.CipherUtil;
import app.ui.SecureRandomSource;
import app.ui.SeedSource;

public final class BaseCreditCardPayViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // the key string is decoded at runtime
      int key = SecureRandomSource.seed() ^ (0x1f6899de ^ 0x6b6879c0);
      int mask = SeedSource.seed();
      // The short argument is key XOR mask, written out with AND, OR and NOT. The cast keeps only
      // its low 16 bits.
      return (String) CipherUtil.decode("",
          (short) (~key & mask | ~mask & key));
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.creditCard.viewModel.BaseCreditCardPayViewModel")
    public abstract ViewModel binds(BaseCreditCardPayViewModel vm);
  }
}
