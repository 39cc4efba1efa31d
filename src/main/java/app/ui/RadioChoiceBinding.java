/*
 * Data binding for the radio_choice layout that exposes a RadioGroup and two MaterialRadioButtons.
 * The static bind() and both inflate() overloads wrap a single dispatch whose cases all use
 * DataBindingUtil's default component, so no caller passes a DataBindingComponent. A code whose
 * remainder matches no case yields null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

public abstract class RadioChoiceBinding extends ViewDataBinding {

    public final MaterialRadioButton firstRadio;

    public final RadioGroup radioGroup;

    public final MaterialRadioButton secondRadio;
    /**
     * Hands root and the local field count to ViewDataBinding, then keeps the three views it was
     * given.
     */
    public RadioChoiceBinding(Object bindingComponent, View root, int localFieldCount
        , RadioGroup radioGroup, MaterialRadioButton firstRadio, MaterialRadioButton secondRadio) {
        super(bindingComponent, root, localFieldCount);
        this.radioGroup = radioGroup;
        this.firstRadio = firstRadio;
        this.secondRadio = secondRadio;
    }

    public static RadioChoiceBinding inflate(LayoutInflater inflater) {
        return (RadioChoiceBinding) dispatch(437143, inflater);
    }

    // Binds or inflates the layout, chosen by the remainder of the operation code.
    public static Object dispatch(int _class_hash, Object... _params) {
        RadioChoiceBinding binding;
        switch (_class_hash % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Remainder 30 binds an already inflated view, so _params[0] must be that View.
            case 30: {
                View view = (View) _params[0];
                binding = (RadioChoiceBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, R.layout.radio_choice);
                break;
            }
            // Remainder 31 inflates with no parent and no attachment.
            case 31: {
                LayoutInflater inflater = (LayoutInflater) _params[0];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                binding = (RadioChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_choice, null, false, defaultComponent);
                break;
            }
            // Remainder 32 needs the inflater, parent and a Boolean in that order; a null Boolean
            // fails on unboxing with a NullPointerException.
            case 32: {
                LayoutInflater inflater = (LayoutInflater) _params[0];
                ViewGroup parent = (ViewGroup) _params[1];
                boolean attachToParent = (Boolean) _params[2];
                DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                binding = (RadioChoiceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.radio_choice, parent, attachToParent, defaultComponent);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    public static RadioChoiceBinding bind(View view) {
        return (RadioChoiceBinding) dispatch(194302, view);
    }

    /**
     * Parent and the attach flag are boxed into the varargs array and read back by position in
     * dispatch.
     */
    public static RadioChoiceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (RadioChoiceBinding) dispatch(188233, inflater, parent, attachToParent);
    }
}
