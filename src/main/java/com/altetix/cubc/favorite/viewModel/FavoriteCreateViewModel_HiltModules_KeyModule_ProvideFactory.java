/*
 * Dagger factory around KeyModule.provide(), shared as one stateless instance. get() calls
 * provide(), which goes through provideChecked; its string case wraps the module's result in
 * Preconditions.checkNotNullFromProvides. create() also goes through provideChecked, whose other
 * case returns the instance held by InstanceHolder. Both cases are chosen by the remainder of a
 * call number over a seed-derived divisor.
 */
package com.altetix.cubc.favorite.viewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import app.ui.SeedTable;

public final class FavoriteCreateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FavoriteCreateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return (FavoriteCreateViewModel_HiltModules_KeyModule_ProvideFactory) provideChecked(540322);
  }

  public static String provide() {
    return (String) provideChecked(151779);
  }

  public static Object provideChecked(int variant, Object ... objs) {
    switch(variant % (0xebdb2a95 ^ SeedTable.seed())) {
      // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
      // missing key string fails here rather than later.
      case 4:
        return (String) Preconditions.checkNotNullFromProvides(FavoriteCreateViewModel_HiltModules.KeyModule.provide());
      case 3:
        return InstanceHolder.INSTANCE;
    }
    return null;
  }

  public Object dispatch(int variant, Object ... objs) {
    return dispatchInstance(variant, objs);
  }

  private Object dispatchInstance(int variant, Object ... objs) {
    switch(variant % (0xebdb2a95 ^ SeedTable.seed())) {
      case 1:
        return provide();
      case 1340:
        return get();
    }
    return null;
  }

  /**
   * INSTANCE is created when InstanceHolder is first initialized, which happens on its first
   * access rather than when the outer factory class loads.
   */
  public static final class InstanceHolder {
    public static final FavoriteCreateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FavoriteCreateViewModel_HiltModules_KeyModule_ProvideFactory();

    public static Object getInstance(int variant, Object ... objs) {
      switch(variant % (0xebdb2a95 ^ SeedTable.seed())) {
        case 3:
          return INSTANCE;
      }
      return null;
    }
  }
}
