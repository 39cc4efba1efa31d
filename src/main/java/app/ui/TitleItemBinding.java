package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of a title item row (BoundViewHolder): its root. */
public final class TitleItemBinding implements ViewBinding {
    public final View rootView;

    public TitleItemBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
