package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.register.viewmodel.RegisterCustomerAddressViewModel;

public abstract class RegisterAddressBinding extends ViewDataBinding {
  public final BottomSheetSelector streetRow;

  public final BottomSheetSelector cityRow;

  public final BottomSheetSelector stateRow;

  public final BottomSheetSelector postcodeRow;

  public final ChoiceView countryDropdown;

  public final ImageView backIcon;

  public final ImageView clearIcon;

  public final TitleSubtitleView addressForm;

  public final NestedScrollView scrollContainer;

  public final TaggedView searchPanel;

  public final ToolbarView submitButton;

  public final TextView titleText;

  public final TextView errorText;

  @Bindable
  public RegisterViewModel listener;

  @Bindable
  public RegisterCustomerAddressViewModel viewModel;

  public RegisterAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomSheetSelector streetRow, BottomSheetSelector cityRow, BottomSheetSelector stateRow,
      BottomSheetSelector postcodeRow, ChoiceView countryDropdown, ImageView backIcon,
      ImageView clearIcon, TitleSubtitleView addressForm, NestedScrollView scrollContainer,
      TaggedView searchPanel, ToolbarView submitButton, TextView titleText, TextView errorText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.streetRow = streetRow;
    this.cityRow = cityRow;
    this.stateRow = stateRow;
    this.postcodeRow = postcodeRow;
    this.countryDropdown = countryDropdown;
    this.backIcon = backIcon;
    this.clearIcon = clearIcon;
    this.addressForm = addressForm;
    this.scrollContainer = scrollContainer;
    this.searchPanel = searchPanel;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.errorText = errorText;
  }

  public abstract void setListener(RegisterViewModel listener);

  /**
   * Inflates a new view hierarchy from the specified XML resource.
   *
   * @param inflater the LayoutInflater object used to inflate the view hierarchy
   *
   * @return the inflated view hierarchy as an instance of RegisterAddressBinding
   */
  public static RegisterAddressBinding inflate(LayoutInflater inflater) {
    return (RegisterAddressBinding) dispatchInflate(382586, inflater);
  }

  /**
   * Binds the given view.
   *
   * @param view The view to bind.
   *
   * @return The generated bindings.
   */
  public static RegisterAddressBinding bindView(View view) {
    return (RegisterAddressBinding) dispatchInflate(588999, view);
  }

  /**
   * Inflates the views of a binding class with a given LayoutInflater, root view, and boolean flag.
   *
   * @param inflater The LayoutInflater used to inflate the views.
   * @param root The parent view of the inflated views.
   * @param attachToRoot Whether the inflated views should be attached to the root view.
   *
   * @return The inflated RegisterAddressBinding object.
   */
  public static RegisterAddressBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return (RegisterAddressBinding) dispatchInflate(97250, inflater, root, attachToRoot);
  }

  public static Object dispatchInflate(int _id, Object... _args) {
    switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 113: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (RegisterAddressBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.registerAddressLayout, null, false, component);
      }
      case 112: {
        View view = (View) _args[0];
        return (RegisterAddressBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.registerAddressLayout);
      }
      case 114: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        ViewGroup root = (ViewGroup) _args[1];
        boolean attachToRoot = (Boolean) _args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (RegisterAddressBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.registerAddressLayout, root, attachToRoot, component);
      }
    }
    return null;
  }

  public abstract void setViewModel(
      RegisterCustomerAddressViewModel viewModel);

  public RegisterCustomerAddressViewModel getViewModel() {
    return (RegisterCustomerAddressViewModel) dispatchBindable(103236);
  }

  private Object dispatchBindable(int _id, Object... _args) {
    switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 29: {
        return viewModel;
      }
    }
    return null;
  }

  public Object dispatch(int _id, Object... _args) {
    return dispatchBindable(_id, _args);
  }

}
