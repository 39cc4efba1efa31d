/*
 * Inflates chip_group_view and keeps its ConstraintLayout root with the title text, chip group and
 * error text found by id beneath it; inflate is the only path to the private constructor, and
 * getRoot returns the root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/** View binding of chip_group_view: a ChipGroupView's title, its chips and the error below them. */
public final class ChipGroupBinding implements ViewBinding {
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final ChipGroup chipContainer;
    public final TextView errorText;

    private ChipGroupBinding(ConstraintLayout rootLayout) {
        this.rootLayout = rootLayout;
        titleText = rootLayout.findViewById(R.id.titleText);
        chipContainer = rootLayout.findViewById(R.id.chipContainer);
        errorText = rootLayout.findViewById(R.id.errorText);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static ChipGroupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.chip_group_view, parent, false);
        if (attachToParent) parent.addView(root);
        // The cast requires the layout's root to be a ConstraintLayout, else ClassCastException;
        // inflating detached makes root that view rather than the parent.
        return new ChipGroupBinding((ConstraintLayout) root);
    }
}
