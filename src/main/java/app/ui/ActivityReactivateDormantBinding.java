/*
 * Inflates activity_reactivate_dormant and keeps its root FrameLayout together with the
 * FragmentContainerView that hosts the reactivation navigation graph. getRoot returns the
 * FrameLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import com.altetix.cubc.R;

/** View binding of layout activity_reactivate_dormant: the reactivation flow's navigation host. */
public final class ActivityReactivateDormantBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final FragmentContainerView navHostFragment;

    /**
     * The constructor is private, so the views come only from inflate.
     */
    private ActivityReactivateDormantBinding(FrameLayout rootLayout, FragmentContainerView navHostFragment) {
        this.rootLayout = rootLayout;
        this.navHostFragment = navHostFragment;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityReactivateDormantBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent, and the cast requires a FrameLayout root.
        FrameLayout root = (FrameLayout) inflater.inflate(R.layout.activity_reactivate_dormant, null, false);
        // The nav host is looked up by the id navHostFragment under the root. If that id is
        // absent, the field is null.
        return new ActivityReactivateDormantBinding(root, root.findViewById(R.id.navHostFragment));
    }
}
