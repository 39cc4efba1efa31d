/*
 * Inflates favorite_create_cubc and looks up its one account field, the only view this binding
 * exposes besides the FrameLayout root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/** View binding of favorite_create_cubc: the account field of a new own-bank favorite. */
public final class FavoriteCreateCubcBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final TaggedView accountField;

    private FavoriteCreateCubcBinding(FrameLayout rootLayout) {
        this.rootLayout = rootLayout;
        accountField = rootLayout.findViewById(R.id.favoriteCreateAccount);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static FavoriteCreateCubcBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so parent only lends its layout params; the root is added afterwards
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.favorite_create_cubc, parent, false);
        if (attachToParent) parent.addView(root);
        return new FavoriteCreateCubcBinding((FrameLayout) root);
    }
}
