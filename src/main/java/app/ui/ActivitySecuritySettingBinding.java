/*
 * Inflates activity_security_setting and keeps its root ConstraintLayout and the
 * FragmentContainerView that hosts the security-settings navigation graph. getRoot returns the
 * root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** View binding of activity_security_setting: the security-settings page that hosts its navigation. */
public final class ActivitySecuritySettingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FragmentContainerView navHostFragment;

  public ActivitySecuritySettingBinding(ConstraintLayout rootView, FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ActivitySecuritySettingBinding inflate(LayoutInflater inflater) {
    // The layout is inflated without a parent and is not attached. The cast requires the layout's
    // root to be a ConstraintLayout.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_security_setting, null, false);
    // Unlike the other bindings, the nav host id here is the snake-case nav_host_fragment. If no
    // view has that id, the field is null.
    return new ActivitySecuritySettingBinding(root, root.findViewById(R.id.nav_host_fragment));
  }
}
