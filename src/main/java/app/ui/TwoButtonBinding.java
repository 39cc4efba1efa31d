/*
 * View binding for the two_buttons layout: a ConstraintLayout root with two MaterialButtons, where
 * the root also serves as the container field. inflate inflates the layout, optionally adds it to
 * a parent, then finds each button by id. A missing button ends in a NullPointerException that
 * names its resource. Both the root getter and the inflate paths pick their case from a fixed
 * command number's remainder against a divisor derived from SeedTable's seed.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class TwoButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final ConstraintLayout container;

  public TwoButtonBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull ConstraintLayout container) {
    this.rootView = rootView;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.container = container;
  }

  private Object dispatchInternal(int command, Object... params) {
    switch(command % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      // Returns the stored root; every other remainder yields null.
      case 2399 :
      return rootView;
      default :
      return null;
    }
  }

  public static Object dispatchStatic(int command, Object... params) {
    switch(command % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2 :
      LayoutInflater inflater = (LayoutInflater) params[0];
      // Reuses the parent-aware inflate with no parent and no attachment, and that call goes back
      // through dispatchStatic.
      return inflate(inflater, null, false);
      case 3 :
      boolean attachToParent = (Boolean) params[2];
      ViewGroup root = (ViewGroup) params[1];
      inflater = (LayoutInflater) params[0];
      // Inflates without attaching so the call returns the layout's own root rather than the
      // parent, and the view is added by hand next; with attachToParent true, root must be
      // non-null.
      View view = inflater.inflate(ResourceIds7.two_buttons, root, false);
      if (attachToParent) {
        root.addView(view);
      }
      // Id of the child currently looked up, reported when it is missing
      int id = ResourceIds3.first_button;
      MaterialButton view_firstButton;
      view_firstButton = ViewBindings.findChildViewById(view, id);
      if (view_firstButton != null) {
        id = ResourceIds3.second_button;
        MaterialButton view_secondButton = ViewBindings.findChildViewById(view, id);
        if (view_secondButton != null) {
          // The root view itself is the container, so rootView and container refer to the same
          // object.
          ConstraintLayout view_container = (ConstraintLayout) view;
          return new TwoButtonBinding((ConstraintLayout) view, view_firstButton, view_secondButton,
              view_container);
        }
      }
      // id still holds the first child that was not found, because it is advanced only after a
      // successful lookup.
      String resourceName = view.getResources().getResourceName(id);
      // Decodes the message prefix for the missing view
      int keyBase = KeyBase.value();
      int mask = ~-928030016 & 0x6b8c6a63 | ~1804364387 & 0xc8af62c0;
      // The key mixes IntegerUtil3's next value with keyBase XOR mask and is truncated to 16 bits.
      short key = (short) (IntegerUtil3.nextInt() ^ (~mask & keyBase | ~keyBase & mask));
      int[] codePoints = new int[""
          .length()];
      CodePointIterator iterator = new CodePointIterator("");
      int count = 0;
      // Each code point is mapped through the CodePointShift chosen for it, offset by the key plus
      // its position, and mapped back; the array is sized in chars, and code points never
      // outnumber chars, so it fits.
      while (iterator.hasNext()) {
        int codePoint = iterator.nextCodePoint();
        CodePointShift shift = CodePointShift.forCodePoint(codePoint);
        int value = shift.toKey(codePoint);
        // (a & b) + (a | b) equals a + b, so offset is key + count (key 5, count 2 gives 7); the
        // next line adds offset to value, and the count update adds 1.
        int offset = (key & count) + (key | count);
        codePoints[count] = shift.fromKey((offset & value) + (offset | value));
        count = (count & 1) + (count | 1);
      }
      String msg;
      msg = new String(codePoints, 0, count).concat(resourceName);
      throw new NullPointerException(msg);
      default :
      return null;
    }
  }

  @NonNull
  @Override
  public View getRoot() {
    return (View) dispatchInternal(0x5DF68);
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return (TwoButtonBinding) dispatchStatic(0x3852C, inflater);
  }

  @NonNull
  public static TwoButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToParent) {
    return (TwoButtonBinding) dispatchStatic(0x8FC5A, inflater, root, attachToParent);
  }

  public Object dispatch(int _methodId, Object... _params) {
    return dispatchInternal(_methodId, _params);
  }
}
