/*
 * Abstract data binding of the change-password page: a subclass passes the seven already-found
 * views to the constructor, which stores each once in a final field, and implements setViewModel,
 * while getViewModel reads the bindable field back. inflate builds the layout through the default
 * binding component and casts the result to SettingChangeMimaNewBinding.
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
import com.altetix.cubc.home.viewModel.setting.changeMima.SettingChangeMimaNewViewModel;

/** The views and variable of setting_change_mima_new_binding, the change-password page that takes the new password twice. */
public abstract class SettingChangeMimaNewBinding2 extends ViewDataBinding {
  public final ContentBinding6 appBarBinding;

  public final ItemSelectorLayout sharedBinding;

  public final ChoiceView headerBinding;

  public final IconTextView footerBinding;

  public final NestedScrollView scrollView;

  public final PasswordInputLayout contentBinding;

  public final TaggedView buttonBinding;

  /**
   * Stays null until a subclass's setViewModel assigns it; getViewModel returns it unchanged.
   */
  @Bindable
  public SettingChangeMimaNewViewModel viewModel;

  /**
   * localFieldCount goes straight to ViewDataBinding; no view lookup happens here, so callers must
   * pass views that match the layout.
   */
  public SettingChangeMimaNewBinding2(Object bindingComponent, View root, int localFieldCount, ContentBinding6 appBarBinding,
      ItemSelectorLayout sharedBinding, ChoiceView headerBinding, IconTextView footerBinding, NestedScrollView scrollView,
      PasswordInputLayout contentBinding, TaggedView buttonBinding) {
    super(bindingComponent, root, localFieldCount);
    this.appBarBinding = appBarBinding;
    this.sharedBinding = sharedBinding;
    this.headerBinding = headerBinding;
    this.footerBinding = footerBinding;
    this.scrollView = scrollView;
    this.contentBinding = contentBinding;
    this.buttonBinding = buttonBinding;
  }

  public abstract void setViewModel(SettingChangeMimaNewViewModel viewModel);

  public SettingChangeMimaNewViewModel getViewModel() {
    return viewModel;
  }

  /** The codes the page binding passes on: the base has no operation of its own. */
  public Object dispatch(int code, Object... args) {
    // Returns null for every code and ignores args, unless a subclass overrides it.
    return null;
  }

  /**
   * The cast throws ClassCastException if the inflated binding is of another type; with
   * attachToRoot false, root only supplies layout parameters.
   */
  public static SettingChangeMimaNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return (SettingChangeMimaNewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.setting_change_mima_new_binding, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
