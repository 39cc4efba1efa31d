package app.ui;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/** View binding of the included layout loading_layout: the progress shown while a list loads. */
public final class LoadingLayoutBinding implements ViewBinding {
    private final View root;

    public final View loadingView;

    private LoadingLayoutBinding(View root, View loadingView) {
        this.root = root;
        this.loadingView = loadingView;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static LoadingLayoutBinding bind(View root) {
        return new LoadingLayoutBinding(root, root.findViewById(R.id.loadingView));
    }
}
