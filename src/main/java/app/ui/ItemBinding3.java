/*
 * Inflates the rate or fee row and passes its four child views, found by id, into the public
 * constructor, which only stores them.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of item_binding3: a rate or fee row, its title, sign, currency symbol and amount. */
public final class ItemBinding3 implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TextView titleView;

  public final ImageView iconView;

  public final TextView symbolView;

  public final TextView amountView;

  public ItemBinding3(LinearLayout rootLayout, TextView titleView, ImageView iconView, TextView symbolView,
      TextView amountView) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.iconView = iconView;
    this.symbolView = symbolView;
    this.amountView = amountView;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ItemBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The layout's root must be a LinearLayout, or the cast throws. Inflating detached and adding
    // afterwards keeps the parent's layout params while leaving attachment to the caller.
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.item_binding3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The arguments follow the constructor's order: title, icon, symbol, amount. A missing id
    // yields null for that field.
    return new ItemBinding3(root, root.findViewById(R.id.titleView), root.findViewById(R.id.iconView),
        root.findViewById(R.id.symbolView), root.findViewById(R.id.amountView));
  }
}
