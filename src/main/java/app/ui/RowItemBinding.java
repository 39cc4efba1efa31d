/*
 * View binding that holds a ConstraintLayout root with an icon ImageView and a label TextView.
 * getRoot reaches the root through handle, which reduces the id by a seed-derived modulus and
 * returns the layout for one remainder and null for any other.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout with a ConstraintLayout root holding an image and a label.
 */
public final class RowItemBinding implements ViewBinding {
    @NonNull
    public final ImageView iconView;
    
    @NonNull
    public final TextView labelView;
    
    @NonNull
    public final ConstraintLayout rootLayout;

    public RowItemBinding(@NonNull ConstraintLayout root, ImageView iconView, 
            TextView labelView) {
        this.rootLayout = root;
        this.iconView = iconView;
        this.labelView = labelView;
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns the stored root layout, cast to View, through handle's matching case.
        return (View) handle(318091);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }

    private Object handle(int id, Object... args) {
        // The divisor comes from SeedTable.getSeedInt() at run time, so only ids with the right
        // remainder reach the root.
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return rootLayout;
        }
        return null;
    }

}
