/*
 * Data binding for the transaction_result layout: the constructor looks up each view by id once,
 * and inflate goes through DataBindingUtil, whose result is typed as this class, so the layout
 * must map to it. The share button is held in a small ToolbarInclude holder that toggles its
 * visibility. The binding declares no variables and observes no fields, so setVariable refuses
 * every id, executeBindings does nothing and nothing is ever pending; callers set text and
 * listeners on the public views directly.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.altetix.cubc.R;
import com.google.android.material.button.MaterialButton;

/** A transaction's result page (layout transaction_result): what was done, its amounts and details. */
public class MainScreenBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarInclude toolbarInclude;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView debitAmountText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView toText;
    @NonNull
    public final TextView fromText;
    @NonNull
    public final TextView detailText;
    @NonNull
    public final MaterialButton addFavoriteButton;
    @NonNull
    public final MaterialButton newTransactionButton;
    @NonNull
    public final MaterialButton positiveButton;

    public MainScreenBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false.
        super(component, root, 0);
        // The share view is found under result_share and reached through ToolbarInclude rather
        // than held as a bare view.
        toolbarInclude = new ToolbarInclude(root.findViewById(R.id.result_share));
        rightIcon = root.findViewById(R.id.result_icon);
        titleText = root.findViewById(R.id.result_title);
        subtitleText = root.findViewById(R.id.result_subtitle);
        amountText = root.findViewById(R.id.result_amount);
        debitAmountText = root.findViewById(R.id.result_debit_amount);
        timeText = root.findViewById(R.id.result_time);
        toText = root.findViewById(R.id.result_to);
        fromText = root.findViewById(R.id.result_from);
        detailText = root.findViewById(R.id.result_detail);
        addFavoriteButton = root.findViewById(R.id.result_add_favorite);
        newTransactionButton = root.findViewById(R.id.result_new_transaction);
        positiveButton = root.findViewById(R.id.result_positive);
    }

    /** The page's toolbar: its share button. */
    public static final class ToolbarInclude {
        @NonNull
        public final View shareButton;

        ToolbarInclude(@NonNull View shareButton) {
            this.shareButton = shareButton;
        }

        public void setShareVisible(boolean visible) {
            // GONE rather than INVISIBLE, so a hidden share button gives up its space in the
            // layout.
            shareButton.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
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
        // Returning false tells data binding that this layout has no variable with that id.
        return false;
    }

    @NonNull
    public static MainScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated view is added to root; the binding is returned
        // either way.
        return DataBindingUtil.inflate(inflater, R.layout.transaction_result, root, attachToRoot);
    }
}
