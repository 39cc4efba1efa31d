package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** View binding of activity_setting (and the pages of its shape): the page that hosts a setting navigation graph. */
public final class ActivitySettingBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final FragmentContainerView navHostFragment;

  public ActivitySettingBinding(ConstraintLayout rootLayout, FragmentContainerView navHostFragment) {
    this.rootLayout = rootLayout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ActivitySettingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, R.layout.activity_setting);
  }

  /** A page of the same shape whose nav host holds another graph (forgot PIN, change PIN). */
  public static ActivitySettingBinding inflate(LayoutInflater inflater, int layoutId) {
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(layoutId, null, false);
    return new ActivitySettingBinding(root, root.findViewById(R.id.navHostFragment));
  }
}
