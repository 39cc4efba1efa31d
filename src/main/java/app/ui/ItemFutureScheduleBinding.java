/*
 * Inflates a scheduled-transfer row and resolves its fourteen child views once, when constructed,
 * into public final fields that the code filling the row reads and wires. The constructor is
 * private, so each instance comes from inflate and wraps a fresh view tree from this layout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of item_future_schedule: a scheduled transfer's row, its expanding details and delete button. */
public final class ItemFutureScheduleBinding implements ViewBinding {
    private final View root;

    public final TextView topLabel;
    public final TextView typeText;
    public final TextView amountText;
    public final TextView symbolText;
    public final TextView stTypeText;
    /**
     * rowLayout and detailLayout are held as plain View, so callers can change visibility or
     * listeners but need a cast for calls specific to a layout type.
     */
    public final View rowLayout;
    public final View detailLayout;
    public final TextView subLabel;
    public final TextView creditAccText;
    public final View expandButtonA;
    public final View expandButtonB;
    public final ImageView expandButtonIcon;
    public final View detailButtonContainer;
    public final View detailButton;

    /**
     * A child of the wrong type throws ClassCastException on assignment, while an absent id leaves
     * that field null.
     */
    private ItemFutureScheduleBinding(View root) {
        this.root = root;
        topLabel = root.findViewById(R.id.topLabel);
        typeText = root.findViewById(R.id.typeText);
        amountText = root.findViewById(R.id.amountText);
        symbolText = root.findViewById(R.id.symbolText);
        stTypeText = root.findViewById(R.id.stTypeText);
        rowLayout = root.findViewById(R.id.rowLayout);
        detailLayout = root.findViewById(R.id.detailLayout);
        subLabel = root.findViewById(R.id.subLabel);
        creditAccText = root.findViewById(R.id.creditAccText);
        expandButtonA = root.findViewById(R.id.expandButtonA);
        expandButtonB = root.findViewById(R.id.expandButtonB);
        expandButtonIcon = root.findViewById(R.id.expandButtonIcon);
        detailButtonContainer = root.findViewById(R.id.detailButtonContainer);
        detailButton = root.findViewById(R.id.detailButton);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * Inflating detached and adding afterwards keeps the parent's layout params. attachToParent
     * true with a null parent throws NullPointerException.
     */
    public static ItemFutureScheduleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_future_schedule, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemFutureScheduleBinding(root);
    }
}
