/*
 * Two Dagger modules for FavoriteCreateViewModel. BindsModule adds it to the map of ViewModel
 * bindings under a string key. KeyModule contributes a String to a set through provide(), which
 * delegates to provideStringKey.
 */
package com.altetix.cubc.favorite.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import app.ui.AppInitializer;
import app.ui.SeedTable;
import app.ui.SeededRandom;

public final class FavoriteCreateViewModel_HiltModules {
  @dagger.Module
  public abstract static class BindsModule {
    public abstract Object dispatch(int variant, Object ... objs);

    /**
     * The binding has no body: Dagger supplies the FavoriteCreateViewModel instance and exposes it
     * as a ViewModel map entry.
     */
    @Binds
    @IntoMap
    @StringKey("com.altetix.cubc.favorite.viewModel.FavoriteCreateViewModel")
    public abstract ViewModel binds(FavoriteCreateViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    @Provides
    @IntoSet
    public static String provide() {
      return (String) provideStringKey(327836);
    }

    public static Object provideStringKey(int variant, Object ... objs) {
      // Only a remainder of 2 yields a string, built by AppInitializer.decodeString from a value
      // derived from SeededRandom.nextInt3(). Any other remainder returns null.
      switch(variant % (0xebdb2a95 ^ SeedTable.seed())) {
        case 2:
          return AppInitializer.decodeString("", ((short)(SeededRandom.nextInt3() ^ (0x16323e6f ^ 0x16325a25))));
      }
      return null;
    }
  }
}
