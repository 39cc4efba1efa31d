/*
 * Inflates the activity_future_schedule layout and keeps its root ConstraintLayout. getRoot hands
 * that root to the activity to use as its content view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_future_schedule: the page behind the scheduled-transfers nav host. */
public final class ActivityFutureScheduleBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ActivityFutureScheduleBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityFutureScheduleBinding inflate(LayoutInflater inflater) {
        // The layout is inflated with no parent and is not attached, so its root gets no parent
        // layout params. The cast throws ClassCastException if the layout's root is not a
        // ConstraintLayout.
        return new ActivityFutureScheduleBinding((ConstraintLayout) inflater.inflate(R.layout.activity_future_schedule, null, false));
    }
}
