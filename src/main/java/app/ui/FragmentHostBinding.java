/*
 * Abstract data-binding base for a layout holding a root ConstraintLayout and a
 * FragmentContainerView. Its static methods inflate, or bind to an existing view, the layout
 * R.layout.androidx_media3_exo_extra_info_title through the default binding component. The library
 * returns the concrete subclass generated for that layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentHostBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FragmentContainerView speedBumpContainer;

  public FragmentHostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, FragmentContainerView speedBumpContainer) {
    // Passes _localFieldCount through to ViewDataBinding, which uses it to size observable field
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.speedBumpContainer = speedBumpContainer;
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, R.layout.androidx_media3_exo_extra_info_title, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.<FragmentHostBinding>inflateInternal(inflater, R.layout.androidx_media3_exo_extra_info_title, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHostBinding bind(@NonNull View view) {
    // The cast relies on the library returning the binding generated for this layout id.
    return (FragmentHostBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.androidx_media3_exo_extra_info_title);
  }
}
