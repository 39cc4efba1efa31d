/*
 * Holds the root and two text views of layout account_item, built either by inflating that layout
 * or from a view already inflated.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of layout account_item: a label and its value. */
public final class AccountItemBinding implements ViewBinding {
    public final View rootView;

    public final TextView section1;

    public final TextView section2;

    public AccountItemBinding(View rootView, TextView section1, TextView section2) {
        this.rootView = rootView;
        this.section1 = section1;
        this.section2 = section2;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static AccountItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the parent still supplies layout params. The view joins
        // the parent only when attachToParent is true, and then a null parent fails at addView.
        View root = inflater.inflate(R.layout.account_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountItemBinding bind(View rootView) {
        // findViewById gives null for an id the layout lacks, and nothing here checks for that.
        return new AccountItemBinding(rootView, rootView.findViewById(R.id.section1), rootView.findViewById(R.id.section2));
    }
}
