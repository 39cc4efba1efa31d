/*
 * Declares the view references of the layout LayoutIds.forceChangePwd and the static ways to get a
 * binding for it. The constructor passes the component, the root and the local field count to
 * ViewDataBinding, then only stores the views that a subclass supplies. Each inflate and bind
 * method forwards an encoded id and its arguments to dispatchStatic. dispatchStatic reduces the id
 * modulo a divisor derived from SeedTable and switches on the remainder. Every case uses
 * DataBindingUtil's default component.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;

/**
 * Abstract, so instances come from ViewDataBinding.bind or inflateInternal, which build the
 * concrete binding class for the layout.
 */
public abstract class ForceChangePwdBinding extends ViewDataBinding {
  public final MaterialButton buttonFirst;

  public final MaterialButton buttonSecond;

  public final MaterialButton buttonThird;

  public final MaterialButton buttonFourth;

  public final ContainerHolder includedBar;

  public final FooterBinding includedContent;

  public final BottomSheetSelectView includedFooter;

  public final ImageView imageBack;

  public final ImageView imageLogo;

  public final RecyclerView recyclerList;

  public final HintTextInputLayout includedItem;

  public final LinearLayout linearContainer;

  public final MaterialButtonToggleGroup toggleGroup;

  public final MaterialToolbar toolbar;

  public final TextView titleText;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass registers; the
   * views arrive in the order the subclass passes them and are stored without change.
   */
  public ForceChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonFirst, MaterialButton buttonSecond, MaterialButton buttonThird,
      MaterialButton buttonFourth, ContainerHolder includedBar, FooterBinding includedContent,
      BottomSheetSelectView includedFooter, ImageView imageBack, ImageView imageLogo,
      RecyclerView recyclerList, HintTextInputLayout includedItem, LinearLayout linearContainer,
      MaterialButtonToggleGroup toggleGroup, MaterialToolbar toolbar, TextView titleText) {
    // The superclass call has to come first; each final field below is assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonThird = buttonThird;
    this.buttonFourth = buttonFourth;
    this.includedBar = includedBar;
    this.includedContent = includedContent;
    this.includedFooter = includedFooter;
    this.imageBack = imageBack;
    this.imageLogo = imageLogo;
    this.recyclerList = recyclerList;
    this.includedItem = includedItem;
    this.linearContainer = linearContainer;
    this.toggleGroup = toggleGroup;
    this.toolbar = toolbar;
    this.titleText = titleText;
  }

  public static ForceChangePwdBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the default component.
    return (ForceChangePwdBinding) dispatchStatic(461427, inflater);
  }

  public static ForceChangePwdBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is boxed into the varargs array and unboxed again in dispatchStatic.
    return (ForceChangePwdBinding) dispatchStatic(188233, inflater, parent, attachToParent);
  }

  public static ForceChangePwdBinding bind(View view) {
    // The view must come from this layout, or the cast of the result fails.
    return (ForceChangePwdBinding) dispatchStatic(540349, view);
  }

  // Routes an encoded call id to bind or inflate with the default component.
  public static Object dispatchStatic(int id, Object... args) {
    // The remainder, not the raw id, picks the case, so an id that lands on no case makes the
    // public wrapper return null.
    switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 30: {
        // The case that takes one View binds that existing view rather than inflating a new one.
        View view = (View) args[0];
        return (ForceChangePwdBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            LayoutIds.forceChangePwd);
      }

      case 31: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Null parent and attachToParent false: the root is created detached.
        return (ForceChangePwdBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.forceChangePwd, null,
            false, defaultComponent);
      }

      case 32: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        // Unboxing throws NullPointerException if the third argument is null.
        boolean attachToParent = (Boolean) args[2];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ForceChangePwdBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.forceChangePwd, parent,
            attachToParent, defaultComponent);
      }

      default:
        // An unmatched remainder yields null instead of throwing.
        return null;
    }
  }

}
