/*
 * Data-binding class for a layout that holds four custom child views. Its static factories inflate
 * ResourceIds7.multiContent or bind an existing view. Each factory packs its arguments and calls
 * dispatchOp. dispatchOp selects a case from the key's remainder against a seed-derived divisor
 * and delegates to ViewDataBinding with the default DataBindingComponent.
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

public abstract class MultiContentBinding extends ViewDataBinding {
  /**
   * The four fields are typed references to child views. They are assigned once in the constructor
   * and never reassigned.
   */
  @NonNull
  public final CodeInputView topContent;

  @NonNull
  public final ChoiceView listContent;

  @NonNull
  public final TitleSubtitleView footerContent;

  @NonNull
  public final ToolbarView bottomContent;

  public MultiContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CodeInputView topContent, ChoiceView listContent, TitleSubtitleView footerContent,
      ToolbarView bottomContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topContent = topContent;
    this.listContent = listContent;
    this.footerContent = footerContent;
    this.bottomContent = bottomContent;
  }

  @NonNull
  public static MultiContentBinding inflate(@NonNull final LayoutInflater inflater) {
    return (MultiContentBinding) dispatchOp(115380, inflater);
  }

  @NonNull
  public static MultiContentBinding bindView(@NonNull final View view) {
    return (MultiContentBinding) dispatchOp(30385, view);
  }

  @NonNull
  public static MultiContentBinding inflateAttached(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    return (MultiContentBinding) dispatchOp(139665, inflater, parent, attachToParent);
  }

  public static Object dispatchOp(int _key, Object... args) {
    switch (_key % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 30: {
        final View view = (View) args[0];
        // Binds a view that was already inflated from this layout and casts the result to this
        // class.
        return (MultiContentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.multiContent);
      }
      case 31: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Inflated without a parent and not attached; adding the root view is left to the caller.
        return (MultiContentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.multiContent, null, false, defaultComponent);
      }
      case 32: {
        final LayoutInflater inflater = (LayoutInflater) args[0];
        final ViewGroup parent = (ViewGroup) args[1];
        // The flag arrives boxed in args and is unboxed here.
        final boolean attachToParent = (Boolean) args[2];
        final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // With attachToParent true, the inflated root is added to parent as part of inflation.
        return (MultiContentBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.multiContent, parent, attachToParent, defaultComponent);
      }
    }
    // Keys whose remainder has no case return null to the factories.
    return null;
  }
}
