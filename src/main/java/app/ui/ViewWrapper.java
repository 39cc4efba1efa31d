package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The binding of a layout {@link ConstraintItemBinding2} includes: its root. */
public final class ViewWrapper implements ViewBinding {
    public final View rootView;

    private ViewWrapper(View rootView) {
        this.rootView = rootView;
    }

    public static ViewWrapper wrap(View rootView) {
        return new ViewWrapper(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
