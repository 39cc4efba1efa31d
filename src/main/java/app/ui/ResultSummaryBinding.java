/*
 * Holds the six views of the result_summary layout, each found once by id when the binding is
 * built, for callers to fill with text and a click action. Instances come from inflate, which
 * passes the work to DataBindingUtil.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/** Binding of a summary page (result_summary): a confirmation or a result. */
public class ResultSummaryBinding extends PlainDataBinding {
    public final TextView titleText;
    public final TextView cardText;
    public final TextView accountText;
    public final TextView amountText;
    public final TextView detailText;
    public final Button actionButton;

    public ResultSummaryBinding(DataBindingComponent bindingComponent, View root) {
        // The PlainDataBinding constructor runs first, so the view fields below are assigned only
        // after it returns.
        super(bindingComponent, root);
        // A view id that is missing from the layout leaves its field null instead of throwing.
        titleText = root.findViewById(R.id.titleText);
        cardText = root.findViewById(R.id.cardText);
        accountText = root.findViewById(R.id.accountText);
        amountText = root.findViewById(R.id.amountText);
        detailText = root.findViewById(R.id.detailText);
        actionButton = root.findViewById(R.id.actionButton);
    }

    @NonNull
    public static ResultSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The binding class comes from the generated mapper for this layout. The generic return
        // type only casts it to this class.
        return DataBindingUtil.inflate(inflater, R.layout.result_summary, root, attachToRoot);
    }
}
