package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

/** View binding of layout branch_location_empty: the row a location list shows while it has no locations. */
public final class ItemBinding6 implements ViewBinding {
    public final View rootView;

    public ItemBinding6(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ItemBinding6 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.branch_location_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemBinding6(root);
    }
}
