/*
 * Holds the inflated PIN layout and looks up its dot container and error text once, at
 * construction, so callers reach them as fields.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of pin_input_binding: the row of PIN dots and the error line under it (PinInputView). */
public final class PinInputBinding implements ViewBinding {
    private final View root;
    public final LinearLayout container;
    public final TextView errorView;

    private PinInputBinding(View root) {
        this.root = root;
        container = root.findViewById(R.id.container);
        errorView = root.findViewById(R.id.errorView);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static PinInputBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the layout root rather than parent; it is
        // then added by hand, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.pin_input_binding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new PinInputBinding(root);
    }
}
