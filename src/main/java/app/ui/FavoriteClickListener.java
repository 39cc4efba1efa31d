/*
 * Click listener bound to one controller and one favorite type. Each click is passed through
 * dispatchInstance to FavoriteViewHolder.onFavoriteTypeClick along with the clicked view, but only
 * when the selector's remainder is 3863; any other remainder does nothing.
 */
package app.ui;

import android.view.View;

import com.altetix.cubc.favorite.repository.dataModel.FavoriteMainType;

public final class FavoriteClickListener implements View.OnClickListener {
  /**
   * Set once in the constructor, so the listener keeps acting for the same controller and type.
   */
  public final ChipSelectionController viewModel;

  public final FavoriteMainType favoriteType;

  public FavoriteClickListener(ChipSelectionController viewModel, FavoriteMainType favoriteType) {
    this.viewModel = viewModel;
    this.favoriteType = favoriteType;
  }

  @Override
  public final void onClick(View view) {
    dispatchInstance(544182, view);
  }

  private Object dispatchInstance(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case  3863: {
        View p0 = (View) args[0];
        FavoriteViewHolder.onFavoriteTypeClick(viewModel, favoriteType, p0);
        return null;
      }
      default:
        return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInstance(selector, args);
  }
}
