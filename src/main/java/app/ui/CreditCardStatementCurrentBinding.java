/*
 * Binds the credit_card_statement_current layout, which has eleven text views and two buttons. The
 * texts show the billing month, the statement and due dates, and the previous, paid,
 * new-transaction, total and minimum amounts, along with a paid text, the transactions text and an
 * error text; the buttons are pay and retry. Each field is final and is set exactly once by the
 * constructor, after PlainDataBinding's constructor runs, from an id lookup under root.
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

/** Binding of credit_card_statement_current. */
public class CreditCardStatementCurrentBinding extends PlainDataBinding {
    public final TextView billingMonthText;
    public final TextView statementDateText;
    public final TextView dueDateText;
    public final TextView previousAmountText;
    public final TextView paidAmountText;
    public final TextView newTransactionAmountText;
    public final TextView totalAmountText;
    public final TextView minAmountDueText;
    public final TextView paidText;
    public final TextView transactionsText;
    public final TextView errorText;
    public final Button payButton;
    public final Button retryButton;

    /**
     * The lookup order has no effect on the result, since each findViewById searches the whole
     * tree under root on its own; root must already contain the inflated layout.
     */
    public CreditCardStatementCurrentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        billingMonthText = root.findViewById(R.id.billingMonthText);
        statementDateText = root.findViewById(R.id.statementDateText);
        dueDateText = root.findViewById(R.id.dueDateText);
        previousAmountText = root.findViewById(R.id.previousAmountText);
        paidAmountText = root.findViewById(R.id.paidAmountText);
        newTransactionAmountText = root.findViewById(R.id.newTransactionAmountText);
        totalAmountText = root.findViewById(R.id.totalAmountText);
        minAmountDueText = root.findViewById(R.id.minAmountDueText);
        paidText = root.findViewById(R.id.paidText);
        transactionsText = root.findViewById(R.id.transactionsText);
        errorText = root.findViewById(R.id.errorText);
        payButton = root.findViewById(R.id.payButton);
        retryButton = root.findViewById(R.id.retryButton);
    }

    @NonNull
    public static CreditCardStatementCurrentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The attach flag decides whether the inflated view joins root at once; either way, the
        // fields of the returned binding point at views of the same new tree.
        return DataBindingUtil.inflate(inflater, R.layout.credit_card_statement_current, root, attachToRoot);
    }
}
