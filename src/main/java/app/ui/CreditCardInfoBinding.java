/*
 * Binds the credit_card_info layout and keeps six text views as final fields: credit account,
 * credit limit, available limit, cash point, payment id and cards. Construction runs
 * PlainDataBinding's constructor first and then resolves each view by id below the root. The
 * static inflate delegates to DataBindingUtil with the credit_card_info layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of credit_card_info. */
public class CreditCardInfoBinding extends PlainDataBinding {
    public final TextView creditAccountText;
    public final TextView creditLimitText;
    public final TextView availableLimitText;
    public final TextView cashPointText;
    public final TextView paymentIdText;
    public final TextView cardsText;

    /**
     * Each lookup runs only once, so a later change to the view tree under root does not refresh
     * these references.
     */
    public CreditCardInfoBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        creditAccountText = root.findViewById(R.id.creditAccountText);
        creditLimitText = root.findViewById(R.id.creditLimitText);
        availableLimitText = root.findViewById(R.id.availableLimitText);
        cashPointText = root.findViewById(R.id.cashPointText);
        paymentIdText = root.findViewById(R.id.paymentIdText);
        cardsText = root.findViewById(R.id.cardsText);
    }

    @NonNull
    public static CreditCardInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.credit_card_info, root, attachToRoot);
    }
}
