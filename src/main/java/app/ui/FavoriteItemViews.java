/*
 * Wraps the text views of a payee row so that an already inflated view can be reached by field.
 * bind does not inflate: it searches under the given view, which FavoriteItemBinding passes as its
 * favoriteTexts child.
 */
package app.ui;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** The texts of a payee row (layout favorite_item_views): its name, account, masked account and bank. */
public final class FavoriteItemViews implements ViewBinding {
    @NonNull
    private final View root;
    public final TextView nickName;
    public final TextView accountNumber;
    public final TextView accountNumberStar;
    public final TextView bankName;

    /**
     * Each lookup runs once here, so holders reuse the views without searching again.
     */
    private FavoriteItemViews(@NonNull View root) {
        this.root = root;
        nickName = root.findViewById(R.id.favoriteNickName);
        accountNumber = root.findViewById(R.id.favoriteAccountNumber);
        accountNumberStar = root.findViewById(R.id.favoriteAccountNumberStar);
        bankName = root.findViewById(R.id.favoriteBankName);
    }

    @NonNull
    public static FavoriteItemViews bind(@NonNull View view) {
        return new FavoriteItemViews(view);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
