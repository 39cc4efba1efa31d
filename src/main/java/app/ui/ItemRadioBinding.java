/*
 * View binding for a radio-list item layout. Both inflate overloads route through dispatchStatic,
 * which inflates the layout, attaches it to the parent if asked, then looks up the image, radio
 * button, text and content views by id. It builds the binding when all of them exist and otherwise
 * throws a NullPointerException naming the first missing one. getRoot returns rootLayout through
 * dispatchPrivate.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRadioBinding implements ViewBinding {
  /**
   * The root view of the layout.
   */
  public final ConstraintLayout rootLayout;

  public final ImageView imageView;

  public final ConstraintLayout layout;

  public final MaterialRadioButton radioButton;

  public final MaterialTextView textView;

  public final View contentView;

  public ItemRadioBinding(ConstraintLayout rootLayout, ImageView imageView,
                           ConstraintLayout layout, MaterialRadioButton radioButton,
                           MaterialTextView textView, View contentView) {
    this.rootLayout = rootLayout;
    this.imageView = imageView;
    this.layout = layout;
    this.radioButton = radioButton;
    this.textView = textView;
    this.contentView = contentView;
  }

  @Override
  public View getRoot() {
    return (View) dispatchPrivate(
            178458
    );
  }

  public static ItemRadioBinding inflate(LayoutInflater inflater) {
    return (ItemRadioBinding) dispatchStatic(
            503895,
            inflater
    );
  }

  // The operation is picked by the code modulo a key known only at runtime.
  private Object dispatchPrivate(int staticOpId, Object... args) {
    switch (staticOpId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      // Only this remainder returns the root; any other value falls through to null.
      case 2399: {
        return rootLayout;
      }
    }
    return null;
  }

  public static ItemRadioBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (ItemRadioBinding)
    dispatchStatic(
            103210,
            inflater,
            parent,
            attachToParent
    );
  }

  public static Object dispatchStatic(int staticOpId, Object... args) {
    switch (staticOpId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 2: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        // The one-argument form inflates without a parent and without attaching.
        return inflate(inflater, null, false);
      }
      case 3: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = ((Boolean) args[2]).booleanValue();
        // The inflater is told not to attach, so the root is added only when attachToParent is
        // true; that case needs a non-null parent, or addView throws.
        View root = inflater.inflate(LayoutIds.itemRadio, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        // id is reassigned before each lookup, so when a lookup fails it still holds the id of the
        // first missing child, and the error message uses that id.
        int id = ResourceIds.radioItemImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, id);
        if (imageView != null) {
          ConstraintLayout layout = (ConstraintLayout) root;
          id = ResourceIds.radioItemButton;
          MaterialRadioButton radioButton = (MaterialRadioButton) ViewBindings.findChildViewById(root, id);
          if (radioButton != null) {
            id = ResourceIds.radioItemText;
            MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(root, id);
            if (textView != null) {
              id = ResourceIds.radioItemContent;
              View contentView = ViewBindings.findChildViewById(root, id);
              if (contentView != null) {
                // The root cast to ConstraintLayout fills both rootLayout and layout, so the two
                // fields hold the same view.
                return new ItemRadioBinding(layout, imageView, layout, radioButton,
                    textView, contentView);
              }
            }
          }
        }
        // A required child view is missing: report its resource name.
        String missingId = root.getResources().getResourceName(id);
        // The message prefix comes from ByteReader.decodeString using runtime-seeded arguments,
        // and the missing child's resource name is appended to it.
        throw new NullPointerException(ByteReader.decodeString("",
            (short) (SecureRandomSource.nextInt2() ^ ((0x5647c81d ^ 0x584b7b91) | 0xf1f37af2) & (~(0x5647c81d ^ 0x584b7b91) | ~-235701518)),
            (short) (SecureRandomSource.nextInt2() ^ (~-1632512604 & (0x75da1b65 ^ 0x14945912) | ~(0x75da1b65 ^ 0x14945912) & 0x9eb1d5a4)))
            .concat(missingId));
      }
    }
    // A remainder that matches no case returns null, so inflate would then return null.
    return null;
  }
  public Object dispatch(int staticOpId, Object... args) {
    return dispatchPrivate(staticOpId, args);
  }
}
