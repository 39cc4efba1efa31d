/*
 * Holds the views of the credit_account layout as final fields: the account, billing, due-amount
 * and limit texts, an error text and seven buttons. The constructor lets PlainDataBinding set up
 * first and then resolves each view by id under the given root. The static inflate passes the
 * layout to DataBindingUtil, which builds the binding that the data-binding mapper registers for
 * it.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of credit_account. */
public class CreditAccountBinding extends PlainDataBinding {
    /**
     * Each field is filled once in the constructor and never reassigned; a view missing from the
     * layout leaves its field null, because findViewById returns null when no view has the id.
     */
    public final TextView accountNumberText;
    public final TextView billingMonthText;
    public final TextView totalAmountDueText;
    public final TextView minAmountDueText;
    public final TextView dueDateText;
    public final TextView paidText;
    public final TextView availableLimitText;
    public final TextView unbilledAmountText;
    public final TextView cardsText;
    public final TextView errorText;
    public final Button retryButton;
    public final Button payButton;
    public final Button cycleInfoButton;
    public final Button statementButton;
    public final Button historyButton;
    public final Button cardInfoButton;
    public final Button promoButton;

    /**
     * Java requires the super call first, so PlainDataBinding is initialised with the component
     * and root before any lookup; every lookup searches only below root.
     */
    public CreditAccountBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        accountNumberText = root.findViewById(R.id.accountNumberText);
        billingMonthText = root.findViewById(R.id.billingMonthText);
        totalAmountDueText = root.findViewById(R.id.totalAmountDueText);
        minAmountDueText = root.findViewById(R.id.minAmountDueText);
        dueDateText = root.findViewById(R.id.dueDateText);
        paidText = root.findViewById(R.id.paidText);
        availableLimitText = root.findViewById(R.id.availableLimitText);
        unbilledAmountText = root.findViewById(R.id.unbilledAmountText);
        cardsText = root.findViewById(R.id.cardsText);
        errorText = root.findViewById(R.id.errorText);
        retryButton = root.findViewById(R.id.retryButton);
        payButton = root.findViewById(R.id.payButton);
        cycleInfoButton = root.findViewById(R.id.cycleInfoButton);
        statementButton = root.findViewById(R.id.statementButton);
        historyButton = root.findViewById(R.id.historyButton);
        cardInfoButton = root.findViewById(R.id.cardInfoButton);
        promoButton = root.findViewById(R.id.promoButton);
    }

    @NonNull
    public static CreditAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic result is inferred from this method's return type, so the binding the mapper
        // produces for credit_account is cast to CreditAccountBinding at this call.
        return DataBindingUtil.inflate(inflater, R.layout.credit_account, root, attachToRoot);
    }
}
