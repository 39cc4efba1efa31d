/*
 * Base binding for a transfer input layout. It holds the views the layout maps, assigned from
 * constructor arguments, and creates bindings by inflating or binding that layout. The static
 * inflate and bind methods forward fixed ids to dispatch, which reduces them modulo a
 * SeedTable-derived value. Each matching remainder calls the data binding library with the
 * ResourceIds7 layout id and the default component. PhoneForm reads the phone fields' current text
 * on demand.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

public abstract class TransferInputBindingBase extends ViewDataBinding {
    public final PickerTextField buttonPrimary;
    public final PickerTextField buttonSecondary;
    public final TaggedView receiverName;
    public final InfoCardView includedLayout;
    public final ButtonBinding btnConfirm;
    public final TaggedView receiverAddress;
    public final ChoiceView mboundView2;
    public final NestedScrollView scrollContainer;
    public final MaterialTextView titleText;
    public final PhoneForm inputFormBinding;

    /**
     * The argument order differs from the field order; each view lands in the field assigned
     * below, for example the first TaggedView becomes receiverName and the second receiverAddress.
     * The int is handed to ViewDataBinding unchanged.
     */
    public TransferInputBindingBase(Object obj, View view, int i, PickerTextField pickerTextField, PickerTextField pickerTextField2, TaggedView taggedView, TaggedView taggedView2, ChoiceView choiceView, NestedScrollView nestedScrollView, InfoCardView infoCardView, ButtonBinding buttonBinding, MaterialTextView materialTextView, PhoneForm phoneForm) {
        super(obj, view, i);
        this.buttonPrimary = pickerTextField;
        this.buttonSecondary = pickerTextField2;
        this.receiverName = taggedView;
        this.receiverAddress = taggedView2;
        this.mboundView2 = choiceView;
        this.scrollContainer = nestedScrollView;
        this.includedLayout = infoCardView;
        this.btnConfirm = buttonBinding;
        this.titleText = materialTextView;
        this.inputFormBinding = phoneForm;
    }

    /** The sender's phone: the country calling code and the number, a field each. */
    public static final class PhoneForm {
        private final TaggedView countryCode;
        private final TaggedView phoneNumber;

        public PhoneForm(TaggedView countryCode, TaggedView phoneNumber) {
            this.countryCode = countryCode;
            this.phoneNumber = phoneNumber;
        }

        public String getCountryCode() {
            // Text is read from the view at each call and never cached, so it reflects what the
            // view holds at that moment.
            return countryCode.getInputText();
        }

        public String getPhoneNumber() {
            return phoneNumber.getInputText();
        }
    }

    public static TransferInputBindingBase inflate(LayoutInflater layoutInflater) {
        return (TransferInputBindingBase) dispatch(18244, layoutInflater);
    }

    public static TransferInputBindingBase inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The attach flag is boxed so it can travel in the Object varargs; the matching branch
        // unboxes it.
        return (TransferInputBindingBase) dispatch(133594, layoutInflater, viewGroup, Boolean.valueOf(z));
    }

    public static TransferInputBindingBase bind(View view) {
        return (TransferInputBindingBase) dispatch(109308, view);
    }

    public static Object dispatch(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 30:
                View view = (View) args[0];
                // The bind branch wraps a view that was already inflated from this layout, instead
                // of inflating a new one.
                return (TransferInputBindingBase) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.nf);
            case 31:
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                // Inflating with a null parent and false for attachment returns a detached view
                // hierarchy.
                return (TransferInputBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.nf, null, false, DataBindingUtil.getDefaultComponent());
            case 32:
                LayoutInflater layoutInflater2 = (LayoutInflater) args[0];
                // The args order is the inflater, then the parent at index 1, then the attach flag
                // at index 2.
                boolean booleanValue = ((Boolean) args[2]).booleanValue();
                ViewGroup viewGroup = (ViewGroup) args[1];
                return (TransferInputBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater2, ResourceIds7.nf, viewGroup, booleanValue, DataBindingUtil.getDefaultComponent());
            default:
                // Any other remainder yields null, which the public inflate and bind methods pass
                // straight to their callers.
                return null;
        }
    }

}
