/*
 * Inflates activity_register and keeps its root FrameLayout and the FragmentContainerView that
 * hosts the register navigation graph. getRoot returns the root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.altetix.cubc.R;

/** View binding of layout activity_register: the register flow's navigation host. */
public final class ActivityRegisterBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final FragmentContainerView navHost;

    /**
     * The constructor is private, so inflate is the only way to build an instance.
     */
    private ActivityRegisterBinding(FrameLayout rootLayout, FragmentContainerView navHost) {
        this.rootLayout = rootLayout;
        this.navHost = navHost;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityRegisterBinding inflate(LayoutInflater inflater) {
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_register, null, false);
        // The field is named navHost, but the view is found by the id registerNavHost. If no view
        // has that id, the field is null.
        return new ActivityRegisterBinding(root, root.findViewById(R.id.registerNavHost));
    }
}
