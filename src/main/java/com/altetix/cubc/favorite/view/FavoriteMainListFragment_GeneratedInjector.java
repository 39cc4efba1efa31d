/*
 * Declares the hook that injects a FavoriteMainListFragment, plus a numbered dispatch entry.
 */
package com.altetix.cubc.favorite.view;

public interface FavoriteMainListFragment_GeneratedInjector {
  Object dispatch(int variant, Object... objs);

  void injectFavoriteMainListFragment(FavoriteMainListFragment favoriteMainListFragment);
}
