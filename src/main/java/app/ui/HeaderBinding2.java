/*
 * Wraps the inflated root of the view shown when a list of accounts is empty. It exposes no child
 * views, only the root, so callers can do no more than place or show that view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** View binding of header_binding2: what a list of accounts shows when it has none (AccountListAdapter, RecyclerLayoutBinding2). */
public final class HeaderBinding2 implements ViewBinding {
    private final View root;

    private HeaderBinding2(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static HeaderBinding2 bindView(View root) {
        return new HeaderBinding2(root);
    }

    /**
     * The root is inflated detached and then added to the parent here, so parent must not be null
     * when attachToParent is true.
     */
    public static HeaderBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.header_binding2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bindView(root);
    }
}
