/*
 * Holds a failed transfer page's title, message and two buttons, each looked up in the root once,
 * in the constructor. inflate hands the transfer_fail layout to DataBindingUtil, which creates the
 * binding mapped to it. The binding holds no variables, and executeBindings, invalidateAll and the
 * other hooks do nothing, so the texts and click handling of these views are set by the code that
 * uses them.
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
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.R;
import com.google.android.material.button.MaterialButton;

/** A failed transfer's page (layout transfer_fail): the bank's message and the ways on. */
public class TransferFailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final MaterialButton newTransactionButton;
    @NonNull
    public final MaterialButton homeButton;

    public TransferFailBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Zero observable fields, so onFieldChange never has a change to handle.
        super(component, root, 0);
        titleText = root.findViewById(R.id.fail_title);
        messageText = root.findViewById(R.id.fail_message);
        newTransactionButton = root.findViewById(R.id.fail_new_transaction);
        homeButton = root.findViewById(R.id.fail_home);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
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
        return false;
    }

    @NonNull
    public static TransferFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated page is added to root; the returned binding still
        // refers to the page's own views.
        return DataBindingUtil.inflate(inflater, R.layout.transfer_fail, root, attachToRoot);
    }
}
