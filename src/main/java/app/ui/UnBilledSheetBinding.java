/*
 * Binds the unbilled sheet's title, amount and transactions texts, looking each one up in the root
 * once, at construction. inflate hands the unbilled_sheet layout to DataBindingUtil, which creates
 * the binding mapped to it.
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

/** Binding of unbilled_sheet. */
public class UnBilledSheetBinding extends PlainDataBinding {
    public final TextView titleText;
    public final TextView amountText;
    public final TextView transactionsText;

    public UnBilledSheetBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        titleText = root.findViewById(R.id.titleText);
        amountText = root.findViewById(R.id.amountText);
        transactionsText = root.findViewById(R.id.transactionsText);
    }

    @NonNull
    public static UnBilledSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the sheet's view is added to root as it is inflated.
        return DataBindingUtil.inflate(inflater, R.layout.unbilled_sheet, root, attachToRoot);
    }
}
