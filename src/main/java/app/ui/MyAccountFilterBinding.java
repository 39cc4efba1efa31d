/*
 * Declares the data-binding class for the account filter layout: final fields for the radio
 * buttons, radio group, reset text and nested bindings, plus a bindable view model. The static
 * inflate and bind methods route through a seed-reduced switch to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with the default binding component. The concrete binding they return
 * comes from the data-binding mapper for Layouts.myAccountFilter. setViewModel is left abstract,
 * while getViewModel reads the field through a second switch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.altetix.cubc.myAccount.viewModel.MyAccountFilterViewModel;

public abstract class MyAccountFilterBinding extends ViewDataBinding {

    public final ChipInputBinding toolbarBinding;
    public final MaterialRadioButton radioAll;
    public final MaterialRadioButton radioAmount;
    public final MaterialRadioButton radioDate;
    public final RadioGroup filterGroup;
    public final TextView resetText;
    public final ContentBinding6 sheetBinding;
    public final AmountInputBinding startDateBinding;
    @Bindable
    public MyAccountFilterViewModel viewModel;
    public final TaggedView applyButtonBinding;
    public final AmountInputBinding endDateBinding;
    public final BottomSheetSelector footerBinding;

    /**
     * The fields are filled from the constructor in a different order from their declaration;
     * callers must pass arguments in the parameter order shown.
     */
    public MyAccountFilterBinding(
            final Object bindingComponent,
            final View root,
            final int localFieldCount,
            final ChipInputBinding toolbarBinding,
            final MaterialRadioButton radioAll,
            final MaterialRadioButton radioAmount,
            final MaterialRadioButton radioDate,
            final RadioGroup filterGroup,
            final AmountInputBinding startDateBinding,
            final TaggedView applyButtonBinding,
            final AmountInputBinding endDateBinding,
            final BottomSheetSelector footerBinding,
            final TextView resetText,
            final ContentBinding6 sheetBinding) {
        // localFieldCount tells ViewDataBinding how many observable fields the binding tracks.
        super(bindingComponent, root, localFieldCount);
        this.toolbarBinding = toolbarBinding;
        this.radioAll = radioAll;
        this.radioAmount = radioAmount;
        this.radioDate = radioDate;
        this.filterGroup = filterGroup;
        this.startDateBinding = startDateBinding;
        this.applyButtonBinding = applyButtonBinding;
        this.endDateBinding = endDateBinding;
        this.footerBinding = footerBinding;
        this.resetText = resetText;
        this.sheetBinding = sheetBinding;
    }

    /**
     * Inflates with no parent and no attach.
     */
    public static MyAccountFilterBinding inflate(final LayoutInflater inflater) {
        return (MyAccountFilterBinding) dispatchInflate(321875, inflater);
    }

    /**
     * Binds a view already inflated from this layout rather than inflating a new one.
     */
    public static MyAccountFilterBinding bind(final View view) {
        return (MyAccountFilterBinding) dispatchInflate(97168, view);
    }

    public static MyAccountFilterBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup root,
            final boolean attachToRoot) {
        return (MyAccountFilterBinding) dispatchInflate(157959, inflater, root, attachToRoot);
    }

    // The opcode is reduced by a runtime seed to pick the branch.
    public static Object dispatchInflate(final int opcode, final Object... args) {
        // Each public method passes a fixed opcode that must reduce to 32, 112 or 113; any other
        // remainder returns null, which reaches the caller as a null binding.
        switch (opcode % (0xebdb2a95 ^ DispatchSeed.getSeedInt())) {
            case 32 -> {
                final View view = (View) args[0];
                return (MyAccountFilterBinding) ViewDataBinding.bind(
                        DataBindingUtil.getDefaultComponent(), view, Layouts.myAccountFilter);
            }
            case 112 -> {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // The null root and false attach match the one-argument inflate, so the result is
                // detached.
                return (MyAccountFilterBinding) ViewDataBinding.inflateInternal(
                        inflater, Layouts.myAccountFilter, null, false, defaultComponent);
            }
            case 113 -> {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup root = (ViewGroup) args[1];
                final boolean attachToRoot = (Boolean) args[2];
                final DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                // Passes the caller's root and attach flag straight to the library, which handles
                // attaching; unlike the ViewBinding classes, no manual addView is needed.
                return (MyAccountFilterBinding) ViewDataBinding.inflateInternal(
                        inflater, Layouts.myAccountFilter, root, attachToRoot, defaultComponent);
            }
            default -> {
                return null;
            }
        }
    }

    /**
     * Left to the concrete binding, which decides how the new value is stored and passed on to the
     * layout.
     */
    public abstract void setViewModel(final MyAccountFilterViewModel viewModel);

    public MyAccountFilterViewModel getViewModel() {
        // Returns the field when the fixed opcode reduces to 29, otherwise null.
        return (MyAccountFilterViewModel) dispatchViewModel(60739);
    }

    public Object dispatch(final int opcode, final Object... args) {
        return dispatchViewModel(opcode, args);
    }

    private Object dispatchViewModel(final int opcode, final Object... args) {
        switch (opcode % (0xebdb2a95 ^ DispatchSeed.getSeedInt())) {
            case 29 -> {
                return viewModel;
            }
            default -> {
                return null;
            }
        }
    }

}
