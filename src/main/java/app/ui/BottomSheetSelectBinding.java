/*
 * Inflates bottom_sheet_select and keeps its LinearLayout root and title TextView as final fields;
 * inflate builds the binding from the inflated root, and getRoot hands that root back.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout bottom_sheet_select (BottomSheetSelectView): a title that can be tapped. */
public final class BottomSheetSelectBinding implements ViewBinding {
    public final LinearLayout container;

    public final TextView titleView;

    public BottomSheetSelectBinding(LinearLayout container, TextView titleView) {
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    public View getRoot() {
        return container;
    }

    public static BottomSheetSelectBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the LinearLayout itself, not the parent, which the
        // cast relies on; the parent still supplies the root's layout params.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.bottom_sheet_select, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new BottomSheetSelectBinding(root, root.findViewById(R.id.titleView));
    }
}
