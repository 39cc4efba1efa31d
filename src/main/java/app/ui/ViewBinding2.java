/*
 * Binds the icon_text_view layout. inflate builds its views, and the private constructor looks up
 * the icon and text children once, so callers reach them as fields instead of searching the tree.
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

/** Binding of the icon-and-text widget (layout icon_text_view). */
public final class ViewBinding2 implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;

    private ViewBinding2(@NonNull View rootView) {
        this.rootView = rootView;
        iconView = rootView.findViewById(R.id.iconTextIcon);
        textView = rootView.findViewById(R.id.iconTextText);
    }

    @NonNull
    public static ViewBinding2 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, then adds the root itself when attachToParent is set, so
        // parent must be non-null in that case.
        View root = inflater.inflate(R.layout.icon_text_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ViewBinding2(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
