/*
 * Declares the hook that injects a FavoriteAccountActivity, plus a numbered dispatch entry.
 */
package com.altetix.cubc.favorite.view;

public interface FavoriteAccountActivity_GeneratedInjector {
  Object dispatch(int variant, Object... objs);

  void injectFavoriteAccountActivity(FavoriteAccountActivity favoriteAccountActivity);
}
