/*
 * Holds the views of an inflated action layout: a root ConstraintLayout, a MaterialButton, an
 * AvatarView, an inner ConstraintLayout and a header wrapped as FavoriteItemViews. The public
 * inflate methods and getRoot pass an int opcode to dispatch or getRootLayout. Each of those takes
 * the opcode modulo a key mixed from SeedTable, so the branch it runs depends on that runtime
 * value. The inflating branch looks up each child by id in a fixed order and throws
 * NullPointerException naming the first id it cannot find.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class ActionLayoutBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final MaterialButton actionButton;

  public final AvatarView itemView;

  public final ConstraintLayout contentLayout;

  /**
   * Built by FavoriteItemViews.bind from the header child view, so it is a bound wrapper and not
   * the raw view.
   */
  public final FavoriteItemViews headerView;

  public ActionLayoutBinding(ConstraintLayout rootView, MaterialButton actionButton,
      AvatarView itemView, ConstraintLayout contentLayout, FavoriteItemViews headerView) {
    this.rootLayout = rootView;
    this.actionButton = actionButton;
    this.itemView = itemView;
    this.contentLayout = contentLayout;
    this.headerView = headerView;
  }

  @Override
  public View getRoot() {
    // Only a remainder of 2399 yields rootLayout; any other remainder makes getRoot return null.
    return (View) getRootLayout(506292);
  }

  public static ActionLayoutBinding inflate(LayoutInflater inflater) {
    // The case 2 branch answers this call by calling the three-argument inflate with a null parent
    // and attachToParent false.
    return (ActionLayoutBinding) dispatch(236771, inflater);
  }

  public static ActionLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (ActionLayoutBinding) dispatch(169991, inflater, parent, attachToParent);
  }

  // Picks the operation from the remainder of the opcode against the runtime key.
  private Object getRootLayout(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
    case 2399:
      return this.rootLayout;
    }
    return null;
  }

  // Picks the operation from the remainder of the opcode against the runtime key.
  public static Object dispatch(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
    case 2:
      return inflate((LayoutInflater) args[0], null, false);
    case 3:
      {
          LayoutInflater inflater = (LayoutInflater) args[0];
          ViewGroup parent = (ViewGroup) args[1];
          boolean attachToParent = (Boolean) args[2];
          // Inflating with attachToParent false and then adding the view by hand keeps root as the
          // inflated layout itself rather than the parent.
          View root = inflater.inflate(ResourceIds7.actionLayout, parent, false);
          if (attachToParent) {
              parent.addView(root);
          }
          // id is reassigned before each lookup, so when a lookup fails it still holds the id of
          // that missing child for the error message.
          int id = ViewIds.actionButton;
          MaterialButton actionButton = (MaterialButton) ViewBindings.findChildViewById(root, id);
          if (actionButton != null) {
              id = ViewIds.itemView;
              AvatarView itemView = (AvatarView) ViewBindings.findChildViewById(root, id);
              if (itemView != null) {
                  id = ViewIds.contentLayout;
                  ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                  if (contentLayout != null) {
                      id = ViewIds.headerView;
                      View headerView = ViewBindings.findChildViewById(root, id);
                      if (headerView != null) {
                          FavoriteItemViews binding_headerView = FavoriteItemViews.bind(headerView);
                          // The cast requires the layout's root element to be a ConstraintLayout.
                          return new ActionLayoutBinding((ConstraintLayout) root, actionButton, itemView, contentLayout, binding_headerView);
                      }
                  }
              }
          }
          // getResourceName turns the failing id into its resource name, which is appended to a
          // prefix decoded from the keys below.
          String missingId = root.getResources().getResourceName(id);
          int mask = 0x51d32784 ^ 0x435326fb;
          int firstKey = ~310400256 & mask | ~mask & 0x12805500;
          int maskSeed = MaskTable.value();
          int secondKey = (0x67afe873 | 0x7422bc12) & (~1739581555 | ~1948433426);
          int padSeed = PadTable.value();
          String message = ByteUtils2.decodeString("",
                  (short) ((padSeed | firstKey) & (~padSeed | ~firstKey)),
                  (short) (PadTable.value() ^ (~secondKey & maskSeed | ~maskSeed & secondKey)))
                  .concat(missingId);
          throw new NullPointerException(message);
      }
    }
    // Any remainder other than 2 or 3 returns null, so the inflate methods then return null.
    return null;
  }

  public Object invoke(int op, Object... args) {
    // Exposes getRootLayout to other code with any opcode; the extra arguments are ignored.
    return getRootLayout( op, args);
  }
}
