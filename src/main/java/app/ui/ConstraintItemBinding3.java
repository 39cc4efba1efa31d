/*
 * View binding for a constraint item layout. Both inflate overloads go through dispatchInflate,
 * which inflates the layout, adds it to the parent if asked, looks up nine child views by id and
 * builds the binding, throwing NullPointerException when one is missing. getRoot and dispatch go
 * through dispatchRoot, which returns rootLayout. Each dispatcher picks its case from the caller's
 * id modulo a divisor derived from SeedTable.getSeedInt(), and an id whose remainder matches no
 * case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintItemBinding3 implements ViewBinding {
  /**
   * Root view of the inflated layout and the value getRoot hands back.
   */
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout contentLayout;

  public final ImageView iconStart;

  public final ImageView iconEnd;

  public final ImageView iconCenter;

  public final AppCompatImageButton closeButton;

  public final AppCompatImageButton menuButton;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView valueText;

  public ConstraintItemBinding3(ConstraintLayout rootLayout,
      ConstraintLayout contentLayout, ImageView iconStart,
      ImageView iconEnd, ImageView iconCenter,
      AppCompatImageButton closeButton, AppCompatImageButton menuButton,
      TextView titleText, TextView subtitleText, TextView valueText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.iconCenter = iconCenter;
    this.closeButton = closeButton;
    this.menuButton = menuButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.valueText = valueText;
  }

  @Override
  public View getRoot() {
    // Returns null instead of rootLayout if this id's remainder does not select case 2399.
    return (View) dispatchRoot(427369);
  }

  /**
   * Initializes a new ConstraintItemBinding3 instance.
   *
   * @param inflater the LayoutInflater used to inflate the views in the binding
   *
   * @return the initialized ConstraintItemBinding3
   */
  public static ConstraintItemBinding3 inflate(LayoutInflater inflater) {
    // Ends up in the three-argument inflate with no parent and attachToParent false.
    return (ConstraintItemBinding3) dispatchInflate(437114, inflater);
  }

  /**
   * Inflates the layout and binds its child views; throws if one of them is missing.
   */
  public static Object dispatchInflate(int _id, Object... _args) {
    switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        return ConstraintItemBinding3.inflate(inflater, null, false);
      }
      case 3: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        ViewGroup parent = (ViewGroup) _args[1];
        boolean attachToParent = (Boolean) _args[2];
        // The layout is inflated without attaching and added by hand, so root is always the
        // inflated layout rather than the parent; attachToParent true with a null parent throws at
        // addView.
        View root = inflater.inflate(LayoutIds.constraintItemLayout, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // id always holds the id being looked up, so after a break it names the missing view for
        // the error message.
        int id = ResourceIds3.contentLayoutId;
        // The block is left only by the return or by a break to the throw below, so a binding is
        // built only when all nine children exist.
        missingId: {
          ConstraintLayout contentLayoutId = ViewBindings.findChildViewById(root, id);
          if (contentLayoutId == null) {
            break missingId;
          }
          id = ResourceIds3.iconStartId;
          ImageView iconStartId = ViewBindings.findChildViewById(root, id);
          if (iconStartId == null) {
            break missingId;
          }
          id = ResourceIds3.iconEndId;
          ImageView iconEndId = ViewBindings.findChildViewById(root, id);
          if (iconEndId == null) {
            break missingId;
          }
          id = ResourceIds3.iconCenterId;
          ImageView iconCenterId = ViewBindings.findChildViewById(root, id);
          if (iconCenterId == null) {
            break missingId;
          }
          id = ResourceIds3.closeButtonId;
          AppCompatImageButton closeButtonId = ViewBindings.findChildViewById(root, id);
          if (closeButtonId == null) {
            break missingId;
          }
          id = ResourceIds3.menuButtonId;
          AppCompatImageButton menuButtonId = ViewBindings.findChildViewById(root, id);
          if (menuButtonId == null) {
            break missingId;
          }
          id = ResourceIds3.titleTextId;
          TextView titleTextId = ViewBindings.findChildViewById(root, id);
          if (titleTextId == null) {
            break missingId;
          }
          id = ResourceIds3.subtitleTextId;
          TextView subtitleTextId = ViewBindings.findChildViewById(root, id);
          if (subtitleTextId == null) {
            break missingId;
          }
          id = ResourceIds3.valueTextId;
          TextView valueTextId = ViewBindings.findChildViewById(root, id);
          if (valueTextId == null) {
            break missingId;
          }

          // The cast requires the layout's top element to be a ConstraintLayout, or a
          // ClassCastException is thrown.
          return new ConstraintItemBinding3((ConstraintLayout) root, contentLayoutId,
              iconStartId, iconEndId, iconCenterId, closeButtonId, menuButtonId, titleTextId,
              subtitleTextId, valueTextId);
        }
        // The missing view's resource name is appended to a decoded prefix to form the exception
        // message.
        String resourceName = root.getResources().getResourceName(id);
        int key = KeySource.getKey() ^ (0x78a9b39 ^ 0x14078ce5);
        String message = StringDecoder.decode("",
            (short) (SeededRandom.nextInt3() ^ key)).concat(resourceName);
        throw new NullPointerException(message);
      }
    }
    return null;
  }

  /**
   * Only case 2399 returns rootLayout; every other remainder gives null.
   */
  private Object dispatchRoot(int _id, Object... _args) {
    switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2399: {
        return rootLayout;
      }
    }
    return null;
  }

  /**
   * Inflates the constraint item layout into a binding.
   *
   * @param inflater the LayoutInflater used to inflate the layout
   * @param parent the parent view to attach the binding to
   * @param attachToParent whether to attach the binding to the parent view
   *
   * @return the inflated ConstraintItemBinding3 instance
   *
   * @throws NullPointerException if a required child view is missing
   */
  public static ConstraintItemBinding3 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is boxed into the varargs array and unboxed again by the cast in case 3.
    return (ConstraintItemBinding3) dispatchInflate(60713, inflater, parent, attachToParent);
  }

  /**
   * Forwards the id and arguments unchanged to dispatchRoot.
   */
  public Object dispatch(int _id, Object... _args) {
    return dispatchRoot(_id, _args);
  }
}
