package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

public abstract class ViewStubLayoutBinding2 extends ViewDataBinding {
  public final ContentBinding6 includeLayout;

  public final ViewStubProxy emptyStub;

  public final BottomSheetSelectView errorBinding;

  public final ViewStubProxy retryStub;

  public ViewStubLayoutBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      ContentBinding6 includeLayout, ViewStubProxy emptyStub, BottomSheetSelectView errorBinding,
      ViewStubProxy retryStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLayout = includeLayout;
    this.emptyStub = emptyStub;
    this.errorBinding = errorBinding;
    this.retryStub = retryStub;
  }

  /**
   * Inflates the view and obtains the bindings.
   *
   * @param inflater LayoutInflater used to inflate the view.
   * @return The generated bindings.
   */
  public static ViewStubLayoutBinding2 inflate(LayoutInflater inflater) {
    return (ViewStubLayoutBinding2) dispatch(291439, inflater);
  }

  /**
   * Binds in given view.
   *
   * @param view View to bind.
   * @return The generated bindings.
   */
  public static ViewStubLayoutBinding2 bindView(View view) {
    return (ViewStubLayoutBinding2) dispatch(24314, view);
  }

  /**
   * Inflates the view and obtains the bindings.
   *
   * @param inflater LayoutInflater used to inflate the view.
   * @param root The parent view that the view will later be attached to.
   * @param attachToRoot Whether the view will be attached to the given parent view immediately
   * or later.
   * @return The generated bindings.
   */
  public static ViewStubLayoutBinding2 inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return (ViewStubLayoutBinding2) dispatch(479641, inflater, root, attachToRoot);
  }

  public static Object dispatch(int _id, Object... _args) {
    switch (_id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 31: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ViewStubLayoutBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.viewStubLayout, null, false, component);
      }
      case 30: {
        View view = (View) _args[0];
        return (ViewStubLayoutBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, LayoutIds.viewStubLayout);
      }
      case 32: {
        LayoutInflater inflater = (LayoutInflater) _args[0];
        ViewGroup root = (ViewGroup) _args[1];
        boolean attachToRoot = (Boolean) _args[2];
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        return (ViewStubLayoutBinding2) ViewDataBinding.inflateInternal(inflater, LayoutIds.viewStubLayout, root, attachToRoot, component);
      }
    }
    return null;
  }
}
