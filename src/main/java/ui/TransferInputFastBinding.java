/*
 * Binds the transfer_input_fast layout by hand: the constructor looks up each view once by its
 * fast-prefixed id and exposes it as a field, and the page reads and writes those fields directly.
 * uiState and viewModel are plain fields with no observers, and the ViewDataBinding overrides
 * accept no variables and run no bindings. Nothing updates the views automatically; every change
 * on screen comes from the page's own calls.
 */
package ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.altetix.cubc.R;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferFastInputViewModel;
import com.google.android.material.button.MaterialButton;
import app.ui.AmountFieldBinding;
import app.ui.AmountInputLayout;
import app.ui.BalanceView;
import app.ui.InfoCardView;
import app.ui.TaggedView;

/** The binding of layout transfer_input_fast (the FAST transfer input page); the page sets its views. */
public class TransferInputFastBinding extends ViewDataBinding {
    /**
     * Assigning these refreshes no view, and setVariable ignores them too, so the page must push
     * any value to the views itself.
     */
    public TransferUiState uiState;
    public TransferFastInputViewModel viewModel;
    public final BankSelector bankSelector;
    public final BalanceView fromAccountView;
    public final AmountFieldBinding fromAccountViewLoading;
    public final TaggedView toAccountNumberLayout;
    public final TaggedView toNameLayout;
    public final MaterialButton btnUseFavorite;
    public final AmountInputLayout textInputAmount;
    public final MaterialButton btnPurpose;
    public final InfoCardView infoCard;
    public final MaterialButton btnConfirm;

    public TransferInputFastBinding(DataBindingComponent component, View root) {
        super(component, root, 0);
        // The bank name view is wrapped so callers get and set the name as a String instead of
        // handling the TextView.
        bankSelector = new BankSelector(root.findViewById(R.id.fastBankName));
        fromAccountView = root.findViewById(R.id.fastFromAccountView);
        fromAccountViewLoading = root.findViewById(R.id.fastFromAccountViewLoading);
        toAccountNumberLayout = root.findViewById(R.id.fastToAccountNumberLayout);
        toNameLayout = root.findViewById(R.id.fastToNameLayout);
        btnUseFavorite = root.findViewById(R.id.fastBtnUseFavorite);
        textInputAmount = root.findViewById(R.id.fastTextInputAmount);
        btnPurpose = root.findViewById(R.id.fastBtnPurpose);
        infoCard = root.findViewById(R.id.fastInfoCard);
        btnConfirm = root.findViewById(R.id.fastBtnConfirm);
        // Tags the root with this binding, which is the tag DataBindingUtil.getBinding reads to
        // find this object.
        setRootTag(root);
    }

    public static TransferInputFastBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Goes through DataBindingUtil, which chooses the binding object from the data-binding
        // mapper registered for this layout and returns it as this type.
        return DataBindingUtil.inflate(inflater, R.layout.transfer_input_fast, parent, attachToParent);
    }

    /** The chosen bank's row: its name. */
    public static final class BankSelector {
        private final TextView nameView;

        BankSelector(TextView nameView) {
            this.nameView = nameView;
        }

        public String getBankName() {
            // Returns the text currently shown, so an empty view gives "" rather than null.
            return nameView.getText().toString();
        }

        public void setBankName(String bankName) {
            // A null bankName shows empty text.
            nameView.setText(bankName);
        }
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
        // Always false, because executeBindings has nothing to run; executePendingBindings
        // therefore does nothing for this binding.
        return false;
    }
}
