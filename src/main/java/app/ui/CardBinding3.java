/*
 * Inflates card_binding3 and keeps its card, shimmer, content and error views, icon, scrolling
 * title and message as final fields looked up by id; the private constructor is reached only
 * through inflate, and getRoot returns the inflated view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import androidx.viewbinding.ViewBinding;

/** View binding of card_binding3: a status card (icon, marquee title, or the error line) and its loading shimmer (StatusCardView). */
public final class CardBinding3 implements ViewBinding {
    private final View root;
    public final MaterialCardView card;
    public final ShimmerFrameLayout shimmer;
    public final View contentView;
    public final View errorView;
    public final ImageView iconView;
    public final MarqueeScrollView titleText;
    public final TextView messageText;

    /**
     * findViewById searches root and its descendants, so each field is fixed at construction; an
     * id missing from the layout leaves its field null rather than failing here.
     */
    private CardBinding3(View root) {
        this.root = root;
        card = root.findViewById(R.id.card);
        shimmer = root.findViewById(R.id.shimmer);
        contentView = root.findViewById(R.id.contentView);
        errorView = root.findViewById(R.id.errorView);
        iconView = root.findViewById(R.id.iconView);
        titleText = root.findViewById(R.id.titleText);
        messageText = root.findViewById(R.id.messageText);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CardBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.card_binding3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardBinding3(root);
    }
}
