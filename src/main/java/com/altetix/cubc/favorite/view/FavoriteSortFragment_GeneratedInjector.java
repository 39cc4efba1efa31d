/*
 * Declares the hook that injects a FavoriteSortFragment, plus a numbered dispatch entry.
 */
package com.altetix.cubc.favorite.view;

public interface FavoriteSortFragment_GeneratedInjector {
  Object dispatch(int variant, Object... objs);

  void injectFavoriteSortFragment(FavoriteSortFragment favoriteSortFragment);
}
