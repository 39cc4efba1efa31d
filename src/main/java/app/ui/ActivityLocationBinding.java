/*
 * Inflates the activity_location layout and keeps its root ConstraintLayout, which getRoot returns
 * as the page's content view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_location: the page behind the locator's nav host. */
public final class ActivityLocationBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;

    public ActivityLocationBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ActivityLocationBinding inflate(LayoutInflater inflater) {
        // The layout is inflated without a parent or attachment. The cast requires the layout's
        // root element to be a ConstraintLayout, or it throws ClassCastException.
        return new ActivityLocationBinding((ConstraintLayout) inflater.inflate(R.layout.activity_location, null, false));
    }
}
