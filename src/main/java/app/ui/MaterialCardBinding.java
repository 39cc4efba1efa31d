/*
 * Binds the views of the activity_item_detail layout, a constraint-layout root holding a material
 * card and an image, into one object with typed fields. As in the other binding, getRoot and both
 * inflate overloads pass integer action codes to switches that reduce them modulo a value mixed
 * from DispatchKey. The inflate path finds the card first, then the image, and throws
 * NullPointerException naming the first view it could not find.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

/**
 * View binding class :)
 */
public final class MaterialCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialCardView cardView;

    @NonNull
    public final ImageView imageView;

    public Object dispatch(int action, Object... args) {
        return handle(action, args);
    }

    /**
     * Only a remainder of 2399 returns rootLayout; every other remainder returns null.
     */
    private Object handle(int action, Object... args) {
        switch (action % (0xebdb2a95 ^ DispatchKey.value())) {
            case 2399:
                return rootLayout;
        }
        return null;
    }

    /**
     * Stores views already resolved under rootLayout without checking them.
     */
    public MaterialCardBinding(@NonNull ConstraintLayout rootLayout,
                               @NonNull MaterialCardView cardView,
                               @NonNull ImageView imageView) {
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.imageView = imageView;
    }

    @Override
    public View getRoot() {
        // Depends on 336304 reducing to 2399 in handle; otherwise getRoot yields null.
        return (View) this.handle(336304);
    }

    public static MaterialCardBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        return (MaterialCardBinding) dispatchInflate(139635, inflater);
    }

    public static MaterialCardBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (MaterialCardBinding) dispatchInflate(157849, inflater, parent, attachToParent);
    }

    /**
     * Remainder 2 forwards to the full overload with a null parent and no attaching, remainder 3
     * inflates, and any other remainder returns null.
     */
    public static Object dispatchInflate(int action, Object... args) {
        switch (action % (0xebdb2a95 ^ DispatchKey.value())) {
            case 2:
                return MaterialCardBinding.inflate((LayoutInflater) args[0], null, false);
            case 3:
                LayoutInflater inflater = (LayoutInflater) args[0];
                @Nullable ViewGroup parent = (ViewGroup) args[1];
                var attachToParent = (boolean) args[2];
                
                // Inflates with attaching off so that the explicit addView decides attachment; the
                // root must be a ConstraintLayout for the cast in the constructor call below.
                View root = inflater.inflate(R.layout.activity_item_detail, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }

                // Holds the id of the view being looked up, so a failure reports the missing one
                int missingId = R.id.card_view;
                // image_view is looked up only after card_view is found, so missingId names the
                // first absent view when the message is built.
                MaterialCardView cardView = ViewBindings.findChildViewById(root, missingId);
                if (cardView != null) {
                    missingId = R.id.image_view;
                    ImageView imageView = ViewBindings.findChildViewById(root, missingId);
                    if (imageView != null) {
                        return new MaterialCardBinding((ConstraintLayout) root, cardView, imageView);
                    }
                }

                String resourceName = root.getResources().getResourceName(missingId);
                int decodeKey = DecodeKey.value();
                // The per-character shift key mixes DecodeKey, a constant pair and DispatchKey.
                short key = (short) (decodeKey ^ (0x44311a3f ^ 0x57bc6ca7) ^ DispatchKey.value());
                int[] codes = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int length = 0;
                while (reader.hasNext()) {
                    int code = reader.next();
                    CharMapper mapper = CharMapper.of(code);
                    // Each code point is mapped to an index, shifted back by key plus its
                    // position, then mapped back, so the shift grows by one per character: with
                    // key k, the first character moves by k and the second by k+1.
                    codes[length] = mapper.fromIndex(mapper.toIndex(code) - (key + length));
                    length++;
                }
                // Only the first length entries of codes form the prefix, and the missing view's
                // resource name is appended after it.
                throw new NullPointerException(new String(codes, 0, length).concat(resourceName));
        }
        return null;
    }

}
