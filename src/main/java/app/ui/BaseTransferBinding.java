/*
 * Abstract data binding for the transfer_cubc_input_binding layout, the page for sending money to
 * an account in this bank. The generated subclass passes the page's input views to the
 * constructor, which stores each one as a final field. The subclass also implements the two
 * setters that supply the view model and UI state to the layout. inflate asks DataBindingUtil for
 * the layout's binding and returns it typed as this class.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.R;
import com.altetix.cubc.transfer.viewmodel.TransferUiState;
import com.altetix.cubc.transfer.viewmodel.inputPage.TransferCubcInputViewModel;
import com.google.android.material.button.MaterialButton;

/** The transfer input page to an account of this bank (layout transfer_cubc_input_binding). */
public abstract class BaseTransferBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton purposeInput;
    @NonNull
    public final MaterialButton useFavoriteButton;
    @NonNull
    public final ChoiceView submitButton;
    @NonNull
    public final BalanceView accountInput;
    @NonNull
    public final AmountFieldBinding accountInputLoading;
    @NonNull
    public final AmountInputLayout amountInput;
    @NonNull
    public final AmountInputBinding transferDateInput;
    @NonNull
    public final TaggedView nickNameInput;
    @NonNull
    public final TaggedView toAccountInput;

    /**
     * Held for the layout's expressions. The abstract setViewModel below is the declared way to
     * supply it, and its parameter allows null.
     */
    @Bindable
    protected TransferCubcInputViewModel viewModel;

    @Bindable
    protected TransferUiState uiState;

    protected BaseTransferBinding(Object bindingComponent, View root, int localFieldCount,
            MaterialButton purposeInput, MaterialButton useFavoriteButton, ChoiceView submitButton,
            BalanceView accountInput, AmountFieldBinding accountInputLoading, AmountInputLayout amountInput,
            AmountInputBinding transferDateInput, TaggedView nickNameInput, TaggedView toAccountInput) {
        // The superclass is built first. localFieldCount is the number of observable fields the
        // data binding tracks for this layout.
        super(bindingComponent, root, localFieldCount);
        this.purposeInput = purposeInput;
        this.useFavoriteButton = useFavoriteButton;
        this.submitButton = submitButton;
        this.accountInput = accountInput;
        this.accountInputLoading = accountInputLoading;
        this.amountInput = amountInput;
        this.transferDateInput = transferDateInput;
        this.nickNameInput = nickNameInput;
        this.toAccountInput = toAccountInput;
    }

    public abstract void setViewModel(@Nullable TransferCubcInputViewModel viewModel);

    public abstract void setUiState(@Nullable TransferUiState uiState);

    /** Codes the binding does not handle itself. */
    public Object dispatchBase(int code, Object... args) {
        // Returns null for every code and ignores args, so a caller gets null unless a subclass
        // overrides this.
        return null;
    }

    @NonNull
    public static BaseTransferBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the page is added to root, which must then be non-null.
        return DataBindingUtil.inflate(inflater, R.layout.transfer_cubc_input_binding, root, attachToRoot);
    }
}
