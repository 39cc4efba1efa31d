/*
 * Writes a KHQR transfer into the receipt card. setTransfer stores the response and schedules a
 * rebind, and executeBindings copies the payee, amounts, fee, date, reference and purpose into
 * text views. The shown field records which response was last bound, so hasPendingBindings reports
 * work only while shown differs from transfer, and invalidateAll clears shown to force another
 * pass.
 */
package app.ui;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.altetix.cubc.common.enums.CurrencyType;
import com.altetix.cubc.qrPay.repository.dataModel.KhqrTransferResponse;

/** The binding of layout khqr_transfer (a KHQR payment's receipt card, ShareCardView): it writes the set payment. */
public class KhqrTransferBindingImpl extends KhqrTransferBinding {
    /**
     * This is compared by reference, not by equals, so setting an equal but distinct response
     * still counts as pending.
     */
    private KhqrTransferResponse shown;

    public KhqrTransferBindingImpl(DataBindingComponent component, View root) {
        super(component, root, 0, root.findViewById(R.id.headerLayout), root.findViewById(R.id.detailsLayout),
                root.findViewById(R.id.divider), root.findViewById(R.id.amountLayout), root.findViewById(R.id.feeLayout),
                root.findViewById(R.id.totalLayout), root.findViewById(R.id.summaryLayout), root.findViewById(R.id.bottomLayout),
                root.findViewById(R.id.buttonLayout), root.findViewById(R.id.titleText), root.findViewById(R.id.amountText),
                root.findViewById(R.id.actionView), root.findViewById(R.id.statusText), root.findViewById(R.id.dateText),
                root.findViewById(R.id.referenceText), root.findViewById(R.id.labelText), root.findViewById(R.id.valueText),
                root.findViewById(R.id.feeText), root.findViewById(R.id.totalText), root.findViewById(R.id.noteText),
                root.findViewById(R.id.subtitleText));
        // The root's tag is cleared before setRootTag so the binding library can attach this
        // binding to the root view.
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setTransfer(KhqrTransferResponse khqrTransfer) {
        transfer = khqrTransfer;
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        // shown is recorded before the null check, so a null transfer also counts as bound and
        // leaves the earlier texts on screen.
        shown = transfer;
        if (transfer == null) {
            return;
        }
        // For a non-null transfer, getTxnInfo must also be non-null, or the lines below throw
        // NullPointerException.
        KhqrTransferResponse.TxnInfo txnInfo = transfer.getTxnInfo();
        CurrencyType currency = CurrencyType.Companion.fromCode(txnInfo.getTransferCurr());
        CurrencyType debited = CurrencyType.Companion.fromCode(txnInfo.getTrialCurr());
        subtitleText.setText(txnInfo.getToName());
        valueText.setText(txnInfo.getToNumber());
        // Each amount line is the currency symbol, a space, then getDisplayAmount of the value.
        // Amount and fee use the transfer currency, while the total uses the debited currency, so
        // the two can show different symbols.
        amountText.setText(currency.getSymbol() + " " + currency.getDisplayAmount(txnInfo.getTransferAmount()));
        feeText.setText(currency.getSymbol() + " " + currency.getDisplayAmount(txnInfo.getFeeAmount()));
        totalText.setText(debited.getSymbol() + " " + debited.getDisplayAmount(txnInfo.getTrialAmount()));
        dateText.setText(txnInfo.getTxnDateTime());
        referenceText.setText(transfer.getTxnId());
        noteText.setText(txnInfo.getPurpose());
    }

    @Override
    public boolean hasPendingBindings() {
        return shown != transfer;
    }

    @Override
    public void invalidateAll() {
        shown = null;
    }

    /**
     * No observable fields or variables are registered, so field changes never trigger a rebind
     * and every variable id is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }
}
