package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** The binding of the footer layout that pages include ({@link DetailBinding3}, ...): its root. */
public final class FooterBinding implements ViewBinding {
    public final View rootView;

    private FooterBinding(View rootView) {
        this.rootView = rootView;
    }

    public static FooterBinding bind(View rootView) {
        return new FooterBinding(rootView);
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
