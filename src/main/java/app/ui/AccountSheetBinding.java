/*
 * Looks up the views of layout account_sheet once, at construction. The included empty state gets
 * its own nested holder, whose view is searched inside the include's root rather than the whole
 * sheet.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;

/** View binding of layout account_sheet (FromAccountSheet): subtitle, currency toggle, the accounts and their empty state. */
public final class AccountSheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView subtitleView;
    public final MaterialButtonToggleGroup toggleGroup;
    public final RecyclerView recyclerView;
    public final EmptyLayout emptyLayout;

    private AccountSheetBinding(View root) {
        // The layout's root must be a LinearLayout; any other root throws ClassCastException while
        // the binding is built.
        rootView = (LinearLayout) root;
        subtitleView = root.findViewById(R.id.subtitleView);
        toggleGroup = root.findViewById(R.id.toggleGroup);
        recyclerView = root.findViewById(R.id.recyclerView);
        // If no view carries R.id.emptyLayout, EmptyLayout receives null, and its findViewById
        // throws NullPointerException during construction.
        emptyLayout = new EmptyLayout(root.findViewById(R.id.emptyLayout));
    }

    public static AccountSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent supplies layout params; the view is added to the
        // parent only when attachToParent is true.
        View root = inflater.inflate(R.layout.account_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AccountSheetBinding(root);
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** The included empty state. */
    public static final class EmptyLayout {
        public final View emptyView;

        EmptyLayout(View root) {
            emptyView = root.findViewById(R.id.emptyView);
        }
    }
}
