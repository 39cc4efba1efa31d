/*
 * Data-binding class for a layout that holds one FragmentContainerView. The three static factories
 * pack their arguments into an array and call dispatchOp. dispatchOp picks a case from the key's
 * remainder against a seed-derived divisor and delegates to ViewDataBinding, using the default
 * DataBindingComponent and the ResourceIds7.fragmentContainer layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding2 extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView fragmentContainer;

  public FragmentContainerBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentContainerBinding2 inflate(@NonNull final LayoutInflater inflater) {
    return (FragmentContainerBinding2) dispatchOp(358220, inflater);
  }

  @NonNull
  public static FragmentContainerBinding2 bindView(@NonNull final View view) {
    return (FragmentContainerBinding2) dispatchOp(491781, view);
  }

  @NonNull
  public static FragmentContainerBinding2 inflateAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return (FragmentContainerBinding2) dispatchOp(509996, inflater, parent, attachToParent);
  }

  public static Object dispatchOp(int _key, Object... args) {
    switch (_key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 30: {
        final View view = (View) args[0];
        // Binds a view that already exists instead of inflating a new one, then casts the result
        // to this class.
        return (FragmentContainerBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.fragmentContainer);
      }
      case 31: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentContainerBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragmentContainer, null, false, defaultComponent);
      }
      case 32: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final ViewGroup parent = (ViewGroup) args[1];
        // The boolean was boxed when packed into args and is unboxed here before use.
        final boolean attachToParent = (Boolean) args[2];
        final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (FragmentContainerBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds7.fragmentContainer, parent, attachToParent, defaultComponent);
      }
    }
    // A remainder with no case yields null, which the public factories return despite their
    // NonNull annotation.
    return null;
  }
}
