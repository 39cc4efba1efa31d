/*
 * Abstract data-binding class for one layout, holding a continue button, several amount views,
 * nested amount bindings and a bindable view model. The static bind and inflate methods pass fixed
 * selectors to a seed-keyed dispatcher. Its cases 32, 112 and 113 create the concrete binding
 * through ViewDataBinding with the default DataBindingComponent. getViewModel reads the field
 * through an instance dispatcher, while setting it is left to the concrete subclass.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.altetix.cubc.payment.viewModel.pmf.PmfInputPaymentViewModel;

public abstract class PmfInputPaymentBinding extends ViewDataBinding {

    public final MaterialButton continueButton;

    public final TaggedView footerAmount;

    public final ChoiceView headerAmount;

    public final BalanceView paymentAmount;

    public final AmountFieldBinding paymentAmountLayout;

    public final AmountInputLayout transactionAmountLayout;

    public final AmountInputBinding transactionAmountLayoutTitle;

    public final TaggedView totalAmount;

    @Bindable
    public PmfInputPaymentViewModel viewModel;

    /**
     * localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observed fields; the other arguments are stored unchanged.
     */
    public PmfInputPaymentBinding(Object bindingComponent, View view, int localFieldCount, MaterialButton materialButton, TaggedView taggedView, ChoiceView choiceView, BalanceView balanceView, AmountFieldBinding amountFieldBinding, AmountInputLayout amountInputLayout, AmountInputBinding amountInputBinding, TaggedView taggedView2) {
        super(bindingComponent, view, localFieldCount);
        this.continueButton = materialButton;
        this.footerAmount = taggedView;
        this.headerAmount = choiceView;
        this.paymentAmount = balanceView;
        this.paymentAmountLayout = amountFieldBinding;
        this.transactionAmountLayout = amountInputLayout;
        this.transactionAmountLayoutTitle = amountInputBinding;
        this.totalAmount = taggedView2;
    }

    // Static calls are routed by selector modulo a seed-derived divisor.
    public static Object dispatchStatic(int selector, Object... args) {
        PmfInputPaymentBinding binding;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 32:
                {
                    View view = (View) args[0];
                    // Binds a view that is already inflated, using this layout's id and the
                    // default component.
                    binding = (PmfInputPaymentBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view, ResourceIds7.pmfInputPayment);
                    break;
                }
            case 112:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // Inflates with no parent and no attachment, so no parent-generated layout
                    // parameters are applied to the root.
                    binding = (PmfInputPaymentBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.pmfInputPayment, null, false, defaultComponent);
                    break;
                }
            case 113:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
                    // Unlike the view-binding classes, this passes the attach flag straight to the
                    // inflater, which attaches the view itself when the flag is true.
                    binding = (PmfInputPaymentBinding) ViewDataBinding.inflateInternal(layoutInflater, ResourceIds7.pmfInputPayment, viewGroup, attachToParent, defaultComponent);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public static PmfInputPaymentBinding inflate(LayoutInflater layoutInflater) {
        return (PmfInputPaymentBinding) dispatchStatic(291520, layoutInflater);
    }

    public static PmfInputPaymentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (PmfInputPaymentBinding) dispatchStatic(48681, layoutInflater, viewGroup, z);
    }

    public static PmfInputPaymentBinding bind(View view) {
        return (PmfInputPaymentBinding) dispatchStatic(388576, view);
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 29:
                return this.viewModel;
            default:
                return null;
        }
    }

    public PmfInputPaymentViewModel getViewModel() {
        // Returns the field only when the selector reduces to case 29. Any other remainder yields
        // null, even when a view model is set.
        return (PmfInputPaymentViewModel) dispatch(333934);
    }

    public abstract void setViewModel(PmfInputPaymentViewModel pmfInputPaymentViewModel);

    /**
     * Exposes the instance dispatcher; only remainder 29 produces a value.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
