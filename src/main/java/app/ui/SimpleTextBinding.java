/*
 * View binding for a ConstraintLayout holding two TextViews. The static inflate methods and
 * getRoot go through dispatch methods keyed by the code modulo a SeedTable-derived divisor. The
 * three-argument path inflates the layout, looks up both text views by id, and builds the binding
 * only when both exist; otherwise it throws with the resource name of the first missing id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleTextBinding implements ViewBinding {
  public final TextView firstText;

  public final TextView secondText;

  public final ConstraintLayout rootLayout;

  public SimpleTextBinding(ConstraintLayout rootLayout, TextView firstText,
      TextView secondText) {
    this.rootLayout = rootLayout;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  public View getRoot() {
    return (View)dispatchInstance(63109);
  }

  public static SimpleTextBinding inflate(LayoutInflater inflater) {
    return (SimpleTextBinding)dispatchStatic(382475, inflater);
  }

  public static SimpleTextBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (SimpleTextBinding)dispatchStatic(133565, inflater, parent, attachToParent);
  }

  public static Object dispatchStatic(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        // The single-argument form has no parent and never attaches.
        return SimpleTextBinding.inflate(inflater, (ViewGroup) null, false);
      }
      case 3: {
        LayoutInflater inflater2 = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates without attaching and adds the root afterward when asked, so parent must not be
        // null when attachToParent is true.
        View root = inflater2.inflate(ResourceIds7.layoutSimpleText, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        int firstTextId = ResourceIds3.firstTextId;
        TextView firstText = (TextView) ViewBindings.findChildViewById(root, firstTextId);
        if (firstText != null) {
          int secondTextId = ResourceIds3.secondTextId;
          TextView secondText = (TextView) ViewBindings.findChildViewById(root, secondTextId);
          if (secondText != null) {
            return new SimpleTextBinding((ConstraintLayout) root, firstText, secondText);
          }
          // Swaps the id to report, so when only the second view is missing the error names that
          // one.
          firstTextId = secondTextId;
        }
        String missingId = root.getResources().getResourceName(firstTextId);
        // Thrown with a prefix from ScrambleUtil followed by the resource name of the missing
        // view.
        throw new NullPointerException(ScrambleUtil.decodeString("", (short) (SeededRandomA.nextInt() ^ (0x625c95c9 ^ 0x625cdc81))).concat(missingId));
      }
      default:
        return null;
    }
  }

  private Object dispatchInstance(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2399: {
        // Returns the root ConstraintLayout passed to the constructor.
        return rootLayout;
      }
      default:
        return null;
    }
  }

  public Object invoke(int code, Object... args) {
    return dispatchInstance(code, args);
  }
}
