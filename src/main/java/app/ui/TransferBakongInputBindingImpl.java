/*
 * Binds the Bakong input page by looking up each button, section, progress bar and text view in
 * the root and passing them to the base binding's constructor, with zero observable fields. The
 * two setters only store the ui state and view model. No binding expression runs: executeBindings
 * and invalidateAll are empty, setVariable accepts no variable, and hasPendingBindings is always
 * false.
 */
package app.ui;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.altetix.cubc.R;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferBakongInputViewModel;

/** The binding of layout layout_transfer_bakong_input (the Bakong wallet input page); its views are set by the page. */
public class TransferBakongInputBindingImpl extends TransferBakongInputBinding {
    public TransferBakongInputBindingImpl(DataBindingComponent component, View root) {
        // The views are passed by position, so their order must match the base constructor's
        // parameter order.
        super(component, root, 0, root.findViewById(R.id.bakongSecondaryButton), root.findViewById(R.id.bakongPrimaryButton),
                root.findViewById(R.id.bakongToolbarSection), root.findViewById(R.id.bakongRootLayout),
                root.findViewById(R.id.bakongContentFrame), root.findViewById(R.id.bakongAmountSection),
                root.findViewById(R.id.bakongFeeSection), root.findViewById(R.id.bakongNoteSection),
                root.findViewById(R.id.bakongProgressBar), root.findViewById(R.id.bakongRecipientSection),
                root.findViewById(R.id.bakongAccountSection), root.findViewById(R.id.bakongSummarySection),
                root.findViewById(R.id.bakongTitleText), root.findViewById(R.id.bakongDescriptionText));
        // Tagging the root lets DataBindingUtil.getBinding find this binding from the view.
        setRootTag(root);
    }

    @Override
    public void setUiState(TransferUiState uiState) {
        this.uiState = uiState;
    }

    @Override
    public void setViewModel(TransferBakongInputViewModel viewModel) {
        this.viewModel = viewModel;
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
