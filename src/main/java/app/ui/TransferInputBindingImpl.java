/*
 * Builds the remittance info page's binding by looking up its fields, choice, scroll view, terms,
 * confirm button and title in the root and passing them to the base constructor by position. The
 * country code view and the sender phone view are wrapped together in one PhoneForm, so the base
 * receives them as a single value. No binding expression runs: every hook returns false or does
 * nothing.
 */
package app.ui;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.altetix.cubc.R;

/** The binding of layout nf (the remittance info page of a large transfer settled by NCS); it has no variables. */
public class TransferInputBindingImpl extends TransferInputBindingBase {
    public TransferInputBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0, root.findViewById(R.id.remittanceRelationship), root.findViewById(R.id.remittanceSourceOfFund),
                root.findViewById(R.id.remittanceReceiverName), root.findViewById(R.id.remittanceReceiverAddress),
                root.findViewById(R.id.remittanceChoice), root.findViewById(R.id.remittanceScroll),
                root.findViewById(R.id.remittanceTerms), root.findViewById(R.id.remittanceConfirm),
                root.findViewById(R.id.remittanceTitle),
                new PhoneForm(root.findViewById(R.id.remittanceCountryCode), root.findViewById(R.id.remittanceSenderPhone)));
        // Tags the root so DataBindingUtil.getBinding can find this binding from the view.
        setRootTag(root);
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
