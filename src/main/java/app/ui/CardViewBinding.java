/*
 * Inflates card_view and keeps its image and two text views as final fields looked up by id under
 * the root; the private constructor runs only through inflate, and getRoot returns the inflated
 * view.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/** View binding of card_view: a credit card's picture, number and type (CreditCardView). */
public final class CardViewBinding implements ViewBinding {
    private final View root;
    public final ImageView cardImage;
    public final TextView cardNumber;
    public final TextView cardType;

    private CardViewBinding(View root) {
        this.root = root;
        cardImage = root.findViewById(R.id.cardImage);
        cardNumber = root.findViewById(R.id.cardNumber);
        cardType = root.findViewById(R.id.cardType);
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static CardViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the new view, not the parent, so the lookups search this
        // layout; addView then attaches it when asked.
        View root = inflater.inflate(R.layout.card_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new CardViewBinding(root);
    }
}
