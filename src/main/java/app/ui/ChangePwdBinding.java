/*
 * Binds the change-password layout to a ForceChangeNewPwdInputViewModel through Android data
 * binding and exposes each child view as a final field. Each public inflate and bind entry point
 * passes a fixed code to dispatchInflate. That method reduces the code modulo a divisor built from
 * a constant and SwitchKey.value(), then picks a case that inflates or binds the layout with
 * DataBindingUtil's default component. Reads of the view model go the same way through the
 * instance dispatch method, setViewModel is left to a subclass, and any code that matches no case
 * yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.home.forceChangePwd.viewModel.ForceChangeNewPwdInputViewModel;

public abstract class ChangePwdBinding extends ViewDataBinding {
    /**
     * Nullable because no view model may have been set yet; getViewModel reads it only through
     * dispatch.
     */
    @Nullable
    @Bindable
    public ForceChangeNewPwdInputViewModel viewModel;

    @NonNull
    public final ContentBinding6 headerLayout;

    @NonNull
    public final ChoiceView confirmInput;

    @NonNull
    public final IconTextView messageView;

    @NonNull
    public final PasswordInputLayout newPwdInput;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TaggedView submitButton;

    @NonNull
    public final TitleSubtitleView toolbar;

    @NonNull
    public final ItemSelectorLayout footerLayout;

    /**
     * Keeps references to the child views found in the layout; _localFieldCount goes to
     * ViewDataBinding as the number of observable fields it tracks.
     */
    public ChangePwdBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ContentBinding6 headerLayout, ChoiceView confirmInput, IconTextView messageView,
            PasswordInputLayout newPwdInput, TaggedView submitButton, NestedScrollView scrollView,
            TitleSubtitleView toolbar, ItemSelectorLayout footerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.confirmInput = confirmInput;
        this.messageView = messageView;
        this.newPwdInput = newPwdInput;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.footerLayout = footerLayout;
    }

    /**
     * The arguments are boxed into varargs in the order inflater, root, attach, which is the order
     * the three-argument case reads them from args[0] to args[2].
     */
    public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return (ChangePwdBinding) dispatchInflate(327947, inflater, root, attachToRoot);
    }

    public static ChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return (ChangePwdBinding) dispatchInflate(455437, inflater);
    }

    public static ChangePwdBinding bind(@NonNull View view) {
        return (ChangePwdBinding) dispatchInflate(546422, view);
    }

    // Runs the operation selected by the code
    public static Object dispatchInflate(int code, Object... args) {
        ChangePwdBinding binding;
        // Only remainders 32, 112 and 113 select an operation; Java's % keeps the sign of code, so
        // a zero or negative remainder always falls to default.
        switch (code % (0xebdb2a95 ^ SwitchKey.value())) {
            // Binds a root View that is already inflated; args[0] must be that view, or the cast
            // throws ClassCastException.
            case 32: {
                View root = (View) args[0];
                Object component = DataBindingUtil.getDefaultComponent();
                binding = (ChangePwdBinding) ViewDataBinding.bind((DataBindingComponent) component, root,
                        ResourceIds7.changePwd);
                break;
            }
            // Inflates with no parent and attach false, reading only args[0].
            case 112: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                Object component = DataBindingUtil.getDefaultComponent();
                binding = (ChangePwdBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.changePwd, null,
                        false, (DataBindingComponent) component);
                break;
            }
            // Inflates under args[1], attaching when the unboxed args[2] is true; a null args[2]
            // throws NullPointerException on unboxing.
            case 113: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attach = (Boolean) args[2];
                Object component = DataBindingUtil.getDefaultComponent();
                binding = (ChangePwdBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.changePwd, parent,
                        attach, (DataBindingComponent) component);
                break;
            }
            // The public wrappers cast this null and return it, so a code with no matching case
            // gives the caller null rather than an exception.
            default:
                return null;
        }
        return binding;
    }

    /**
     * Forwards the code and arguments unchanged to the instance dispatch.
     */
    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public abstract void setViewModel(
            @Nullable ForceChangeNewPwdInputViewModel viewModel);

    @Nullable
    public ForceChangeNewPwdInputViewModel getViewModel() {
        // If 449283 does not reduce to 29, this getter returns null even when a view model is set.
        return (ForceChangeNewPwdInputViewModel) dispatch(449283);
    }

    public Object dispatch(int code, Object... args) {
        switch (code % (0xebdb2a95 ^ SwitchKey.value())) {
            // Returns the field as it stands, which may be null.
            case 29: return viewModel;
            default: return null;
        }
    }
}
