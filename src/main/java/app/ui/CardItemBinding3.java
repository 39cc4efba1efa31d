/*
 * Data binding for card_view_binding2 that keeps the card, its content layout, icon and two text
 * views as final fields, set once by the protected constructor; a concrete subclass supplies the
 * binding logic, and inflate obtains an instance through DataBindingUtil.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/** Binding of a card tab (card_view_binding2): the card, its picture, holder name and number. */
public abstract class CardItemBinding3 extends ViewDataBinding {
    public final MaterialCardView cardView;
    public final ConstraintLayout contentLayout;
    public final ImageView iconView;
    public final MaterialTextView titleText;
    public final MaterialTextView subtitleText;

    protected CardItemBinding3(Object bindingComponent, View root, int localFieldCount, MaterialCardView cardView,
            ConstraintLayout contentLayout, ImageView iconView, MaterialTextView titleText, MaterialTextView subtitleText) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static CardItemBinding3 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate is generic, so its result is cast to CardItemBinding3 at this
        // return; the binding the data binding mapper creates for this layout must extend this
        // class, or the call throws ClassCastException.
        return DataBindingUtil.inflate(inflater, R.layout.card_view_binding2, root, attachToRoot);
    }
}
