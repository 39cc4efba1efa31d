/*
 * Binds a list row layout holding one text view inside a ConstraintLayout. The static inflate
 * overloads go through dispatch, which inflates the row and attaches it to the parent if asked.
 * Dispatch then finds the text view by id and builds the binding, or throws NullPointerException
 * naming the id it could not find. getRoot returns rootLayout through dispatchRoot.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class ListItemTextBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public ListItemTextBinding(ConstraintLayout rootLayout, MaterialTextView textView) {
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  private Object dispatchRoot(int selector, Object... args) {
    // Only a remainder of 2399 returns the root. Other selectors yield null.
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 2399:
        return rootLayout;

      default:
        return null;
    }
  }

  public final MaterialTextView textView;

  public static ListItemTextBinding inflate(LayoutInflater inflater) {
    return (ListItemTextBinding) dispatch(352120, inflater);
  }

  public static ListItemTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    return (ListItemTextBinding) dispatch(139636, inflater, parent, attachToParent);
  }

  // The selector is reduced modulo a runtime key to pick the branch.
  public static Object dispatch(int selector, Object... args) {
    ListItemTextBinding binding;
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 2:
        // The single-argument overload re-enters the full inflate with a null parent and no
        // attachment.
        binding = inflate((LayoutInflater) args[0], null, false);
        break;

      case 3: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup parent = (ViewGroup) args[1];
        boolean attachToParent = (Boolean) args[2];
        // Inflates detached and adds the row by hand, so the returned view is always the row
        // itself.
        View root = inflater.inflate(ResourceIds7.listItemText, parent, false);
        if (attachToParent) {
          parent.addView(root);
        }
        int id = ResourceIds3.itemText;
        MaterialTextView textView = (MaterialTextView) ViewBindings.findChildViewById(root, id);
        // The root is cast to ConstraintLayout only after the child is found.
        if (textView != null) {
          ConstraintLayout layout = (ConstraintLayout) root;
          binding = new ListItemTextBinding(layout, textView);
          break;
        }
        String resourceName = root.getResources().getResourceName(id);
        int key = 0x5a5208f7 ^ 0x5a525460;
        int mask = SeedSource.seedValue() ^ (0x5294620 | 0x16a4311c) & (~86591008 | ~379859228);
        int seed = SeededRandom.nextInt3();
        int seed1 = SeededRandom.nextInt3();
        // decodeString builds the message prefix from the source text and two short keys. Each key
        // is seed XOR a constant, and the seeds come from SeededRandom.nextInt3 calls. The missing
        // view's resource name is then appended.
        String message = ClassLoaderHelper.decodeString("",
            (short) ((seed | key) & (~seed | ~key)), (short) (~mask & seed1 | ~seed1 & mask)).concat(resourceName);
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
    return (View) dispatchRoot(75251);
  }
}
