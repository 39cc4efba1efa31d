/*
 * Holds the activity_mgm views that the caller passes in: the root, an inner container and the
 * FragmentContainerView that hosts the navigation graph. getRoot returns the root.
 */
package app.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

/** View binding of activity_mgm: the refer-a-friend page that hosts its navigation graph. */
public final class ActivityMgmBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final FragmentContainerView navHost;

  /**
   * The constructor only stores the views it is given, so the caller must find them in an already
   * inflated layout.
   */
  public ActivityMgmBinding(ConstraintLayout rootView, ConstraintLayout container, FragmentContainerView navHost) {
    this.rootView = rootView;
    this.container = container;
    this.navHost = navHost;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
