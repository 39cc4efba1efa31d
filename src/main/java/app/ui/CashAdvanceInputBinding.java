/*
 * Binds cash_advance_input: the constructor looks up the card and account rows, refresh row,
 * amount field, limit and fee texts and apply button by id, while setCreditCard and setAccountData
 * store the chosen objects and write their numbers into the two value texts. The getters return
 * the stored objects, so callers read the selection from here rather than from the displayed text,
 * and inflate creates the binding through DataBindingUtil.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.altetix.cubc.creditCard.repository.dataModel.CreditCard;
import com.altetix.cubc.creditCard.repository.dataModel.cashAdvance.AccountData;

/** Binding of the cash advance input (cash_advance_input): the chosen card and account are shown by number. */
public class CashAdvanceInputBinding extends PlainDataBinding {
    public final LinearLayout creditCardLayout;
    public final TextView creditCardHint;
    public final TextView creditCardValue;
    public final ImageView creditCardArrow;
    public final LinearLayout accountLayout;
    public final TextView accountHint;
    public final TextView accountValue;
    public final ImageView accountArrow;
    public final LinearLayout refreshLayout;
    public final EditText amountInput;
    public final TextView limitText;
    public final TextView feeText;
    public final Button applyButton;

    /**
     * Both start null and change only through their setters, so getCreditCard and getAccountData
     * return null until the first set.
     */
    private CreditCard creditCard;
    private AccountData accountData;

    public CashAdvanceInputBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        creditCardLayout = root.findViewById(R.id.creditCardLayout);
        creditCardHint = root.findViewById(R.id.creditCardHint);
        creditCardValue = root.findViewById(R.id.creditCardValue);
        creditCardArrow = root.findViewById(R.id.creditCardArrow);
        accountLayout = root.findViewById(R.id.accountLayout);
        accountHint = root.findViewById(R.id.accountHint);
        accountValue = root.findViewById(R.id.accountValue);
        accountArrow = root.findViewById(R.id.accountArrow);
        refreshLayout = root.findViewById(R.id.refreshLayout);
        amountInput = root.findViewById(R.id.amountInput);
        limitText = root.findViewById(R.id.limitText);
        feeText = root.findViewById(R.id.feeText);
        applyButton = root.findViewById(R.id.applyButton);
    }

    @Nullable
    public CreditCard getCreditCard() {
        return creditCard;
    }

    public void setCreditCard(@Nullable CreditCard creditCard) {
        this.creditCard = creditCard;
        // A null card clears the value text, since TextView shows null as empty; for example,
        // setting a card and then null leaves getCreditCard null and the row blank.
        creditCardValue.setText(creditCard == null ? null : creditCard.getCardNumber());
    }

    @Nullable
    public AccountData getAccountData() {
        return accountData;
    }

    public void setAccountData(@Nullable AccountData accountData) {
        this.accountData = accountData;
        accountValue.setText(accountData == null ? null : accountData.getAccountNumber());
    }

    @NonNull
    public static CashAdvanceInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding DataBindingUtil creates for this layout must be this class or a subclass,
        // since the generic result is cast at this return.
        return DataBindingUtil.inflate(inflater, R.layout.cash_advance_input, root, attachToRoot);
    }
}
