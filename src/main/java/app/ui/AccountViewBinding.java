/*
 * Inflates layout account_view and keeps its avatar and two text views. They are found by id once,
 * in the private constructor, so callers must go through inflate.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of account_view: an account's avatar, name and currency with number (AccountSummaryView). */
public final class AccountViewBinding implements ViewBinding {
    private final View root;
    public final AvatarView avatarView;
    public final TextView tvAccountName;
    public final TextView tvAccountInfo;

    private AccountViewBinding(View root) {
        this.root = root;
        avatarView = root.findViewById(R.id.avatarView);
        tvAccountName = root.findViewById(R.id.tvAccountName);
        tvAccountInfo = root.findViewById(R.id.tvAccountInfo);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static AccountViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is added to the parent only when attachToParent is true; a null parent with
        // true fails at addView.
        View root = inflater.inflate(R.layout.account_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new AccountViewBinding(root);
    }
}
