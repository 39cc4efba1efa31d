/*
 * Inflates scroll_label_binding and keeps its root together with the label, spacer and trailing
 * label views, each found once by id. Callers reach the views through the public fields and the
 * root through getRoot.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of scroll_label_binding: the marquee's label, a spacer and the label repeated after it (MarqueeScrollView). */
public final class ScrollLabelBinding implements ViewBinding {
    private final View root;
    public final TextView label;
    public final View spacer;
    public final TextView trailingLabel;

    private ScrollLabelBinding(View root) {
        this.root = root;
        label = root.findViewById(R.id.label);
        spacer = root.findViewById(R.id.spacer);
        trailingLabel = root.findViewById(R.id.trailingLabel);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ScrollLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and adds the view by hand, so the root is always the layout's own
        // view. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.scroll_label_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ScrollLabelBinding(root);
    }
}
