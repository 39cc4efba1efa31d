/*
 * Binds the transfer confirm layout. The constructor looks up the recipient, amount, fee and total
 * texts and the confirm button once. inflate goes through DataBindingUtil, which builds whatever
 * binding the library maps to transfer_confirm. Every binding hook is empty or returns false, so
 * texts and listeners on these views are set from outside the binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.altetix.cubc.R;

/** The binding of layout transfer_confirm (the confirm page of a transfer to another bank); it has no variables. */
public class TransferConfirmBinding extends ViewDataBinding {
    public final TextView toText;
    public final TextView amountText;
    public final TextView feeText;
    public final TextView totalText;
    public final ChoiceView confirmButton;

    public TransferConfirmBinding(DataBindingComponent component, View root) {
        // Zero observable fields, matching onFieldChange, which ignores every change.
        super(component, root, 0);
        toText = root.findViewById(R.id.confirmToText);
        amountText = root.findViewById(R.id.confirmAmountText);
        feeText = root.findViewById(R.id.confirmFeeText);
        totalText = root.findViewById(R.id.confirmTotalText);
        confirmButton = root.findViewById(R.id.confirmButton);
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view later.
        setRootTag(root);
    }

    public static TransferConfirmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.transfer_confirm, parent, attachToParent);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }
}
