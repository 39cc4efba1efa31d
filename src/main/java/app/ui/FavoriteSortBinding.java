/*
 * Inflates the favorites sort page and looks up its app bar, divider, list and bottom buttons. It
 * extends PlainDataBinding with the default data binding component, so inflate builds the page by
 * hand rather than through DataBindingUtil.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.altetix.cubc.R;

/** The sort page of the favorites (layout favorite_sort): its bar, the list to drag and the save/cancel buttons. */
public class FavoriteSortBinding extends PlainDataBinding {
    public final ToolbarView appBar;
    public final View divider;
    public final RecyclerView recyclerView;
    public final ChoiceView bottomButtons;

    private FavoriteSortBinding(View root) {
        super(DataBindingUtil.getDefaultComponent(), root);
        appBar = root.findViewById(R.id.favoriteSortAppBar);
        divider = root.findViewById(R.id.favoriteSortDivider);
        recyclerView = root.findViewById(R.id.favoriteSortList);
        bottomButtons = root.findViewById(R.id.favoriteSortButtons);
    }

    /**
     * Builds the page with no parent and attaches nothing.
     */
    public static FavoriteSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FavoriteSortBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent when one is given; the view is added only when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.favorite_sort, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FavoriteSortBinding(root);
    }
}
