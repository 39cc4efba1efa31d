/*
 * Base binding for the list_toolbar layout, which holds a toolbar, a toolbar holder and two
 * RecyclerViews inside a LinearLayout, plus three views found by id. The static inflate and bind
 * entry points each pass a fixed command number to dispatchStatic. That method picks the matching
 * variant by remainder against a seed-derived divisor and uses the default DataBindingComponent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class ListToolbarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout listContainer;

  @NonNull
  public final RecyclerView firstList;

  @NonNull
  public final RecyclerView secondList;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ContainerHolder toolbarHolder;

  /** The sheet's header above the lists, shown while they load. */
  @NonNull
  public final View loadingView;

  @NonNull
  public final LinearLayout contentContainer;

  /** Shown when there is nothing to list. */
  @NonNull
  public final View emptyView;

  public ListToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout listContainer, RecyclerView firstList, RecyclerView secondList,
      MaterialToolbar toolbar, ContainerHolder toolbarHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listContainer = listContainer;
    this.firstList = firstList;
    this.secondList = secondList;
    this.toolbar = toolbar;
    this.toolbarHolder = toolbarHolder;
    // These three views are looked up in the root by id rather than passed in by the caller, so
    // subclasses need not supply them.
    this.loadingView = _root.findViewById(R.id.loadingView);
    this.contentContainer = _root.findViewById(R.id.contentContainer);
    this.emptyView = _root.findViewById(R.id.emptyView);
  }

  // Selects the bind or inflate variant by the remainder of the command number
  public static Object dispatchStatic(int command, Object... params) {
    switch(command % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 30 :
      View view = (View) params[0];
      // Calls the three-argument bind inherited from ViewDataBinding, not the public one-argument
      // bind below, so there is no recursion; it ties the existing view to the list_toolbar
      // layout.
      return bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.list_toolbar);
      case 31 :
      LayoutInflater inflater = (LayoutInflater) params[0];
      // Inflates with no parent and no attachment, so no parent layout params are applied to the
      // new root.
      return ViewDataBinding.<ListToolbarBinding>inflateInternal(inflater, ResourceIds7.list_toolbar, null, false, DataBindingUtil.getDefaultComponent());
      case 32 :
      // Expects params in the order inflater, parent, attach flag; a non-Boolean at index 2 throws
      // ClassCastException.
      boolean attachToParent = (Boolean) params[2];
      ViewGroup root = (ViewGroup) params[1];
      inflater = (LayoutInflater) params[0];
      return ViewDataBinding.<ListToolbarBinding>inflateInternal(inflater, ResourceIds7.list_toolbar, root, attachToParent, DataBindingUtil.getDefaultComponent());
      default :
      return null;
    }
  }

  @NonNull
  public static ListToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return (ListToolbarBinding) dispatchStatic(0x268B5, inflater);
  }

  @NonNull
  public static ListToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return (ListToolbarBinding) dispatchStatic(0x7222B, inflater, root, attachToRoot);
  }

  @NonNull
  public static ListToolbarBinding bind(@NonNull View view) {
    // Passes only the view, and the case that handles it reads params[0] alone.
    return (ListToolbarBinding) dispatchStatic(0x4B993, view);
  }
}
