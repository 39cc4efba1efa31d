/*
 * Inflates activity_change_mima with no parent and wraps the ConstraintLayout root, the background
 * view and the fragment container found by id; getRoot returns the root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** View binding of activity_change_mima: the page background behind the change-password nav host. */
public final class ChangeMimaBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final View backgroundView;

  public final FragmentContainerView navHost;

  public ChangeMimaBinding(ConstraintLayout rootLayout, View backgroundView, FragmentContainerView navHost) {
    this.rootLayout = rootLayout;
    this.backgroundView = backgroundView;
    this.navHost = navHost;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static ChangeMimaBinding inflate(LayoutInflater inflater) {
    // With a null parent no LayoutParams are generated from the root tag's layout_ attributes, so
    // the container the view is later added to decides them.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_change_mima, null, false);
    return new ChangeMimaBinding(root, root.findViewById(R.id.backgroundView), root.findViewById(R.id.changeMimaNavFragment));
  }
}
