/*
 * Declares the hook that injects a FavoriteSearchFragment, plus a numbered dispatch entry.
 */
package com.altetix.cubc.favorite.view;

public interface FavoriteSearchFragment_GeneratedInjector {
  Object dispatch(int variant, Object... objs);

  void injectFavoriteSearchFragment(FavoriteSearchFragment favoriteSearchFragment);
}
