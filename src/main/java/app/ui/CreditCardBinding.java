/*
 * Declares the data-binding base for a credit-card layout: it holds the final view and
 * included-binding fields that the generated constructor receives, plus two bindable view-model
 * fields. The static factory dispatcher creates instances either by binding an existing view or by
 * inflating the creditCard layout, always with the default DataBindingComponent. The getters read
 * the two view models through a separate instance dispatcher. The setters are abstract, so storing
 * a model and scheduling a rebind happen in a concrete subclass. Every dispatcher reduces its key
 * modulo a divisor derived from SeedTable.getSeedInt() before switching on it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardDataViewModel;
import com.altetix.cubc.payment.viewModel.creditCard.CreditCardInputViewModel;

/**
 * Instances come only from the ViewDataBinding machinery through bind or inflate, which returns
 * the concrete subclass registered for the creditCard layout.
 */
public abstract class CreditCardBinding extends ViewDataBinding {

    @Bindable
    public CreditCardDataViewModel viewModel;
    /**
     * Read back through dispatchGetter case 30; it stays null until a subclass setter stores a
     * model.
     */
    @Bindable
    public CreditCardInputViewModel inputViewModel;
    public final AmountInputBinding options;
    public final MaterialButton submitButton;
    public final LinearLayout actionsLayout;
    public final ConstraintLayout rootLayout;
    public final BalanceView details;
    public final AmountFieldBinding summary;
    public final ChipInputBinding includedContent;
    public final LinearLayout fieldsLayout;
    public final LinearLayout radioLayout;
    public final MaterialRadioButton payRadio;
    public final MaterialRadioButton cardRadio;
    public final MaterialRadioButton bankRadio;
    public final RadioGroup radioGroup;
    public final RecyclerView recyclerView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;
    public final MaterialTextView errorText;
    public final MaterialTextView noteText;
    public final EndIconInputLayout fieldsBinding;
    public final TaggedView actionsBinding;
    public final AmountInputLayout hintBinding;

    public CreditCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AmountInputBinding options,
            MaterialButton submitButton,
            LinearLayout actionsLayout,
            ConstraintLayout rootLayout,
            BalanceView details,
            AmountFieldBinding summary,
            ChipInputBinding includedContent,
            LinearLayout fieldsLayout,
            LinearLayout radioLayout,
            MaterialRadioButton payRadio,
            MaterialRadioButton cardRadio,
            MaterialRadioButton bankRadio,
            RadioGroup radioGroup,
            RecyclerView recyclerView,
            MaterialTextView titleText,
            MaterialTextView subtitleText,
            MaterialTextView errorText,
            MaterialTextView noteText,
            EndIconInputLayout fieldsBinding,
            TaggedView actionsBinding,
            AmountInputLayout hintBinding) {
        // The base class receives the binding component, the root view and the number of local
        // fields it tracks for observation. The assignments after it only copy the views already
        // resolved by the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.options = options;
        this.submitButton = submitButton;
        this.actionsLayout = actionsLayout;
        this.rootLayout = rootLayout;
        this.details = details;
        this.summary = summary;
        this.includedContent = includedContent;
        this.fieldsLayout = fieldsLayout;
        this.radioLayout = radioLayout;
        this.payRadio = payRadio;
        this.cardRadio = cardRadio;
        this.bankRadio = bankRadio;
        this.radioGroup = radioGroup;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.errorText = errorText;
        this.noteText = noteText;
        this.fieldsBinding = fieldsBinding;
        this.actionsBinding = actionsBinding;
        this.hintBinding = hintBinding;
    }

    // Routes the encoded call keys to the bind and inflate operations.
    public static Object dispatchFactory(int i, Object... os) {
        CreditCardBinding binding;
        // Remainders 113 to 115 select bind, one-argument inflate and three-argument inflate. Any
        // other remainder returns null, and the public wrappers cast that null straight through.
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 113: {
                View view = (View) os[0];
                // Binds a view that is already inflated, resolving the binding class registered
                // for the creditCard layout id.
                binding = (CreditCardBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                        ResourceIds7.creditCard);
                break;
            }
            case 114: {
                LayoutInflater inflater = (LayoutInflater) os[0];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                // Neither a parent nor attachment is given, so layout params from a parent are not
                // applied and the caller must add the root view to a hierarchy itself.
                binding = (CreditCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.creditCard,
                        null, false, bindingComponent);
                break;
            }
            case 115: {
                LayoutInflater inflater = (LayoutInflater) os[0];
                ViewGroup parent = (ViewGroup) os[1];
                boolean attachToParent = (Boolean) os[2];
                DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
                // The parent supplies layout params; attachToParent decides whether inflation also
                // adds the root to it.
                binding = (CreditCardBinding) ViewDataBinding.inflateInternal(inflater, ResourceIds7.creditCard,
                        parent, attachToParent, bindingComponent);
                break;
            }
            default:
                return null;
        }
        return binding;
    }

    private Object dispatchGetter(int i, Object... os) {
        Object value;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Cases 29 and 30 return the two bindable fields as they currently stand. Nothing here
            // creates or copies a model.
            case 29:
                value = this.viewModel;
                break;
            case 30:
                value = inputViewModel;
                break;
            default:
                return null;
        }
        return value;
    }

    public static CreditCardBinding inflate(LayoutInflater inflater) {
        return (CreditCardBinding) dispatchFactory(540433, inflater);
    }

    public static CreditCardBinding bind(View view) {
        return (CreditCardBinding) dispatchFactory(224740, view);
    }

    public static CreditCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (CreditCardBinding) dispatchFactory(66896, inflater, parent, attachToParent);
    }

    public CreditCardDataViewModel getViewModel() {
        // Returns null until a model has been stored, or whenever the fixed key misses case 29.
        return (CreditCardDataViewModel) dispatchGetter(582845);
    }

    public Object dispatch(int b, Object... bArr) {
        return dispatchGetter(b, bArr);
    }

    /**
     * No body here; the implementation stores the model and requests rebinding.
     */
    public abstract void setViewModel(CreditCardDataViewModel viewModel);

    public CreditCardInputViewModel getInputViewModel() {
        // Returns null until an input model has been set.
        return (CreditCardInputViewModel) dispatchGetter(97166);
    }

    public abstract void setInputViewModel(CreditCardInputViewModel inputViewModel);
}
