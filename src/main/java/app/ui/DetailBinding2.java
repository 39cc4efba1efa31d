/*
 * View binding for the favorites page. inflate or bind wraps the page's FrameLayout root, and the
 * constructor looks up each view by id once. The chip filter and the empty text are grouped into
 * their own nested holders, which search the same root.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.ChipGroup;

/**
 * View binding of favorite_page: one page of the favorites pager (a main type): its sub-type chips, the list, and
 * the loading, empty and error states.
 */
public final class DetailBinding2 implements ViewBinding {
    public final FrameLayout rootLayout;
    public final FilterBinding filterBinding;
    public final NestedScrollView scrollView;
    /**
     * Holds the RecyclerView with id favoriteList, not a progress indicator.
     */
    public final RecyclerView progressView;
    /**
     * The view with id favoriteLoading.
     */
    public final View headerBinding;
    public final SummaryBinding summaryBinding;
    public final ErrorStateView footerButton;

    /** The sub-type chips above the list. */
    public static final class FilterBinding {
        public final View container;
        public final HorizontalScrollView chipScrollView;
        public final ChipGroup chipGroup;

        /**
         * Searches the whole page root, so these ids resolve to the first matching view in
         * favorite_page.
         */
        FilterBinding(View root) {
            container = root.findViewById(R.id.favoriteFilterContainer);
            chipScrollView = root.findViewById(R.id.favoriteChipScroll);
            chipGroup = root.findViewById(R.id.favoriteChipGroup);
        }
    }

    /** The empty state of the list. */
    public static final class SummaryBinding {
        /**
         * Holds the view with id favoriteEmptyText.
         */
        public final View progressView;

        SummaryBinding(View root) {
            progressView = root.findViewById(R.id.favoriteEmptyText);
        }
    }

    private DetailBinding2(FrameLayout root) {
        rootLayout = root;
        filterBinding = new FilterBinding(root);
        scrollView = root.findViewById(R.id.favoriteScroll);
        progressView = root.findViewById(R.id.favoriteList);
        headerBinding = root.findViewById(R.id.favoriteLoading);
        summaryBinding = new SummaryBinding(root);
        // An id that is absent from the layout leaves its field null, and nothing here checks for
        // that.
        footerButton = root.findViewById(R.id.favoriteError);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static DetailBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and then adds the view itself, so the returned root is the
        // page, not the parent. The cast holds only when the layout's root is a FrameLayout.
        View root = inflater.inflate(R.layout.favorite_page, parent, false);
        if (attachToParent) parent.addView(root);
        return new DetailBinding2((FrameLayout) root);
    }

    /**
     * The view must be favorite_page's FrameLayout root, otherwise the cast throws
     * ClassCastException.
     */
    public static DetailBinding2 bind(View view) {
        return new DetailBinding2((FrameLayout) view);
    }
}
