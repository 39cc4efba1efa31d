/*
 * Exposes the payment input page's views, each found by id in the root when the binding is built.
 * It binds no variables and observes nothing, so the data binding hooks are empty or return false.
 * The page is filled and read only through these public fields: the amount and purpose are read
 * from the edit fields and the next button carries the caller's click handling.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.R;
import com.google.android.material.button.MaterialButton;

/** The KHQR payment's input page (layout qr_pay_input): payee, account, amount and purpose. */
public class QrPayInputBinding extends ViewDataBinding {
    @NonNull
    public final TextView payeeText;
    @NonNull
    public final TextView fromAccountText;
    @NonNull
    public final TextView currencyText;
    @NonNull
    public final EditText amountInput;
    @NonNull
    public final EditText purposeInput;
    @NonNull
    public final MaterialButton nextButton;

    public QrPayInputBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Zero local fields, so no LiveData or observable is ever registered with this binding.
        super(component, root, 0);
        // Each lookup searches the whole tree under root and takes the first match, so these ids
        // must be unique within qr_pay_input.
        payeeText = root.findViewById(R.id.qr_pay_payee);
        fromAccountText = root.findViewById(R.id.qr_pay_from_account);
        currencyText = root.findViewById(R.id.qr_pay_currency);
        amountInput = root.findViewById(R.id.qr_pay_amount);
        purposeInput = root.findViewById(R.id.qr_pay_purpose);
        nextButton = root.findViewById(R.id.qr_pay_next);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, since nothing here is ever marked dirty.
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Returning false for every id tells data binding callers that this binding has no
        // variable by that id.
        return false;
    }

    @NonNull
    public static QrPayInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil picks the binding through the data binding mapper registered for
        // qr_pay_input and returns it typed to this class.
        return DataBindingUtil.inflate(inflater, R.layout.qr_pay_input, root, attachToRoot);
    }
}
