/*
 * Abstract data binding for a notification list screen. It holds the screen's text views, buttons,
 * check box, layouts, two AppRecyclerViews, a SwipeRefreshLayout and an included ContentBinding6,
 * plus a bindable NotificationListViewModel. Static inflate, inflateWithParent and bind go through
 * createInternal, which picks inflation or binding from the op code modulo a SeedTable-derived
 * key. All of them use the notificationList layout and the default binding component. getViewModel
 * and dispatch read the model through getViewModelInternal, and the concrete subclass supplies
 * setViewModel.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.altetix.cubc.home.viewModel.notification.NotificationListViewModel;

public abstract class NotificationListBinding extends ViewDataBinding {
    
    public final TextView titleText;
    
    public final AppCompatButton primaryButton;
    
    public final TextView subtitleText;
    
    public final AppCompatButton secondaryButton;
    
    public final CheckBox selectCheckBox;
    
    public final ConstraintLayout itemLayout;
    
    public final ConstraintLayout contentLayout;
    
    public final ConstraintLayout footerLayout;
    
    public final ConstraintLayout headerLayout;
    
    public final ImageView iconImage;
    
    public final LinearLayout listContainer;
    
    public final LinearLayout emptyContainer;
    
    public final AppRecyclerView includeTop;
    
    public final AppRecyclerView includeBottom;
    
    public final SwipeRefreshLayout refreshLayout;
    
    public final ContentBinding6 includeToolbar;
    
    public final TextView timeText;
    
    public final TextView dateText;
    
    @Bindable
    public NotificationListViewModel viewModel;
    
    /**
     * Stores the views resolved by the generated subclass; the superclass gets only the component,
     * root and observed-field count.
     */
    public NotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, AppCompatButton primaryButton, TextView subtitleText, AppCompatButton secondaryButton, CheckBox selectCheckBox, ConstraintLayout itemLayout, ConstraintLayout contentLayout, ConstraintLayout footerLayout, ConstraintLayout headerLayout, ImageView iconImage, LinearLayout listContainer, LinearLayout emptyContainer, AppRecyclerView includeTop, AppRecyclerView includeBottom, SwipeRefreshLayout refreshLayout, ContentBinding6 includeToolbar, TextView timeText, TextView dateText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.primaryButton = primaryButton;
        this.subtitleText = subtitleText;
        this.secondaryButton = secondaryButton;
        this.selectCheckBox = selectCheckBox;
        this.itemLayout = itemLayout;
        this.contentLayout = contentLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.iconImage = iconImage;
        this.listContainer = listContainer;
        this.emptyContainer = emptyContainer;
        this.includeTop = includeTop;
        this.includeBottom = includeBottom;
        this.refreshLayout = refreshLayout;
        this.includeToolbar = includeToolbar;
        this.timeText = timeText;
        this.dateText = dateText;
    }
    
    /**
     * Selects a case from op modulo the SeedTable-derived key; only one case returns the model.
     */
    private Object getViewModelInternal(int op, Object... args) {
        final int code = op;
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 29:
                // May return null before any model is set.
                return this.viewModel;
            default:
                return null;
        }
    }
    
    /**
     * Inflates without a parent; the caller attaches the root.
     */
    public static NotificationListBinding inflate(final LayoutInflater layoutInflater) {
        return (NotificationListBinding) createInternal(115461, layoutInflater);
    }
    
    /**
     * Default results return null, which the public factories cast and return unchanged.
     */
    public static Object createInternal(final int op, Object... args) {
        final int code = op;
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 32:
                final View view = (View) args[0];
                // The view must be the root of a notificationList inflation.
                return (NotificationListBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.notificationList);
            case 112:
                final LayoutInflater layoutInflater = (LayoutInflater) args[0];
                final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // A null parent and attachToParent false give a detached tree.
                return (NotificationListBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.notificationList, null, false, defaultComponent);
            case 113:
                final LayoutInflater layoutInflater2 = (LayoutInflater) args[0];
                final ViewGroup viewGroup = (ViewGroup) args[1];
                // A null Boolean in args[2] throws NullPointerException on unboxing.
                final boolean attachToParent = (Boolean) args[2];
                final DataBindingComponent defaultComponent2 = DataBindingUtil.getDefaultComponent();
                return (NotificationListBinding) ViewDataBinding.inflateInternal(layoutInflater2, ResourceIds7.notificationList, viewGroup, attachToParent, defaultComponent2);
            default:
                return null;
        }
    }
    
    public static NotificationListBinding bind(View view) {
        final View view2 = view;
        return (NotificationListBinding) createInternal(601061, view2);
    }
    
    /**
     * b is autoboxed into the varargs array and read back as a Boolean.
     */
    public static NotificationListBinding inflateWithParent(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        return (NotificationListBinding) createInternal(176172, layoutInflater, viewGroup, b);
    }
    
    /**
     * Returns null if the op code reaches the default case or no model is set.
     */
    public NotificationListViewModel getViewModel() {
        return (NotificationListViewModel) this.getViewModelInternal(115378);
    }
    
    /**
     * Only reaches getViewModelInternal, so it can read the model but never change it.
     */
    public Object dispatch(int op, Object... args) {
        return this.getViewModelInternal(op, args);
    }
    
    /**
     * Implemented by the generated subclass, which stores the model and schedules a rebind.
     */
    public abstract void setViewModel(NotificationListViewModel viewModel);
}
