package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Holds the views of the transfer input layout; subclasses bind the variables.
 */
public abstract class TransferInputBindingBase extends ViewDataBinding {
    public final PickerTextField buttonPrimary;
    public final PickerTextField buttonSecondary;
    public final TaggedView buttonAux;
    public final InfoCardView includedLayout;
    public final ButtonBinding inputFormBinding;
    public final TaggedView mboundView1;
    public final ChoiceView mboundView2;
    public final NestedScrollView scrollContainer;
    public final MaterialTextView titleText;

    /**
     * i is the number of observed local fields passed on to ViewDataBinding.
     */
    public TransferInputBindingBase(Object obj, View view, int i, PickerTextField pickerTextField, PickerTextField pickerTextField2, TaggedView taggedView, TaggedView taggedView2, ChoiceView choiceView, NestedScrollView nestedScrollView, InfoCardView infoCardView, ButtonBinding buttonBinding, MaterialTextView materialTextView) {
        super(obj, view, i);
        this.buttonPrimary = pickerTextField;
        this.buttonSecondary = pickerTextField2;
        this.buttonAux = taggedView;
        this.mboundView1 = taggedView2;
        this.mboundView2 = choiceView;
        this.scrollContainer = nestedScrollView;
        this.includedLayout = infoCardView;
        this.inputFormBinding = buttonBinding;
        this.titleText = materialTextView;
    }

    public static TransferInputBindingBase inflate(LayoutInflater layoutInflater) {
        return (TransferInputBindingBase) dispatch(18244, layoutInflater);
    }

    public static TransferInputBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (TransferInputBindingBase) dispatch(133594, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static TransferInputBindingBase bind(View view) {
        return (TransferInputBindingBase) dispatch(109308, view);
    }

    /**
     * Codes are reduced modulo a seed-derived divisor. 30 binds an existing view, 31 and 32
     * inflate, and anything else returns null.
     */
    public static Object dispatch(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                View view = (View) args[0];
                return (TransferInputBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.nf);
            case 31:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                // With no parent and attach false, the inflated root is not added to any
                // ViewGroup.
                return (TransferInputBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.nf, null, false, DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater layoutInflater2 = (LayoutInflater) args[0];
                boolean booleanValue = ((Boolean) args[2]).booleanValue();
                ViewGroup viewGroup = (ViewGroup) args[1];
                // The parent supplies layout params. booleanValue decides whether the view is
                // attached to it.
                return (TransferInputBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater2, ResourceIds7.nf, viewGroup, booleanValue, DataBindingUtil.getDefaultComponent());
            default:
                return null;
        }
    }

}
