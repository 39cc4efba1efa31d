/*
 * Holds already-found views of a layout with four guidelines, two image views and three text
 * views, plus the root and an inner ConstraintLayout; the constructor only stores them and checks
 * none for null. getRoot and invoke both go through dispatch, which returns rootLayout only when
 * the opcode's remainder against the SeedTable-derived key equals 2399.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class GuidelineLayoutBinding2 implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final Guideline startGuide;

  public final Guideline endGuide;

  public final Guideline topGuide;

  public final Guideline bottomGuide;

  public final ImageView iconView;

  public final ImageView avatarView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final TextView descriptionView;

  public GuidelineLayoutBinding2(ConstraintLayout rootView, ConstraintLayout contentLayout,
      Guideline startGuide, Guideline endGuide, Guideline topGuide, Guideline bottomGuide,
      ImageView iconView, ImageView avatarView, TextView titleView, TextView subtitleView,
      TextView descriptionView) {
    this.rootLayout = rootView;
    this.contentLayout = contentLayout;
    this.startGuide = startGuide;
    this.endGuide = endGuide;
    this.topGuide = topGuide;
    this.bottomGuide = bottomGuide;
    this.iconView = iconView;
    this.avatarView = avatarView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.descriptionView = descriptionView;
  }

  // Picks the operation from the remainder of the opcode against the runtime key.
  private Object dispatch(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2399:
        return rootLayout;
      default:
        return null;
    }
  }

  /**
   * Lets other code reach dispatch with any opcode; args are accepted but no branch reads them.
   */
  public Object invoke(int op, Object... args) {
    return dispatch( op, args);
  }

  @Override
  public View getRoot() {
    // getRoot returns null whenever 87393 does not leave a remainder of 2399 against the runtime
    // key.
    return (View) dispatch(87393);
  }
}
