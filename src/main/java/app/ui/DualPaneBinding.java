/*
 * Inflates the dual-pane layout and holds typed references to its root ConstraintLayout and its
 * two children: a DrawerBinding on the left and a BottomSheetSelectView on the right. inflate
 * looks each child up by id inside the inflated root. If a child is missing, it throws a
 * NullPointerException that names the resource, so a returned binding always has non-null panes.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DualPaneBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final DrawerBinding leftPane;

  public final BottomSheetSelectView rightPane;

  public DualPaneBinding(ConstraintLayout root, DrawerBinding leftPane,
      BottomSheetSelectView rightPane) {
    this.root = root;
    this.leftPane = leftPane;
    this.rightPane = rightPane;
  }

  @Override
  public View getRoot() {
    return root;
  }

  public static DualPaneBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DualPaneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The layout is always inflated with attachToParent false, and the view is added to the parent
    // afterwards. So parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(ResourceIds7.dualPane, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    int id = ResourceIds3.leftPane;
    DrawerBinding leftPane = ViewBindings.findChildViewById(root, id);
    if (leftPane == null) {
        String name = root.getResources().getResourceName(id);
        // Key for decoding the missing-view message.
        int a = Mt19937Random.nextInt();
        int b = SeedGenerator.getIntSeed();
        // The key is (b | x) & (~b | ~x) with x = a ^ 0xbebe1dbd, which equals b ^ x, cut to a
        // short.
        throw new NullPointerException(ByteUtils.decodeString("", (short) ((b | (a ^ 0xbebe1dbd)) & (~b | ~(a ^ 0xbebe1dbd))))
                                        .concat(name));
    }
    id = ResourceIds3.rightPane;
    BottomSheetSelectView rightPane = ViewBindings.findChildViewById(root, id);
    if (rightPane == null) {
        String name = root.getResources().getResourceName(id);
        int a = Mt19937Random.nextInt();
        int b = SeedGenerator.getIntSeed();
        throw new NullPointerException(ByteUtils.decodeString("", (short) ((b | (a ^ 0xbebe1dbd)) & (~b | ~(a ^ 0xbebe1dbd))))
                                        .concat(name));
    }

    // The cast requires the layout's root element to be a ConstraintLayout, or it throws
    // ClassCastException.
    return new DualPaneBinding((ConstraintLayout) root, leftPane, rightPane);
  }
}
