/*
 * Binds a list row layout made of a content layout, a radio button and a title text. Both static
 * inflate overloads go through dispatch, which inflates the layout and attaches it if asked.
 * Dispatch then looks up each child by id and either builds the binding or throws
 * NullPointerException naming the missing view. getRoot reaches rootLayout through dispatchRoot's
 * selector switch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class ListItemRadioBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;
  /**
   * The inflating branch passes the same inflated root as both rootLayout and contentLayout.
   */
  public ListItemRadioBinding(ConstraintLayout rootLayout,
      ConstraintLayout contentLayout,
      MaterialRadioButton radioButton,
      MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.contentLayout = contentLayout;
    this.radioButton = radioButton;
    this.titleText = titleText;
  }

  private Object dispatchRoot(int selector, Object... args) {
    // Only a remainder of 2399 yields the root. Any other remainder gives null, which getRoot
    // returns as is.
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 2399:
        return rootLayout;

      default:
        return null;
    }
  }

  public final ConstraintLayout contentLayout;
  public final MaterialRadioButton radioButton;

  public final MaterialTextView titleText;

  public static ListItemRadioBinding inflate(LayoutInflater inflater) {
    return (ListItemRadioBinding) dispatch(509966, inflater);
  }

  public static ListItemRadioBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (ListItemRadioBinding) dispatch(212488, inflater, parent, attachToParent);
  }

  // The selector is reduced modulo a runtime key to pick the branch.
  public static Object dispatch(int selector, Object... args) {
    ListItemRadioBinding binding;
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 2:
        // The one-argument form re-enters the three-argument inflate with no parent and no
        // attachment.
        binding = inflate((LayoutInflater) args[0], null, false);
        break;

      case 3: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflating with attach false and adding by hand makes the returned root the row itself
        // rather than the parent. The parent is still used for layout parameters.
        View root = inflater.inflate(ResourceIds7.listItemRadio, parent, false);
        if (attachToParent) {
          // The parent must not be null when attachToParent is true.
          parent.addView(root);
        }
        ConstraintLayout layout = (ConstraintLayout) root;
        // The id variable is reassigned before each lookup, so on failure it still holds the id of
        // the first view that was not found.
        int id = ResourceIds3.itemRadioButton;
        MaterialRadioButton radioButton = (MaterialRadioButton) ViewBindings.findChildViewById(root, id);
        if (radioButton != null) {
          id = ResourceIds3.itemRadioText;
          MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
          if (titleText != null) {
            binding = new ListItemRadioBinding(layout, layout, radioButton, titleText);
            break;
          }
        }
        // The resource name of the missing id ends the exception message.
        String resourceName = root.getResources().getResourceName(id);
        int key = ViewSeed.value() ^ (~1606066030 & 0x7971a480 | ~2037490816 & 0x5fba9f6e);
        int mask = ~714091647 & 0x12c33d91 | ~314785169 & 0x2a902c7f;
        int mask1 = ~944978263 & mask | ~mask & 0x38533957;
        short shift = (short) (MaskSource.getSeedInt() ^ key);
        int seed = MaskSource.getSeedInt();
        short offset = (short) ((seed | mask1) & (~seed | ~mask1));
        // Each character of the source text is mapped through its CharCodec. Its value is added to
        // shift plus its position, offset is added, and the sum is converted back into a code
        // point.
        int[] codePoints = new int["".length()];
        CharCursor stream = new CharCursor("");
        int index = 0;
        while (stream.hasNext()) {
          int current = stream.next();
          CharCodec codec = CharCodec.forChar(current);
          int value = codec.toValue(current);
          int sum = shift + index;
          // Adds value to sum by carry propagation.
          while (value != 0) {
            int partial = sum ^ value;
            value = (sum & value) << 1;
            sum = partial;
          }
          codePoints[index] = codec.fromValue(sum + offset);
          index++;
        }
        // The built prefix is followed by the resource name before the exception is thrown.
        String message = new String(codePoints, 0, index).concat(resourceName);
        throw new NullPointerException(message);
      }

      default:
        return null;
    }
    return binding;
  }

  public Object invokeMethod(int selector, Object... args) {
    return dispatchRoot(selector, args);
  }

  @Override
  public View getRoot() {
    return (View) dispatchRoot(475937);
  }
}
