/*
 * Binds a LinearLayout row holding a TitleSubtitleView and an ImageView. Both inflate overloads,
 * getRoot and invoke go through dispatch or getRootLayout, and the branch taken depends on the
 * opcode's remainder against a SeedTable-derived key. The inflating branch finds each child by id
 * and throws NullPointerException with the resource name of the first missing one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LinearItemBinding implements ViewBinding {
  public final LinearLayout rootLayout;

  public final TitleSubtitleView content;

  public final ImageView icon;

  public LinearItemBinding(LinearLayout rootView, TitleSubtitleView content, ImageView icon) {
    this.rootLayout = rootView;
    this.content = content;
    this.icon = icon;
  }

  // Picks the operation from the remainder of the opcode against the runtime key.
  public static Object dispatch(int op, Object... args) {
    LinearItemBinding binding;
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2:
        // Case 2 leaves the switch with the recursive result and returns it at the end, instead of
        // returning straight from the case.
        binding = inflate((LayoutInflater) args[0], null, false);
        break;
      case 3:
        {
          LayoutInflater inflater = (LayoutInflater) args[0];
          ViewGroup parent = (ViewGroup) args[1];
          boolean attachToParent = (Boolean) args[2];
          View root = inflater.inflate(ResourceIds7.linearItem, parent, false);
          if (attachToParent) {
            parent.addView(root);
          }
          int id;
          // The labeled block lets either failed lookup jump to the error path with id still
          // holding that child's id.
          missingId: {
            id = ViewIds.content;
            TitleSubtitleView content = ViewBindings.findChildViewById(root, id);
            if (content == null) {
              break missingId;
            }

            id = ViewIds.icon;
            ImageView icon = ViewBindings.findChildViewById(root, id);
            if (icon == null) {
              break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout.
            return new LinearItemBinding((LinearLayout) root, content, icon);
          }
          String missingId = root.getResources().getResourceName(id);
          // The message prefix is decoded with a key mixed from this constant and SaltTable, then
          // the missing resource name is appended.
          int key = (~498728289 & 0x466afa79 | ~1181416057 & 0x1db9fd61) ^ 0x5bd37245;
          int salt;
          throw new NullPointerException(ShortKeyCipher.decode("",
              (short) (((salt = SaltTable.value()) | key) & (~salt | ~key))).concat(missingId));
        }
      default:
        // Any other remainder returns null, which both inflate overloads pass on to their callers.
        return null;
    }
    return binding;
  }

  public static LinearItemBinding inflate(LayoutInflater inflater) {
    return (LinearItemBinding) dispatch(254984, inflater);
  }

  private Object getRootLayout(int op, Object... args) {
    switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2399:
        return rootLayout;
      default:
        return null;
    }
  }

  public static LinearItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (LinearItemBinding) dispatch(6074, inflater, parent, attachToParent);
  }

  public Object invoke(int op, Object... args) {
    return getRootLayout(op, args);
  }

  @Override
  public View getRoot() {
    // Returns null unless 536647 leaves a remainder of 2399 against the runtime key.
    return (View) getRootLayout(536647);
  }
}
