/*
 * Abstract data binding for a form layout with four BottomSheetSelector fields, a toolbar
 * ChoiceView, an image, banner and subtitle views, an included loading binding, a scroll view and
 * a button view. Two bindable view-model fields are set through abstract setters that a concrete
 * binding implements, and getViewModel reads one back through dispatchInstance. The static inflate
 * and bind methods pass their arguments to dispatchStatic. Both dispatchers pick a case from the
 * selector modulo a divisor derived from SeedTable and return null for any remainder they do not
 * handle.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantAddressViewModel;

public abstract class ReactivateDormantAddressBinding extends ViewDataBinding {
  public final BottomSheetSelector firstField;

  public final BottomSheetSelector secondField;

  public final BottomSheetSelector thirdField;

  public final BottomSheetSelector fourthField;

  public final ChoiceView toolbarInclude;

  public final ImageView imageView;

  public final TitleBannerView contentInclude;

  public final TitleSubtitleView footerInclude;

  public final ContentBinding6 loadingInclude;

  public final NestedScrollView scrollView;

  public final TaggedView buttonInclude;

  /**
   * Bindable, so data-binding expressions in the layout can read it; it is written by a concrete
   * setViewModel.
   */
  @Bindable
  public ReactivateDormantAddressViewModel viewModel;

  /**
   * Second bindable source for the layout, written by setAddressState.
   */
  @Bindable
  public DormantReactivationViewModel mAddressState;

  public ReactivateDormantAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomSheetSelector firstField, BottomSheetSelector secondField,
      BottomSheetSelector thirdField, BottomSheetSelector fourthField, ChoiceView toolbarInclude,
      ImageView imageView, TitleBannerView contentInclude, TitleSubtitleView footerInclude,
      ContentBinding6 loadingInclude, NestedScrollView scrollView, TaggedView buttonInclude) {
    // Only the views are set here; both view-model fields stay null until their setters run.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstField = firstField;
    this.secondField = secondField;
    this.thirdField = thirdField;
    this.fourthField = fourthField;
    this.toolbarInclude = toolbarInclude;
    this.imageView = imageView;
    this.contentInclude = contentInclude;
    this.footerInclude = footerInclude;
    this.loadingInclude = loadingInclude;
    this.scrollView = scrollView;
    this.buttonInclude = buttonInclude;
  }

  /**
   * Returns the current viewModel only when the selector's remainder is 29 and null otherwise.
   */
  public ReactivateDormantAddressViewModel getViewModel() {
    return (ReactivateDormantAddressViewModel) dispatchInstance(394644);
  }

  /**
   * Implemented by the concrete binding, which stores the value in the viewModel field that
   * getViewModel returns.
   */
  public abstract void setViewModel(ReactivateDormantAddressViewModel viewModel);

  public abstract void setAddressState(DormantReactivationViewModel addressState);

  public static ReactivateDormantAddressBinding inflate(LayoutInflater inflater) {
    return (ReactivateDormantAddressBinding) dispatchStatic(103320, inflater);
  }

  public static ReactivateDormantAddressBinding bind(View view) {
    return (ReactivateDormantAddressBinding) dispatchStatic(18325, view);
  }

  public static ReactivateDormantAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (ReactivateDormantAddressBinding) dispatchStatic(334019, inflater, root, attachToRoot);
  }

  private Object dispatchInstance(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 29:
        return viewModel;
      default:
        return null;
    }
  }

  public Object dispatch(int selector, Object... args) {
    return dispatchInstance(selector, args);
  }

  /**
   * Case 114 inflates into a parent, case 113 inflates without one and case 112 binds an existing
   * view, each with the default DataBindingComponent.
   */
  public static Object dispatchStatic(int selector, Object... args) {
    switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 114: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        ViewGroup root = (ViewGroup) args[1];
        // Unboxing throws if the attach flag is null.
        boolean attachToRoot = (Boolean) args[2];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ReactivateDormantAddressBinding) ViewDataBinding.inflateInternal(inflater,
            ResourceIds7.reactivateDormantAddressLayout, root, attachToRoot, defaultComponent);
      }
      case 113: {
        LayoutInflater inflater = (LayoutInflater) args[0];
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passing a null parent and false means no parent layout params are applied and the root
        // is not attached.
        return (ReactivateDormantAddressBinding) ViewDataBinding.inflateInternal(inflater,
            ResourceIds7.reactivateDormantAddressLayout, null, false, defaultComponent);
      }
      case 112: {
        View view = (View) args[0];
        // Reuses an already inflated tree under view, checked against this layout resource.
        return (ReactivateDormantAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
            ResourceIds7.reactivateDormantAddressLayout);
      }
      default:
        return null;
    }
  }
}
