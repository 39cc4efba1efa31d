/*
 * Binds the settlement choice page. The constructor looks up the radio group, its Bakong and NCS
 * buttons, and the confirm button once. The binding keeps no variables and runs no expressions, so
 * which button is checked lives only in the radio group's own state. inflate hands
 * transfer_large_amount to DataBindingUtil, which builds the binding mapped to that layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.altetix.cubc.R;

/** The binding of layout transfer_large_amount (the settlement choice of a large transfer); it has no variables. */
public class TransferLargeAmountBinding extends ViewDataBinding {
    public final RadioGroup settleTypeGroup;
    public final RadioButton settleBakong;
    public final RadioButton settleNcs;
    public final ChoiceView confirmButton;

    public TransferLargeAmountBinding(DataBindingComponent component, View root) {
        // Zero observable fields, matching onFieldChange, which ignores every change.
        super(component, root, 0);
        settleTypeGroup = root.findViewById(R.id.settleTypeGroup);
        settleBakong = root.findViewById(R.id.settleBakong);
        settleNcs = root.findViewById(R.id.settleNcs);
        confirmButton = root.findViewById(R.id.settleConfirmButton);
        // Tags the root so DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
    }

    public static TransferLargeAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, R.layout.transfer_large_amount, parent, attachToParent);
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
