/*
 * Abstract data-binding base for a layout with five custom-view children: a ChoiceView, a
 * TitleSubtitleView, two InputField2 views and a ToolbarView. Static helpers inflate
 * R.layout.androidx_media3_exo_extra_layout, or bind an existing view, through the default binding
 * component, and the library supplies the concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ChoiceView appbar;

  @NonNull
  public final TitleSubtitleView contentChip;

  @NonNull
  public final InputField2 extraBuyTicketContainer;

  @NonNull
  public final InputField2 extraBuyTicketDualSim;

  @NonNull
  public final ToolbarView extraBuyTicketLoadingLayout;

  public ToolbarLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChoiceView appbar, TitleSubtitleView contentChip, InputField2 extraBuyTicketContainer,
      InputField2 extraBuyTicketDualSim, ToolbarView extraBuyTicketLoadingLayout) {
    // The five view fields are final and assigned only here, from views the concrete subclass has
    // already located.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.contentChip = contentChip;
    this.extraBuyTicketContainer = extraBuyTicketContainer;
    this.extraBuyTicketDualSim = extraBuyTicketDualSim;
    this.extraBuyTicketLoadingLayout = extraBuyTicketLoadingLayout;
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.androidx_media3_exo_extra_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToParent to the library, which attaches the root to parent when it is true.
    return ViewDataBinding.<ToolbarLayoutBinding>inflateInternal(inflater, R.layout.androidx_media3_exo_extra_layout, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolbarLayoutBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this layout.
    return (ToolbarLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.androidx_media3_exo_extra_layout);
  }
}
