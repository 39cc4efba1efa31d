/*
 * Inflates activity_top_up_history and keeps its root ConstraintLayout, which getRoot returns as
 * the page's content view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_top_up_history: the page behind the top-up history nav host. */
public final class ActivityTopUpHistoryBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ActivityTopUpHistoryBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityTopUpHistoryBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent. The cast throws ClassCastException if the root
        // element is not a ConstraintLayout.
        return new ActivityTopUpHistoryBinding((ConstraintLayout) inflater.inflate(R.layout.activity_top_up_history, null, false));
    }
}
