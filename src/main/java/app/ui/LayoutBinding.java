/*
 * Inflates layout_binding and keeps its root with the label and icon views, each looked up by id
 * once in the constructor; inflate is the only way to build one.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout_binding: a field's label and icon (InputFieldLayout). */
public final class LayoutBinding implements ViewBinding {
    private final View root;
    public final TextView label;
    public final ImageView icon;

    private LayoutBinding(View root) {
        this.root = root;
        label = root.findViewById(R.id.label);
        icon = root.findViewById(R.id.icon);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_binding, parent, false);
        // The root is inflated unattached and then added by hand only when asked, so a null parent
        // with attachToParent true fails here.
        if (attachToParent) {
            parent.addView(root);
        }
        return new LayoutBinding(root);
    }
}
