/*
 * Inflates favorite_create_fast and looks up its bank selector and its account and name fields
 * once, so callers reach them as fields. inflate is the only way to get an instance, as the
 * constructor is private.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.transfer.repository.datamodel.BankData;

/** View binding of favorite_create_fast: the bank, account and account name of a new FAST favorite. */
public final class FastTransferBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final BottomSheetSelector<BankData> bankHolder;
    public final TaggedView accountField;
    public final TaggedView nameField;

    private FastTransferBinding(LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
        bankHolder = rootLayout.findViewById(R.id.favoriteCreateBank);
        accountField = rootLayout.findViewById(R.id.favoriteCreateAccount);
        nameField = rootLayout.findViewById(R.id.favoriteCreateName);
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

    public static FastTransferBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false lets parent supply layout params without adding the
        // view. The view is added below only when asked, and then parent must not be null.
        View root = inflater.inflate(R.layout.favorite_create_fast, parent, false);
        if (attachToParent) parent.addView(root);
        return new FastTransferBinding((LinearLayout) root);
    }
}
