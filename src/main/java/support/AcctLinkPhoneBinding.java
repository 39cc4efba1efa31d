/*
 * Wraps the inflated activity_acct_link_phone layout, holding its root and the fragment container
 * that hosts navigation, so an activity can pass the root to setContentView and reach the
 * container.
 */
package support;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** View binding of activity_acct_link_phone: the page that hosts the link-phone navigation graph. */
public final class AcctLinkPhoneBinding implements ViewBinding {
  public final ConstraintLayout rootLayout;

  public final FragmentContainerView navHostFragment;

  public AcctLinkPhoneBinding(ConstraintLayout rootLayout, FragmentContainerView navHostFragment) {
    this.rootLayout = rootLayout;
    this.navHostFragment = navHostFragment;
  }

  @Override
  public View getRoot() {
    return rootLayout;
  }

  public static AcctLinkPhoneBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent; the layout's root must be a ConstraintLayout or the cast throws.
    ConstraintLayout root = (ConstraintLayout) inflater.inflate(R.layout.activity_acct_link_phone, null, false);
    // The container is looked up once here, so a layout without navHostFragment leaves this field
    // null.
    return new AcctLinkPhoneBinding(root, root.findViewById(R.id.navHostFragment));
  }
}
