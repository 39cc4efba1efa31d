/*
 * Holds the views of the avatar_picker layout as fields, each found once by id under the inflated
 * root so callers do not search for them again. The only way to build one is inflate: it inflates
 * the layout detached, adds the root to the parent only when asked, and then wraps that root.
 * getRoot gives back the same view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.altetix.cubc.R;

/** The avatar picker (layout avatar_picker): the avatar with the name's letter, and a box per picture, tagged with its key. */
public final class AvatarPickerBinding implements ViewBinding {
    @NonNull
    private final View root;
    public final View avatarView;
    public final TextView titleView;
    public final LinearLayout optionsContainer;
    public final CheckBox defaultCheckBox;

    private AvatarPickerBinding(@NonNull View root) {
        this.root = root;
        avatarView = root.findViewById(R.id.avatarPickerAvatar);
        titleView = root.findViewById(R.id.avatarPickerName);
        optionsContainer = root.findViewById(R.id.avatarPickerOptions);
        defaultCheckBox = root.findViewById(R.id.avatarPickerDefault);
    }

    @NonNull
    public static AvatarPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root, which the constructor
        // needs for its lookups; with true the inflater would return the parent instead.
        View root = inflater.inflate(R.layout.avatar_picker, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null; the root is added as the
            // parent's last child.
            parent.addView(root);
        }
        return new AvatarPickerBinding(root);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
}
