/*
 * Inflates the top-up row and resolves its three text fields once, in the constructor, so callers
 * set text without further lookups.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of item_top_up: one mobile top-up's date, number and amount. */
public final class ItemBinding11 implements ViewBinding {
    private final View root;

    public final TextView dateText;
    public final TextView mobileText;
    public final TextView amountText;

    /**
     * The lookups run here, so a root from another layout yields null for any id it lacks.
     */
    private ItemBinding11(View root) {
        this.root = root;
        dateText = root.findViewById(R.id.dateText);
        mobileText = root.findViewById(R.id.mobileText);
        amountText = root.findViewById(R.id.amountText);
    }

    @Override
    public View getRoot() {
        return root;
    }

    /**
     * attachToParent true needs a non-null parent, because the row is inflated detached and then
     * added by hand.
     */
    public static ItemBinding11 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_top_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ItemBinding11(root);
    }
}
