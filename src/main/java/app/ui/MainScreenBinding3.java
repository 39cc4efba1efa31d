/*
 * Holds the views of the main screen layout for data binding: an app bar, navigation content, a
 * frame, an extended action button, a coordinator, a pager, a sheet and an overlay. The static
 * inflate and bind methods send a selector to dispatch, which reduces it modulo a seed-derived
 * divisor to pick a branch. Each branch hands the mainScreen layout id and the default binding
 * component to ViewDataBinding, which builds the concrete binding object. The object is cast back
 * to this type.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public abstract class MainScreenBinding3 extends ViewDataBinding {
  public MainScreenBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      DialogButtonsView appBarBinding, ContentBinding6 navBinding, FrameLayout frameLayout,
      ExtendedFloatingActionButton extendedFab, CoordinatorLayout coordinator, ViewPager2 pager,
      GenericTabLayout sheetBinding, View overlay) {
    // The base class records the root view and the number of observable local fields before the
    // view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarBinding = appBarBinding;
    this.navBinding = navBinding;
    this.frameLayout = frameLayout;
    this.extendedFab = extendedFab;
    this.coordinator = coordinator;
    this.pager = pager;
    this.sheetBinding = sheetBinding;
    this.overlay = overlay;
  }

  public static MainScreenBinding3 inflate(LayoutInflater inflater) {
    return (MainScreenBinding3) dispatch(588918, inflater);
  }

  public static MainScreenBinding3 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (MainScreenBinding3) dispatch(309653, inflater, root, attachToRoot);
  }

  public static MainScreenBinding3 bind(View view) {
    return (MainScreenBinding3) dispatch(497852, view);
  }

  // The selector is reduced modulo a runtime key to pick the branch.
  public static Object dispatch(int selector, Object... args) {
    MainScreenBinding3 binding;
    // Remainders other than 30, 31 or 32 return null, which the public wrappers pass straight to
    // their callers.
    switch (selector % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
      case 30: {
        View view = (View) args[0];
        // Binds a view that was already inflated from the mainScreen layout. A view from another
        // layout would yield a different binding class and fail the cast.
        binding = (MainScreenBinding3) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            ResourceIds7.mainScreen);
        break;
      }

      case 31: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the root to a
        // hierarchy itself.
        binding = (MainScreenBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds7.mainScreen, null,
            false, defaultComponent);
        break;
      }

      case 32: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        boolean attachToRoot = (Boolean) args[2];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Hands the parent and attach flag to the library, which attaches the root when
        // attachToRoot is true.
        binding = (MainScreenBinding3) ViewDataBinding.inflateInternal(inflater, ResourceIds7.mainScreen, root,
            attachToRoot, defaultComponent);
        break;
      }

      default:
        return null;
    }
    return binding;
  }

  public final DialogButtonsView appBarBinding;

  public final ContentBinding6 navBinding;

  public final FrameLayout frameLayout;

  public final ExtendedFloatingActionButton extendedFab;

  public final CoordinatorLayout coordinator;

  public final ViewPager2 pager;

  public final GenericTabLayout sheetBinding;

  public final View overlay;
}
