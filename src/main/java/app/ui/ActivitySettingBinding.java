package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** View binding of activity_setting: the page that hosts the setting navigation graph. */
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
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_setting, null, false);
    return new ActivitySettingBinding(root, root.findViewById(R.id.navHostFragment));
  }
}
