/*
 * Abstract data-binding base for the reactivate-dormant result layout. It holds 16 view references
 * and a bindable view model, and it leaves setViewModel to the concrete binding. The static
 * inflate and bind methods go through dispatchStatic, which picks a branch by the code's remainder
 * modulo a SeedTable-derived divisor and builds the binding with the default DataBindingComponent
 * and the layout resource from ResourceIds7. getViewModel uses dispatchInstance in the same way.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.altetix.cubc.reactivateDormant.viewModel.ReactivateDormantResultViewModel;

public abstract class ReactivateDormantResultBinding2 extends ViewDataBinding {
  public final MaterialCardView cardBottom;

  public final MaterialCardView cardTop;

  public final ChoiceView header;

  public final View divider;

  public final AppCompatImageView icon;

  public final ImageView image;

  public final RecyclerView list;

  public final RecyclerView secondaryList;

  public final MaterialTextView title;

  public final TextView message;

  public final MaterialTextView subtitle;

  public final ConstraintLayout contentLayout;

  public final ConstraintLayout buttonLayout;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout topLayout;

  public final ConstraintLayout rootLayout;

  @Bindable
  public ReactivateDormantResultViewModel mViewModel;

  /**
   * Receives views already located by the concrete binding, in this parameter order;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  public ReactivateDormantResultBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cardBottom, MaterialCardView cardTop, ChoiceView header, View divider,
      AppCompatImageView icon, ImageView image, RecyclerView list, RecyclerView secondaryList,
      MaterialTextView title, TextView message, MaterialTextView subtitle,
      ConstraintLayout contentLayout, ConstraintLayout buttonLayout,
      ConstraintLayout footerLayout, ConstraintLayout topLayout, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.cardTop = cardTop;
    this.header = header;
    this.divider = divider;
    this.icon = icon;
    this.image = image;
    this.list = list;
    this.secondaryList = secondaryList;
    this.title = title;
    this.message = message;
    this.subtitle = subtitle;
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.footerLayout = footerLayout;
    this.topLayout = topLayout;
    this.rootLayout = rootLayout;
  }

  /**
   * Left abstract, so the concrete binding decides how the model is stored and when the views
   * refresh.
   */
  public abstract void setViewModel(ReactivateDormantResultViewModel viewModel);

  public ReactivateDormantResultViewModel getViewModel() {
    return (ReactivateDormantResultViewModel) dispatchInstance(528206);
  }

  public static ReactivateDormantResultBinding2 inflate(LayoutInflater inflater) {
    return (ReactivateDormantResultBinding2) dispatchStatic(491863, inflater);
  }

  public static ReactivateDormantResultBinding2 inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return (ReactivateDormantResultBinding2) dispatchStatic(42610, inflater, parent, attachToParent);
  }

  public static ReactivateDormantResultBinding2 bind(View view) {
    return (ReactivateDormantResultBinding2) dispatchStatic(340008, view);
  }

  public static Object dispatchStatic(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 32: {
        View view = (View) args[0];
        // Binds an existing view tree inflated from this layout, using the default component.
        return (ReactivateDormantResultBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.layoutReactivateDormantResult);
      }
      case 112: {
        LayoutInflater layoutInflater = (LayoutInflater) args[0];
        DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
        // Single-argument inflate: no parent and no attaching, so the root gets no layout params
        // from a parent.
        return (ReactivateDormantResultBinding2) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.layoutReactivateDormantResult, null, false, dataBindingComponent);
      }
      case 113: {
        LayoutInflater layoutInflater2 = (LayoutInflater) args[0];
        ViewGroup viewGroup = (ViewGroup) args[1];
        boolean booleanValue = (Boolean) args[2];
        DataBindingComponent dataBindingComponent2 = DataBindingUtil.getDefaultComponent();
        // The boolean decides whether the inflated root is added to viewGroup.
        return (ReactivateDormantResultBinding2) ViewDataBinding.inflateInternal(layoutInflater2, ResourceIds7.layoutReactivateDormantResult, viewGroup, booleanValue, dataBindingComponent2);
      }
      default:
        // Unmatched codes return null, which the public methods pass on after the cast.
        return null;
    }
  }

  private Object dispatchInstance(int code, Object... args) {
    switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
      case 29: {
        // The only instance branch returns the current view model, which is null until one is
        // assigned.
        return mViewModel;
      }
      default:
        return null;
    }
  }

  public Object invoke(int code, Object... args) {
    return dispatchInstance(code, args);
  }
}
