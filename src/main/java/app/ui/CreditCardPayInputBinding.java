/*
 * Binds the credit_card_pay_input form: the title and due-amount texts, a RadioGroup for the
 * source account, an amount EditText with its error text, and a next button. As in the other
 * bindings here, the constructor initialises PlainDataBinding and then fills each final field by
 * an id lookup under root. The static inflate leaves view creation to DataBindingUtil.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of credit_card_pay_input. */
public class CreditCardPayInputBinding extends PlainDataBinding {
    public final TextView titleText;
    public final TextView totalDueText;
    public final TextView minDueText;
    public final RadioGroup fromAccountGroup;
    public final EditText amountInput;
    public final TextView amountErrorText;
    public final Button nextButton;

    public CreditCardPayInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleText = root.findViewById(R.id.titleText);
        totalDueText = root.findViewById(R.id.totalDueText);
        minDueText = root.findViewById(R.id.minDueText);
        // Because this is a RadioGroup, at most one source-account option is checked at a time.
        fromAccountGroup = root.findViewById(R.id.fromAccountGroup);
        amountInput = root.findViewById(R.id.amountInput);
        amountErrorText = root.findViewById(R.id.amountErrorText);
        nextButton = root.findViewById(R.id.nextButton);
    }

    @NonNull
    public static CreditCardPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_card_pay_input, root, attachToRoot);
    }
}
