/*
 * Wraps the divider row's inflated view with no child lookups. The public constructor also accepts
 * any existing view as the root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** View binding of layout item_layout3: the divider row of a section list. */
public final class ItemLayoutBinding3 implements ViewBinding {
    public final View rootView;

    public ItemLayoutBinding3(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemLayoutBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The row is inflated detached so the parent's layout params apply. It is added only when
        // asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_layout3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemLayoutBinding3(root);
    }
}
