/*
 * Abstract data binding for a notification detail layout that holds its views, one included footer
 * binding and two bindable view models. The static bind and inflate methods route through
 * callStatic to ViewDataBinding with the default binding component, and the view model getters
 * route through call. In both methods the branch is chosen by the code modulo a divisor built from
 * KeySource.get(), and an unmatched remainder yields null. Subclasses supply the setters for the
 * two view models.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.altetix.cubc.home.viewModel.notification.NotificationDataViewModel;
import com.altetix.cubc.home.viewModel.notification.NotificationDetailViewModel;

public abstract class NotificationBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final TextView titleView;
    public final TextView dateView;
    public final TextView contentView;
    @Bindable
    public NotificationDataViewModel mDataViewModel;
    @Bindable
    public NotificationDetailViewModel mDetailViewModel;
    public final IncludedFooterLayout includedBinding;

    public NotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout rootLayout, TextView titleView, TextView dateView, TextView contentView,
        IncludedFooterLayout includedBinding) {
        // The binding component, root view and local field count are handed to ViewDataBinding
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.dateView = dateView;
        this.contentView = contentView;
        this.includedBinding = includedBinding;
    }

    // Runs the static operation selected by the call code.
    public static Object callStatic(int i, Object... args) {
        NotificationBinding _result;
        // Remainder 113 binds an existing view, 114 inflates without a parent and 115 inflates
        // into a given parent. Any other remainder returns null.
        switch (i % (0xebdb2a95 ^ KeySource.get())) {
            case 113:
                {
                    View view = (View) args[0];
                    _result = (NotificationBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        LayoutIds.notification_detail);
                    break;
                }
            case 114:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    _result = (NotificationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                        LayoutIds.notification_detail, null, false, component);
                    break;
                }
            case 115:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    // Unboxing the Boolean throws NullPointerException if args[2] is null.
                    boolean attachToParent = (Boolean) args[2];
                    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                    _result = (NotificationBinding) ViewDataBinding.inflateInternal(layoutInflater,
                        LayoutIds.notification_detail, viewGroup, attachToParent, component);
                    break;
                }
            default:
                return null;
        }
        return _result;
    }

    // Runs the instance operation selected by the call code.
    private Object call(int i, Object... args) {
        // Both view models are held as ViewModel here, and each getter casts the result back to
        // its own type.
        ViewModel viewModel;
        switch (i % (0xebdb2a95 ^ KeySource.get())) {
            case 29:
                viewModel = mDataViewModel;
                break;
            case 30:
                viewModel = mDetailViewModel;
                break;
            default:
                return null;
        }
        return viewModel;
    }

    public static NotificationBinding inflate(LayoutInflater _args0) {
        return (NotificationBinding) callStatic(449368, _args0);
    }

    public static NotificationBinding inflate(LayoutInflater _args0, ViewGroup _args1, boolean _args2) {
        // The three arguments are boxed into the varargs array in the order that remainder 115
        // reads them.
        return (NotificationBinding) callStatic(491866, _args0, _args1, _args2);
    }

    public NotificationDetailViewModel getDetailViewModel() {
        return (NotificationDetailViewModel) call(576775);
    }

    public abstract void setDataViewModel(NotificationDataViewModel dataViewModel);

    public static NotificationBinding bind(View _args0) {
        return (NotificationBinding) callStatic(370444, _args0);
    }

    public Object dispatch(int i, Object... args) {
        return call(i, args);
    }

    public NotificationDataViewModel getDataViewModel() {
        return (NotificationDataViewModel) call(540348);
    }

    public abstract void setDetailViewModel(NotificationDetailViewModel detailViewModel);
}
