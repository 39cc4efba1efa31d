/*
 * Hand-written view binding of the transfer receipt card: inflate builds the layout, attaches it
 * when asked, and the private constructor looks up the card and its six text views by id once.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

/** View binding of share_transfer_card: a transfer's receipt card (AlternateShareViewHolder). */
public final class ShareTransferCardBinding {
    public final FrameLayout rootLayout;
    public final MaterialCardView cardView;
    public final TextView titleText;
    public final TextView amountText;
    public final TextView toText;
    public final TextView fromText;
    public final TextView dateText;
    public final TextView referenceText;

    /**
     * findViewById returns null for an id the layout lacks, so a field is null if its view is
     * missing.
     */
    private ShareTransferCardBinding(FrameLayout root) {
        rootLayout = root;
        cardView = root.findViewById(R.id.card_view);
        titleText = root.findViewById(R.id.titleText);
        amountText = root.findViewById(R.id.amountText);
        toText = root.findViewById(R.id.toText);
        fromText = root.findViewById(R.id.fromText);
        dateText = root.findViewById(R.id.dateText);
        referenceText = root.findViewById(R.id.referenceText);
    }

    public static ShareTransferCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes inflate return the card's own root, not the parent, so the
        // later cast sees the card.
        View root = inflater.inflate(R.layout.share_transfer_card, parent, false);
        if (attachToParent) {
            // parent must be non-null here, or addView throws NullPointerException.
            parent.addView(root);
        }
        // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
        return new ShareTransferCardBinding((FrameLayout) root);
    }
}
