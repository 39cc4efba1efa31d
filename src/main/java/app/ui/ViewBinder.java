package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The binding of the layout {@link ShimmerCardBinding} includes: its root. */
public final class ViewBinder implements ViewBinding {
    public final View rootView;

    private ViewBinder(View rootView) {
        this.rootView = rootView;
    }

    public static ViewBinder bind(View rootView) {
        return new ViewBinder(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
