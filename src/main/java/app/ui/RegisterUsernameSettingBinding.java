/*
 * Android data-binding class for the username-setting registration layout. It holds the bound
 * child views and two bindable models, state and viewModel. The static inflate and bind methods
 * and the two getters all go through integer-keyed switch methods. These take the given number
 * modulo a divisor built from SeedTable.getSeedInt() and act on the remainder. The setters are
 * abstract and left to a subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.register.viewmodel.RegisterUsernameSettingViewModel;

public abstract class RegisterUsernameSettingBinding extends ViewDataBinding {
    /**
     * The view fields are set once in the constructor and never reassigned.
     */
    public final PasswordInputBinding headerView;
    public final ChoiceView footerView;
    public final TitleSubtitleView titleView;
    public final IconTextView iconTextView;
    public final TaggedView toolbar;
    public final ToolbarView progressView;
    @Bindable
    public RegisterViewModel state;
    @Bindable
    public RegisterUsernameSettingViewModel viewModel;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding unchanged.
     */
    public RegisterUsernameSettingBinding(Object bindingComponent, View root, int localFieldCount,
            PasswordInputBinding headerView, ChoiceView footerView, TitleSubtitleView titleView,
            IconTextView iconTextView, TaggedView toolbar, ToolbarView progressView) {
        super(bindingComponent, root, localFieldCount);
        this.headerView = headerView;
        this.footerView = footerView;
        this.titleView = titleView;
        this.iconTextView = iconTextView;
        this.toolbar = toolbar;
        this.progressView = progressView;
    }

    /**
     * Inflates without a parent and without attaching. The constant only selects a case in
     * dispatch.
     */
    public static RegisterUsernameSettingBinding inflate(LayoutInflater inflater) {
        return (RegisterUsernameSettingBinding) dispatch(170102, inflater);
    }

    public static RegisterUsernameSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RegisterUsernameSettingBinding) dispatch(255097, inflater, parent, attachToParent);
    }

    public static RegisterUsernameSettingBinding bind(View view) {
        return (RegisterUsernameSettingBinding) dispatch(321876, view);
    }

    public RegisterViewModel getState() {
        // Returns the state field through getField, so a remainder that matches no case yields
        // null instead of the field.
        return (RegisterViewModel) getField(163946);
    }

    public RegisterUsernameSettingViewModel getViewModel() {
        return (RegisterUsernameSettingViewModel) getField(242870);
    }

    /**
     * Remainder 29 returns state and 30 returns viewModel; any other remainder returns null. The
     * varargs are accepted but not read.
     */
    private Object getField(int the, Object... whatever) {
        switch (the % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 29: {
                return state;
            }
            case 30: {
                return viewModel;
            }
        }
        return null;
    }

    public abstract void setState(RegisterViewModel state);

    public abstract void setViewModel(RegisterUsernameSettingViewModel viewModel);

    /**
     * Public entry point to getField, taking the same key and ignored arguments.
     */
    public Object getFieldValue(int what, Object... args) {
        return getField(what, args);
    }

    // Selects bind or one of the inflate variants from the remainder against a runtime seed
    public static Object dispatch(int what, Object... args) {
        // args must match the chosen case: one LayoutInflater, a LayoutInflater with a ViewGroup
        // and a non-null Boolean, or one View. A wrong type throws ClassCastException, and a null
        // Boolean throws NullPointerException when unboxed.
        switch (what % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 114: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (RegisterUsernameSettingBinding) ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.registerUsernameSetting, null, false, component);
            }
            case 115: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                DataBindingComponent component = DataBindingUtil.getDefaultComponent();
                return (RegisterUsernameSettingBinding) ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.registerUsernameSetting, parent, attachToParent, component);
            }
            // Binds an existing view rather than inflating one, using the default binding
            // component.
            case 113: {
                View view = (View) args[0];
                return (RegisterUsernameSettingBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(),
                        view, LayoutIds.registerUsernameSetting);
            }
        }
        return null;
    }
}
