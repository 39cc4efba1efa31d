/*
 * Binds the transfer_select_type layout's three transfer cards. inflate goes through
 * DataBindingUtil, which builds the binding for that layout and returns it typed as this class.
 * The constructor then finds each card by id under the root. The binding declares no variables or
 * observed fields, so each data-binding hook either does nothing or reports false.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.R;
import com.google.android.material.card.MaterialCardView;

/** The transfer type page (layout transfer_select_type): within the bank, to other banks or wallets, overseas. */
public class BaseBinding extends ViewDataBinding {
    @NonNull
    public final MaterialCardView cardCubcTransfer;
    @NonNull
    public final MaterialCardView cardOtherBakong;
    @NonNull
    public final MaterialCardView cardOverseaTransfer;

    public BaseBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // The final 0 is the number of observed local fields, which fits onFieldChange never
        // having a field to report.
        super(component, root, 0);
        cardCubcTransfer = root.findViewById(R.id.card_cubc_transfer);
        cardOtherBakong = root.findViewById(R.id.card_other_bakong);
        cardOverseaTransfer = root.findViewById(R.id.card_oversea_transfer);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        // With no bindings there is never work pending, so executePendingBindings has nothing to
        // run.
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
        // False tells the caller that no variable id belongs to this layout.
        return false;
    }

    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.transfer_select_type, root, attachToRoot);
    }
}
