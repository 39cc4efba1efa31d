/*
 * Declares the hook that injects a FavoriteEditFragment, plus a numbered dispatch entry.
 */
package com.altetix.cubc.favorite.view;

public interface FavoriteEditFragment_GeneratedInjector {
  Object dispatch(int variant, Object... objs);

  void injectFavoriteEditFragment(FavoriteEditFragment favoriteEditFragment);
}
