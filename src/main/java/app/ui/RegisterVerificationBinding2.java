/*
 * Data-binding base for the registration verification screen. It holds the layout's buttons,
 * scroll container, nested bindings and custom views, plus two bindable variables, a
 * RegisterVerificationViewModel and a RegisterViewModel. Static bind and inflate entry points pass
 * a fixed op code to dispatchBinding. That method reduces the code modulo a MaskSource-derived
 * divisor to choose between binding an existing view, inflating detached or inflating into a
 * parent, each against ResourceIds7.registerVerificationLayout with the default component. The
 * getters route through getBindingValue the same way, and the setters are left abstract for a
 * subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.register.viewmodel.RegisterVerificationViewModel;

public abstract class RegisterVerificationBinding2 extends ViewDataBinding {
    public final MaterialButton submitButton;
    public final MaterialButton cancelButton;
    public final IconTextView headerLayout;
    public final ChoiceView toolbar;
    public final AmountInputBinding footerLayout;
    public final TitleSubtitleView cardLayout;
    public final LinearLayout contentLayout;
    public final NestedScrollView scrollView;
    public final ButtonBinding progressBar;
    public final TaggedView formLayout;
    public final ReferralContentView textBlock;
    public final ToolbarView iconView;

    /**
     * These two fields are the only non-final ones; they stay null until assigned, and getUiState
     * and getViewModel read them back through getBindingValue.
     */
    @Bindable
    public RegisterVerificationViewModel viewModel;

    @Bindable
    public RegisterViewModel uiState;

    /**
     * localFieldCount goes straight to ViewDataBinding, and the twelve views are stored in
     * parameter order. A subclass must pass them in exactly this order, or fields end up holding
     * the wrong views.
     */
    public RegisterVerificationBinding2(Object bindingComponent, View view, int localFieldCount, MaterialButton materialButton, MaterialButton materialButton2, IconTextView iconTextView, ChoiceView choiceView, AmountInputBinding amountInputBinding, TitleSubtitleView titleSubtitleView, LinearLayout linearLayout, NestedScrollView nestedScrollView, ButtonBinding buttonBinding, TaggedView taggedView, ReferralContentView referralContentView, ToolbarView toolbarView) {
        super(bindingComponent, view, localFieldCount);
        this.submitButton = materialButton;
        this.cancelButton = materialButton2;
        this.headerLayout = iconTextView;
        this.toolbar = choiceView;
        this.footerLayout = amountInputBinding;
        this.cardLayout = titleSubtitleView;
        this.contentLayout = linearLayout;
        this.scrollView = nestedScrollView;
        this.progressBar = buttonBinding;
        this.formLayout = taggedView;
        this.textBlock = referralContentView;
        this.iconView = toolbarView;
    }

    public static RegisterVerificationBinding2 inflate(LayoutInflater layoutInflater) {
        return (RegisterVerificationBinding2) dispatchBinding(188315, layoutInflater);
    }

    /**
     * Case 29 reads uiState and case 30 reads viewModel; any other remainder returns null, which
     * the typed getters pass on unchanged.
     */
    private Object getBindingValue(int op, Object... args) {
        Object value;
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 29:
                value = this.uiState;
                break;
            case 30:
                value = this.viewModel;
                break;
            default:
                return null;
        }
        return value;
    }

    public static RegisterVerificationBinding2 bind(View view) {
        return (RegisterVerificationBinding2) dispatchBinding(97249, view);
    }

    public static Object dispatchBinding(int op, Object... args) {
        RegisterVerificationBinding2 binding;
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 113:
                {
                    View view = (View) args[0];
                    // The view must come from registerVerificationLayout for the bound result to
                    // cast to this type.
                    binding = (RegisterVerificationBinding2) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.registerVerificationLayout);
                    break;
                }
            case 114:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // A null parent with attach set to false leaves the inflated root detached,
                    // for the caller to add to a hierarchy.
                    binding = (RegisterVerificationBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds7.registerVerificationLayout, null, false, defaultComponent);
                    break;
                }
            case 115:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup group = (ViewGroup) args[1];
                    // Unboxes the Boolean that the three-argument inflate wraps with
                    // Boolean.valueOf; a missing or non-Boolean argument throws here.
                    boolean attachToParent = (Boolean) args[2];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    binding = (RegisterVerificationBinding2) ViewDataBinding.inflateInternal(inflater, ResourceIds7.registerVerificationLayout, group, attachToParent, defaultComponent);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public abstract void setUiState(RegisterViewModel registerViewModel);

    public static RegisterVerificationBinding2 inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        return (RegisterVerificationBinding2) dispatchBinding(564718, layoutInflater, viewGroup, Boolean.valueOf(attachToParent));
    }

    public abstract void setViewModel(RegisterVerificationViewModel registerVerificationViewModel);

    /**
     * Gives public access to getBindingValue with an op code the caller chooses.
     */
    public Object callMethod(int op, Object... args) {
        return getBindingValue(op, args);
    }

    public RegisterViewModel getUiState() {
        // Returns null both when the op code's remainder matches no case and when uiState has not
        // been set.
        return (RegisterViewModel) getBindingValue(358218);
    }

    public RegisterVerificationViewModel getViewModel() {
        return (RegisterVerificationViewModel) getBindingValue(582846);
    }
}
