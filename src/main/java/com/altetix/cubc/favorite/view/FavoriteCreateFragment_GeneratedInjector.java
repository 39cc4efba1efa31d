/*
 * Declares the hook that injects a FavoriteCreateFragment, plus a numbered dispatch entry.
 */
package com.altetix.cubc.favorite.view;

public interface FavoriteCreateFragment_GeneratedInjector {
  Object dispatch(int variant, Object... objs);

  void injectFavoriteCreateFragment(FavoriteCreateFragment favoriteCreateFragment);
}
