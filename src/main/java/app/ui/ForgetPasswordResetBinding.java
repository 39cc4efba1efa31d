/*
 * Declares the data-binding class for ResourceIds7.FORGET_PASSWORD_RESET_LAYOUT: six child views
 * or nested bindings captured at construction and a bindable viewModel that a concrete subclass
 * sets through the abstract setViewModel. The static inflate and bind helpers and getViewModel
 * forward fixed selectors to dispatchStatic or dispatchInstance, which reduce them modulo a value
 * mixed from MaskSource.getSeedInt() to choose a case; a selector matching none returns null.
 * Inflation and binding both use the library's default DataBindingComponent.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.login.viewModel.forgetPassword.ForgetPasswordResetViewModel;

public abstract class ForgetPasswordResetBinding extends ViewDataBinding {
    /**
     * The only field that changes after construction; the child fields are final.
     */
    @Bindable
    public ForgetPasswordResetViewModel viewModel;

    public final ItemSelectorLayout headerBinding;

    public final ChoiceView contentBinding;

    public final IconTextView footerBinding;

    public final NestedScrollView scrollView;

    public final PasswordInputLayout buttonBinding;

    public final TaggedView toolbarBinding;

    public ForgetPasswordResetBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemSelectorLayout headerBinding, ChoiceView contentBinding,
            IconTextView footerBinding, NestedScrollView scrollView,
            PasswordInputLayout buttonBinding, TaggedView toolbarBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerBinding = headerBinding;
        this.contentBinding = contentBinding;
        this.footerBinding = footerBinding;
        this.scrollView = scrollView;
        this.buttonBinding = buttonBinding;
        this.toolbarBinding = toolbarBinding;
    }

    public static ForgetPasswordResetBinding inflate(LayoutInflater inflater) {
        return (ForgetPasswordResetBinding) dispatchStatic(352230, inflater);
    }

    private Object dispatchInstance(int index, Object... args) {
        // Only the viewModel read is handled; getViewModel returns null if its selector lands
        // elsewhere.
        switch (index % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 29:
                return viewModel;
            default:
                return null;
        }
    }

    public static ForgetPasswordResetBinding bind(View view) {
        return (ForgetPasswordResetBinding) dispatchStatic(36458, view);
    }

    public static Object dispatchStatic(int index, Object... args) {
        ForgetPasswordResetBinding binding;
        switch (index % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 32:
                {
                    // ViewDataBinding.bind attaches to an already inflated view, and the cast
                    // fails if the binding it produces for this layout is not this type.
                    View view = (View) args[0];
                    binding = (ForgetPasswordResetBinding) ViewDataBinding.bind(
                            DataBindingUtil.getDefaultComponent(), view,
                            ResourceIds7.FORGET_PASSWORD_RESET_LAYOUT);
                    break;
                }
            case 112:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // No parent and no attachment, as the one-argument inflate expects.
                    binding = (ForgetPasswordResetBinding) ViewDataBinding.inflateInternal(inflater,
                            ResourceIds7.FORGET_PASSWORD_RESET_LAYOUT, null, false, defaultComponent);
                    break;
                }
            case 113:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup root = (ViewGroup) args[1];
                    boolean attachToRoot = (Boolean) args[2];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // attachToRoot goes straight to the library, which handles attachment during
                    // inflation instead of adding the view afterwards.
                    binding = (ForgetPasswordResetBinding) ViewDataBinding.inflateInternal(inflater,
                            ResourceIds7.FORGET_PASSWORD_RESET_LAYOUT, root, attachToRoot,
                            defaultComponent);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public static ForgetPasswordResetBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return (ForgetPasswordResetBinding) dispatchStatic(340089, inflater, root, attachToRoot);
    }

    /**
     * Abstract, so only a concrete subclass decides how the model is stored and applied.
     */
    public abstract void setViewModel(ForgetPasswordResetViewModel viewModel);

    public Object dispatch(int index, Object... args) {
        return dispatchInstance(index, args);
    }

    public ForgetPasswordResetViewModel getViewModel() {
        // Reads viewModel through the dispatcher rather than the field, so a selector that misses
        // its case gives null.
        return (ForgetPasswordResetViewModel) dispatchInstance(582845);
    }

}
