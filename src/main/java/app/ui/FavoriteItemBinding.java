/*
 * Inflates a favorite's row and holds its views for an adapter to fill. The text views come from a
 * nested FavoriteItemViews bound to the favoriteTexts child, so they are reached through texts
 * rather than looked up here.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** A favorite's row (layout favorite_item): its avatar, texts, selection box and status icon. */
public final class FavoriteItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout itemLayout;
    public final AvatarView avatar;
    public final FavoriteItemViews texts;
    public final CheckBox selectCheckBox;
    public final ImageView statusIcon;

    private FavoriteItemBinding(@NonNull LinearLayout root) {
        itemLayout = root;
        avatar = root.findViewById(R.id.favoriteAvatar);
        // The favoriteTexts view must be present, because FavoriteItemViews searches within that
        // child only.
        texts = FavoriteItemViews.bind(root.findViewById(R.id.favoriteTexts));
        selectCheckBox = root.findViewById(R.id.selectCheckBox);
        statusIcon = root.findViewById(R.id.statusIcon);
    }

    @NonNull
    public static FavoriteItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, which may be null, only lends layout params here; the row is added to it
        // afterwards if attachToParent is true.
        LinearLayout root = (LinearLayout) inflater.inflate(R.layout.favorite_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new FavoriteItemBinding(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return itemLayout;
    }
}
