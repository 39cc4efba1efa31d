/*
 * View binding that holds a ConstraintLayout root with an image and a text view. getRoot goes
 * through dispatchInstance, which returns the root only when the selector's remainder is 2399 and
 * null otherwise.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ImageTextBinding2 implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ImageView image;

  public final TextView text;

  /**
   * Views are stored as given, and nothing here checks them for null.
   */
  public ImageTextBinding2(ConstraintLayout rootLayout, ImageView image,
      TextView text) {
    this.rootLayout = rootLayout;
    this.image = image;
    this.text = text;
  }

  @Override
  public View getRoot() {
    return (View) dispatchInstance(409156);
  }

  private Object dispatchInstance(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2399:
        return rootLayout;
      default:
        return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInstance(selector, args);
  }
}
