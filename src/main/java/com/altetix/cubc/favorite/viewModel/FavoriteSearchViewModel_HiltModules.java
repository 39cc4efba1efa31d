/*
 * Registers FavoriteSearchViewModel with the dependency graph. BindsModule places it in the
 * string-keyed ViewModel map under its fully qualified class name. KeyModule contributes one
 * string to a set, produced by ReflectHelper.decode from a source string and two short keys.
 */
package com.altetix.cubc.favorite.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.ReflectHelper;
import app.ui.RandomGenerator;

public final class FavoriteSearchViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.favorite.viewModel.FavoriteSearchViewModel")
    public abstract ViewModel binds(FavoriteSearchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      // RandomGenerator.key() is called once per short argument, and each result is XORed with a
      // different constant expression. Each combined value is then cut to its low 16 bits by the
      // cast.
      return ReflectHelper.decode("",
          (short) (RandomGenerator.key() ^ (0x2ec23218 | 0x2ec24df9) & (~784478744 | ~784485881)),
          (short) (RandomGenerator.key() ^ (~1558489812 & 0x5ce48fd7 | ~1558482903 & 0x5ce4aad4)));
    }
  }
}
