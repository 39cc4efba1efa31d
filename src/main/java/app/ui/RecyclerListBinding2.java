/*
 * View binding for a LinearLayout root holding a header layout, a title text view and a
 * RecyclerView. Both inflate methods go through dispatchStatic, and the one-argument form reaches
 * the three-argument form through case 2. Case 3 inflates, attaches to the parent by hand when
 * asked and then looks up the three children in turn. It returns a binding only if all three are
 * found, and otherwise throws a NullPointerException whose message ends with the resource name of
 * the child it could not find.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class RecyclerListBinding2 implements ViewBinding {
  public final LinearLayout rootLayout;

  public final RecyclerView recyclerView;

  public final LinearLayout headerLayout;

  public final MaterialTextView titleText;

  public RecyclerListBinding2(LinearLayout rootLayout, RecyclerView recyclerView,
      LinearLayout headerLayout, MaterialTextView titleText) {
    this.rootLayout = rootLayout;
    this.recyclerView = recyclerView;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    // Only a remainder of 2399 returns the root; any other returns null.
    return (View) dispatchInstance(2399);
  }

  public static RecyclerListBinding2 inflate(LayoutInflater inflater) {
    return (RecyclerListBinding2) dispatchStatic(412830, inflater);
  }

  public static RecyclerListBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (RecyclerListBinding2) dispatchStatic(467470, inflater, parent, attachToParent);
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

  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2:
        // Delegates with no parent and no attach, so every instance is built by the same code in
        // case 3.
        return inflate((LayoutInflater) args[0], null, false);
      case 3: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates with attach false so the result is always the layout's own root rather than the
        // parent, and attaches it separately below when asked.
        View root = inflater.inflate(ResourceIds7.recyclerListLayout, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // id always holds the most recent lookup, so on failure it names the first missing child;
        // for example, if recyclerView is found but headerLayout is not, id is left at
        // headerLayout.
        int id = ResourceIds3.recyclerView;
        RecyclerView recyclerView = ViewBindings.findChildViewById(root, id);
        if (recyclerView != null) {
          id = ResourceIds3.headerLayout;
          LinearLayout headerLayout = ViewBindings.findChildViewById(root, id);
          if (headerLayout != null) {
            id = ResourceIds3.titleView;
            MaterialTextView titleText = ViewBindings.findChildViewById(root, id);
            if (titleText != null) {
              return new RecyclerListBinding2((LinearLayout) root, recyclerView, headerLayout, titleText);
            }
          }
        }
        // The resource name of the failing id becomes the tail of the exception message.
        String resourceName = root.getResources().getResourceName(id);
        int seedMask = SeedSource.nextInt() ^ 0x138d720f;
        int shiftSeed = ShiftSource.getSeedInt();
        // The key is the bitwise XOR of the two seeds, written as (~a & b) | (~b & a), then
        // narrowed to 16 bits.
        short key = (short) (~seedMask & shiftSeed | ~shiftSeed & seedMask);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
          int codePoint = reader.next();
          CharCodec codec = CharCodec.forCodePoint(codePoint);
          int value = codec.toValue(codePoint);
          // Adds the key to itself bit by bit.
          int sum = key;
          int carry = key;
          while (carry != 0) {
            int partial = sum ^ carry;
            carry = (sum & carry) << 1;
            sum = partial;
          }
          codes[index] = codec.fromValue(value - (sum + index));
          // (index & 1) + (index | 1) equals index + 1; for index 2 it gives 0 + 3 = 3.
          index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index).concat(resourceName);
        // Thrown only after all three lookups have had their chance to succeed.
        throw new NullPointerException(message);
      }
      default:
        return null;
    }
  }
}
