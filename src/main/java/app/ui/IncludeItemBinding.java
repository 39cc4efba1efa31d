/*
 * View binding for a label and value pair: bind looks up both text views by id in the given root,
 * and the constructor only stores them.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout include_item: a label and its value. */
public final class IncludeItemBinding implements ViewBinding {
    public final View rootView;

    public final TextView section2;

    public final TextView section3;

    public IncludeItemBinding(View rootView, TextView section2, TextView section3) {
        this.rootView = rootView;
        this.section2 = section2;
        this.section3 = section3;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static IncludeItemBinding bind(View rootView) {
        // findViewById returns null for an id the root lacks, and the matching field then stays
        // null.
        return new IncludeItemBinding(rootView, rootView.findViewById(R.id.section2), rootView.findViewById(R.id.section3));
    }
}
