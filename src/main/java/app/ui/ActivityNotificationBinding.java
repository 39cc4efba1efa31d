/*
 * Inflates activity_notification and keeps its root ConstraintLayout and the FragmentContainerView
 * that hosts the notification navigation graph. getRoot returns the root for the activity's
 * content.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** View binding of activity_notification: the page that hosts the notification navigation graph. */
public final class ActivityNotificationBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final FragmentContainerView navHostFragment;

  public ActivityNotificationBinding(ConstraintLayout rootLayout, FragmentContainerView navHostFragment) {
    this.rootLayout = rootLayout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ActivityNotificationBinding inflate(LayoutInflater inflater) {
    // The layout is inflated with no parent and is not attached, so the root has no parent layout
    // params until the activity sets it as content.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_notification, null, false);
    // findViewById searches the root and its descendants. If no view has the id navHostFragment,
    // the field is null rather than an error.
    return new ActivityNotificationBinding(root, root.findViewById(R.id.navHostFragment));
  }
}
