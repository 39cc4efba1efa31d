/*
 * Abstract data binding for the change-password page. The constructor keeps the included bindings
 * and views in final fields. The @Bindable viewModel field is read back by getViewModel, while
 * storing it is left to the subclass's setViewModel. The static inflate builds the concrete
 * SettingChangeMimaBinding from the layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.R;
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaCurrentViewModel;

/** The views and variable of setting_change_mima_binding, the change-password page that asks for the username and current password. */
public abstract class DataBindingBase2 extends ViewDataBinding {
  public final IncludedFooterLayout toolbar;

  public final ChipInputBinding header;

  public final NestedScrollView scrollView;

  public final ViewModelHolder currentMimaInput;

  public final ChipListBinding usernameInput;

  @Bindable
  public SettingChangeMimaCurrentViewModel viewModel;

  /**
   * Passes bindingComponent, root and localFieldCount on to ViewDataBinding, then keeps each view
   * so callers reach it without a lookup.
   */
  public DataBindingBase2(Object bindingComponent, View root, int localFieldCount, IncludedFooterLayout toolbar,
      ChipInputBinding header, NestedScrollView scrollView, ViewModelHolder currentMimaInput, ChipListBinding usernameInput) {
    super(bindingComponent, root, localFieldCount);
    this.toolbar = toolbar;
    this.header = header;
    this.scrollView = scrollView;
    this.currentMimaInput = currentMimaInput;
    this.usernameInput = usernameInput;
  }

  /**
   * getViewModel returns only the viewModel field, so it gives null until something assigns that
   * field.
   */
  public abstract void setViewModel(SettingChangeMimaCurrentViewModel viewModel);

  public SettingChangeMimaCurrentViewModel getViewModel() {
    return viewModel;
  }

  /** The codes the page binding passes on: the base has no operation of its own. */
  public Object dispatch(int code, Object... args) {
    return null;
  }

  /**
   * Uses the default binding component; the cast holds only if the layout's generated binding is a
   * SettingChangeMimaBinding, and otherwise throws ClassCastException.
   */
  public static SettingChangeMimaBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (SettingChangeMimaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_change_mima_binding, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
