/*
 * Wraps the inflated activity_share_result layout so its root can be passed to setContentView
 * through the ViewBinding interface.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** View binding of activity_share_result: the page behind the share nav host (NavIds.shareResultNav). */
public final class ShareResultBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ShareResultBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Inflates with no parent, so the root's layout params are not resolved against a container;
     * the cast needs the layout's root to be a ConstraintLayout.
     */
    public static ShareResultBinding inflate(LayoutInflater inflater) {
        return new ShareResultBinding((ConstraintLayout) inflater.inflate(R.layout.activity_share_result, null, false));
    }
}
