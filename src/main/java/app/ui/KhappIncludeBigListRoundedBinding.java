/*
 * Inflates the selection sheet and, in the private constructor, resolves its title, search bar,
 * divider, list and empty view by id. Instances therefore come only from inflate, each wrapping
 * its own view tree.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** A selection sheet's view (layout khapp_include_big_list_rounded): title, search field, the list, and its empty state. */
public final class KhappIncludeBigListRoundedBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SearchBarView toolbarInclude;
    @NonNull
    public final View dividerView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final View emptyView;

    private KhappIncludeBigListRoundedBinding(@NonNull View root) {
        // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
        rootView = (LinearLayout) root;
        titleText = root.findViewById(R.id.big_list_title);
        // The field is typed SearchBarView, so a view of another type under this id throws on
        // assignment. A missing id leaves the field null; the @NonNull marks are not checked here.
        toolbarInclude = root.findViewById(R.id.big_list_search);
        dividerView = root.findViewById(R.id.big_list_divider);
        recyclerView = root.findViewById(R.id.big_list_items);
        emptyView = root.findViewById(R.id.big_list_empty);
    }

    @NonNull
    public static KhappIncludeBigListRoundedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The sheet is inflated detached, then added by hand only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.khapp_include_big_list_rounded, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new KhappIncludeBigListRoundedBinding(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }
}
