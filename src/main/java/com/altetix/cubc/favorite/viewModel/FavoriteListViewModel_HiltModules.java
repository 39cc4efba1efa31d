/*
 * Registers FavoriteListViewModel with the dependency graph. BindsModule maps it under its fully
 * qualified class name into the string-keyed ViewModel map. KeyModule adds one string to a set,
 * produced by ByteUtils.decode from a short key built from SeededRandom.key() and
 * Mt19937Random.key().
 */
package com.altetix.cubc.favorite.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ByteUtils;
import app.ui.Mt19937Random;
import app.ui.SeededRandom;

public final class FavoriteListViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.favorite.viewModel.FavoriteListViewModel")
    public abstract ViewModel binds(FavoriteListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      int seed = SeededRandom.key();
      int mask = ~-2085815733 & 0x7540e736 | ~1967187766 & 0x83acfa4b;
      // The XOR of the three ints is cast to short, so only its low 16 bits reach ByteUtils.decode
      // as the second argument.
      return ByteUtils.decode("", (short) (Mt19937Random.key() ^ seed ^ mask));
    }
  }
}
