/*
 * Binds the views of the item layout into one object with typed fields for an image, two linear
 * containers, title and subtitle texts and a divider under a constraint-layout root. Inflation and
 * root access both go through integer action codes. The public entry points pass a code to a
 * switch that reduces it modulo a value mixed from DispatchKey, and only the matching case does
 * the work. The full inflate path inflates the layout and optionally attaches it. It then looks up
 * each child in turn and throws NullPointerException with the first missing view's resource name.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * View binding class :)
 */
public final class ItemDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout containerLeft;
    @NonNull
    public final LinearLayout containerRight;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    /**
     * Takes views already found under rootLayout and does no lookup or checking itself, so a
     * caller other than dispatchInflate must pass matching children.
     */
    public ItemDetailBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull ImageView imageView,
                               @NonNull LinearLayout containerLeft,
                               @NonNull LinearLayout containerRight,
                               @NonNull TextView titleText,
                               @NonNull TextView subtitleText,
                               @NonNull View divider) {
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.containerLeft = containerLeft;
        this.containerRight = containerRight;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
    }

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    /**
     * Reduces action modulo 0xebdb2a95 XOR DispatchKey.value(); only a remainder of 2399 yields
     * rootLayout, and every other remainder returns null.
     */
    private Object handle(int action, Object... args) {
        switch (action % (0xebdb2a95 ^ DispatchKey.value())) {
            case 2399:
                return rootLayout;
        }
        return null;
    }

    @Override
    public View getRoot() {
        // Relies on 75251 reducing to 2399 in handle; if it reduced to anything else, getRoot
        // would return null.
        return (View) this.handle(75251);
    }

    public static ItemDetailBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Passes a code meant to reduce to case 2, which forwards to the three-argument overload
        // with no parent and no attaching.
        return (ItemDetailBinding) dispatchInflate(564605, inflater);
    }

    public static ItemDetailBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes a code meant to reduce to case 3, the path that does the actual inflation and
        // lookups.
        return (ItemDetailBinding) dispatchInflate(394618, inflater, parent, attachToParent);
    }

    /**
     * Action codes whose remainder matches neither case fall through and return null, which the
     * inflate overloads cast and return as null.
     */
    public static Object dispatchInflate(int action, Object... args) {
        switch (action % (0xebdb2a95 ^ DispatchKey.value())) {
            case 2:
                return ItemDetailBinding.inflate((LayoutInflater) args[0], null, false);
            case 3:
                LayoutInflater inflater = (LayoutInflater) args[0];
                @Nullable ViewGroup parent = (ViewGroup) args[1];
                var attachToParent = (boolean) args[2];

                // Inflates without attaching so that the addView call below controls attachment;
                // the layout root must be a ConstraintLayout, or the cast at construction throws
                // ClassCastException.
                View root = inflater.inflate(R.layout.item, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }

                // Holds the id of the view being looked up, so a failure reports the missing one
                int missingId = R.id.imageView;
                // Lookups are nested so each runs only after the previous view was found, which
                // leaves missingId holding the id of the first absent view. For example, if
                // containerLeft is absent, missingId stays R.id.containerLeft and its resource
                // name ends the message.
                ImageView imageView = ViewBindings.findChildViewById(root, missingId);
                if (imageView != null) {
                    missingId = R.id.containerLeft;
                    LinearLayout containerLeft = ViewBindings.findChildViewById(root, missingId);
                    if (containerLeft != null) {
                        missingId = R.id.containerRight;
                        LinearLayout containerRight = ViewBindings.findChildViewById(root, missingId);
                        if (containerRight != null) {
                            missingId = R.id.titleText;
                            TextView titleText = ViewBindings.findChildViewById(root, missingId);
                            if (titleText != null) {
                                missingId = R.id.subtitleText;
                                TextView subtitleText = ViewBindings.findChildViewById(root, missingId);
                                if (subtitleText != null) {
                                    missingId = R.id.divider;
                                    View divider = ViewBindings.findChildViewById(root, missingId);
                                    if (divider != null) {
                                        return new ItemDetailBinding((ConstraintLayout) root, imageView, containerLeft, containerRight, titleText, subtitleText, divider);
                                    }
                                }
                            }
                        }
                    }
                }

                // Reached only when some lookup returned null; the resource name of missingId is
                // appended to a prefix decoded from the mask and key values.
                String resourceName = root.getResources().getResourceName(missingId);
                int mask = 0x25f6673f ^ 0x25f6649c;
                int offset = OffsetKey.value() ^ (~-501627118 & 0x413afa1f | ~1094384159 & 0xe219c712);
                int maskKey = MaskKey.value();
                String message = StringDecoderH.decodeString("", (short) (mask ^ maskKey),
                        (short) (MaskKey.value() ^ offset)).concat(resourceName);
                throw new NullPointerException(message);
        }
        return null;
    }
}
