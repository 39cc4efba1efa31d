/*
 * Declares the data-binding base for a screen layout with an app bar, scroll view, card, switch,
 * several buttons, two PasswordEndIconLayout fields and text views. The constructor passes
 * component, root and index to ViewDataBinding and stores each view. The static inflate and bind
 * methods route through dispatch. dispatch chooses a branch from the opcode's remainder against a
 * SeedTable-derived key and delegates to ViewDataBinding.bind or inflateInternal with the screen
 * layout id and DataBindingUtil's default component. Because the class is abstract, any instance
 * returned is a subclass instance.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;

public abstract class ScreenBinding3 extends ViewDataBinding {
  public final AppBarLayout appBar;

  public final MaterialButton buttonOne;

  public final MaterialButton buttonTwo;

  public final MaterialButton buttonThree;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout headerLayout;

  public final MaterialCardView cardView;

  public final PasswordEndIconLayout itemOne;

  public final PasswordEndIconLayout itemTwo;

  public final ImageButton closeButton;

  public final ImageView imageView;

  public final NestedScrollView scrollView;

  public final MaterialSwitch switchView;

  public final TextView titleView;

  public final TextView subtitleView;

  public final MaterialButton actionButton;

  public final TextView footerView;

  /**
   * index goes to ViewDataBinding as its count of local observable fields.
   */
  public ScreenBinding3(Object component, View root, int index, AppBarLayout appBar,
      MaterialButton buttonOne, MaterialButton buttonTwo, MaterialButton buttonThree,
      ConstraintLayout contentLayout, ConstraintLayout headerLayout, MaterialCardView cardView,
      PasswordEndIconLayout itemOne, PasswordEndIconLayout itemTwo, ImageButton closeButton,
      ImageView imageView, NestedScrollView scrollView, MaterialSwitch switchView,
      TextView titleView, TextView subtitleView, MaterialButton actionButton, TextView footerView) {
    super(component, root, index);
    this.appBar = appBar;
    this.buttonOne = buttonOne;
    this.buttonTwo = buttonTwo;
    this.buttonThree = buttonThree;
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.cardView = cardView;
    this.itemOne = itemOne;
    this.itemTwo = itemTwo;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.scrollView = scrollView;
    this.switchView = switchView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.actionButton = actionButton;
    this.footerView = footerView;
  }

  public static ScreenBinding3 inflate(LayoutInflater inflater) {
    return (ScreenBinding3) dispatch(42528, inflater);
  }

  public static ScreenBinding3 inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (ScreenBinding3) dispatch(72884, inflater, parent, attachToParent);
  }

  public static ScreenBinding3 bind(View view) {
    return (ScreenBinding3) dispatch(594988, view);
  }

  // Picks the operation from the remainder of the opcode against the runtime key.
  public static Object dispatch(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 30:
        // Binds a view tree that already exists instead of inflating one; args[0] must be the root
        // of the screen layout.
        return (ScreenBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                (View) args[0], ResourceIds7.screen);
      case 31:
        // A null parent and false give the single-argument inflate its behavior of creating the
        // views without attaching them.
        return (ScreenBinding3) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                ResourceIds7.screen, null, false, DataBindingUtil.getDefaultComponent());
      case 32:
        // args[2] is unboxed from Boolean here, so it must not be null.
        return (ScreenBinding3) ViewDataBinding.inflateInternal((LayoutInflater) args[0],
                ResourceIds7.screen, (ViewGroup) args[1], (Boolean) args[2],
                DataBindingUtil.getDefaultComponent());
    }
    // A remainder other than 30, 31 or 32 returns null, so inflate or bind returns null.
    return null;
  }
}
