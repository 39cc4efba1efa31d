/*
 * Binds the statement_month_item layout. The static inflate goes through DataBindingUtil, which
 * builds this binding for the layout. The constructor then finds the four text views by id once,
 * so callers read them as fields instead of searching the row's views each time.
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

/** Binding of statement_month_item. */
public class StatementMonthItemBinding extends PlainDataBinding {
    public final TextView monthText;
    public final TextView totalAmountText;
    public final TextView detailText;
    public final TextView pointText;

    /**
     * findViewById gives null for an id the layout lacks, and the final fields keep that result
     * for the binding's whole life.
     */
    public StatementMonthItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        monthText = root.findViewById(R.id.monthText);
        totalAmountText = root.findViewById(R.id.totalAmountText);
        detailText = root.findViewById(R.id.detailText);
        pointText = root.findViewById(R.id.pointText);
    }

    @NonNull
    public static StatementMonthItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.statement_month_item, root, attachToRoot);
    }
}
