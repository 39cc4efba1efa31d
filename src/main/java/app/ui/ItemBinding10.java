/*
 * Inflates the terms row and looks up six child views by id, keeping each in a public final field
 * for the code that fills the row. The public constructor only stores views that were already
 * found, so inflate is the way to build one from this layout's view tree.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.radiobutton.MaterialRadioButton;

/** View binding of layout select_terms_row: a terms row of a selection list with its pay status and radio button. */
public final class ItemBinding10 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final LinearLayout itemContainer;
    public final ImageView statusIcon;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View statusIndicator;
    public final MaterialRadioButton selectButton;

    public ItemBinding10(ConstraintLayout rootLayout, LinearLayout itemContainer, ImageView statusIcon, TextView titleText,
            TextView subtitleText, View statusIndicator, MaterialRadioButton selectButton) {
        this.rootLayout = rootLayout;
        this.itemContainer = itemContainer;
        this.statusIcon = statusIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.statusIndicator = statusIndicator;
        this.selectButton = selectButton;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ItemBinding10 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false lets the parent supply layout params without adding
        // the row. The row is added below only when asked, and a null parent with attachToParent
        // true throws NullPointerException there.
        View root = inflater.inflate(R.layout.select_terms_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // findViewById returns null for an id the layout lacks, so a missing child gives a null
        // field rather than an error. The root cast needs the layout's root to be a
        // ConstraintLayout.
        return new ItemBinding10((ConstraintLayout) root, root.findViewById(R.id.itemContainer), root.findViewById(R.id.statusIcon),
                root.findViewById(R.id.titleText), root.findViewById(R.id.subtitleText), root.findViewById(R.id.statusIndicator),
                root.findViewById(R.id.selectButton));
    }
}
