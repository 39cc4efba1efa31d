/*
 * Holds two Dagger modules for CreditAccountHomeViewModel. KeyModule adds one String to a set
 * binding, and BindsModule maps the view model under its fully qualified class name in a ViewModel
 * map.
 */
package com.altetix.cubc.creditCard.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.RandomGenerator;
import app.ui.SecureRandomSource;
import app.ui.ViewBindings2;

public final class CreditAccountHomeViewModel_HiltModules {
  @Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // the key string is decoded at runtime
      int seed = SecureRandomSource.seed();
      int seed1 = RandomGenerator.seed();
      // In each (s | C) & (~s | ~C) pair, the decimal literal inside ~ equals the hex constant, so
      // the pair is the local seed XOR that constant. That result is XORed with a fresh
      // SecureRandomSource.seed() call and cut to 16 bits.
      return (String) ViewBindings2.decode("",
          (short) (SecureRandomSource.seed() ^ (seed | 0x8bff1dfa) & (~seed | ~-1946214918)),
          (short) (SecureRandomSource.seed() ^ (seed1 | 0x8210986b) & (~seed1 | ~-2112841621)));
    }
  }

  @Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.creditCard.viewModel.CreditAccountHomeViewModel")
    public abstract ViewModel binds(CreditAccountHomeViewModel vm);
  }
}
