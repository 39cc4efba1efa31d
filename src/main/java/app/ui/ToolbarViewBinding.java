/*
 * Looks up the toolbar's back button, title text, icon, step indicator and action button once, in
 * the constructor, so callers use them as fields. inflate inflates the layout without attaching
 * it, builds the binding from that view, and adds the view to the parent itself only when
 * attachToParent is true; getRoot returns that same inflated view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** Binding of the toolbar widget (layout toolbar_view): back button, title, icon, step dots and action button. */
public final class ToolbarViewBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final PageIndicatorView state;
    @NonNull
    public final ImageView actionButton;

    private ToolbarViewBinding(@NonNull View rootView) {
        this.rootView = rootView;
        backButton = rootView.findViewById(R.id.toolbarBackButton);
        textView = rootView.findViewById(R.id.toolbarText);
        iconView = rootView.findViewById(R.id.toolbarIcon);
        state = rootView.findViewById(R.id.toolbarState);
        actionButton = rootView.findViewById(R.id.toolbarActionButton);
    }

    @NonNull
    public static ToolbarViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the layout's own root, not the parent, which is the
        // view the constructor searches; if attachToParent is true, parent must not be null for
        // addView.
        View root = inflater.inflate(R.layout.toolbar_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ToolbarViewBinding(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
