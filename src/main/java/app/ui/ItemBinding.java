/*
 * Inflates a layout whose root is the text view itself, and hands that one view out both as the
 * title field and as the binding's root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** One line of text (layout item_text_line). */
public final class ItemBinding implements ViewBinding {
    @NonNull
    public final TextView title;

    private ItemBinding(@NonNull TextView title) {
        this.title = title;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout's root must be a TextView, or this cast throws ClassCastException. Inflating
        // with attach set to false still lets the parent supply layout params without adding the
        // view.
        TextView root = (TextView) inflater.inflate(R.layout.item_text_line, parent, false);
        // The view is added by hand only on request, so attachToParent true with a null parent
        // throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemBinding(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return title;
    }
}
