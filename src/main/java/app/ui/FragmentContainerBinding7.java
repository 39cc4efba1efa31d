/*
 * Abstract data binding for a layout that holds a FragmentContainerView inside a ConstraintLayout.
 * The three static entry points pass their arguments to dispatchStatic, which picks a case from
 * the selector modulo a divisor derived from SeedTable. Case 32 inflates into a parent, case 31
 * inflates detached and case 30 binds an existing view; any other remainder returns null. All
 * three use the default DataBindingComponent and the same layout resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

public abstract class FragmentContainerBinding7 extends ViewDataBinding {
  public final FragmentContainerView fragmentContainer;

  public final ConstraintLayout layoutRoot;

  /**
   * The child views are passed in by a concrete binding; _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public FragmentContainerBinding7(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentContainer, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.layoutRoot = layoutRoot;
  }

  public static FragmentContainerBinding7 inflate(LayoutInflater inflater) {
    return (FragmentContainerBinding7) dispatchStatic(601060, inflater);
  }

  public static FragmentContainerBinding7 bind(View view) {
    return (FragmentContainerBinding7) dispatchStatic(509994, view);
  }

  public static FragmentContainerBinding7 inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (FragmentContainerBinding7) dispatchStatic(534280, inflater, root, attachToRoot);
  }

  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 32: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        // Unboxing throws if the flag was passed as null.
        boolean attachToRoot = (Boolean) args[2];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (FragmentContainerBinding7) ViewDataBinding.inflateInternal(inflater,
            ResourceIds7.fragmentContainerLayout, root, attachToRoot, defaultComponent);
      }
      case 31: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view tree itself.
        return (FragmentContainerBinding7) ViewDataBinding.inflateInternal(inflater,
            ResourceIds7.fragmentContainerLayout, null, false, defaultComponent);
      }
      case 30: {
        View view = (View) args[0];
        // Binds the already inflated tree found under view instead of inflating a new one; the
        // layout id tells the binding which layout to expect.
        return (FragmentContainerBinding7) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            ResourceIds7.fragmentContainerLayout);
      }
      default:
        return null;
    }
  }
}
