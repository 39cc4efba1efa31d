/*
 * View binding for the item_header layout: a ConstraintLayout root holding a ContainerHolder
 * header and a BottomSheetSelectView body. dispatchFactory has two cases. One inflates with a
 * parent, looks up header then body, and builds the binding only if both exist. The other is a
 * parentless case that re-enters through inflateWithParent with a null parent and a false flag.
 * getRoot reads rootLayout back through dispatchGetter.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemHeaderBinding2 implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ContainerHolder headerBinding;
    @NonNull
    public final BottomSheetSelectView bodyBinding;

    public ItemHeaderBinding2(@NonNull ConstraintLayout container, @NonNull ContainerHolder header,
                              @NonNull BottomSheetSelectView body) {
        this.rootLayout = container;
        this.headerBinding = header;
        this.bodyBinding = body;
    }

    @NonNull
    public static ItemHeaderBinding2 inflate(@NonNull LayoutInflater inflater) {
        return (ItemHeaderBinding2) dispatchFactory(315694, inflater);
    }

    public static java.lang.Object dispatchFactory(int methodId, java.lang.Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedModulus.getSeed())) {
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (boolean) args[2];
                // Inflating with attachToRoot false and adding afterwards keeps root as the
                // layout's own top view rather than parent. A true flag needs a non-null parent.
                View root = inflater.inflate(ResourceIds7.item_header, parent, false);
                if (attachToParent) parent.addView(root);
                // id is reassigned just before each lookup, so when one fails it still names that
                // view. For example, if header is found but body is missing, the message carries
                // the body_select name.
                int id = ResourceIds3.header_container;
                ContainerHolder header = (ContainerHolder) ViewBindings.findChildViewById(root, id);
                if (header != null) {
                    id = ResourceIds3.body_select;
                    BottomSheetSelectView body = (BottomSheetSelectView) ViewBindings.findChildViewById(root, id);
                    if (body != null) {
                        return new ItemHeaderBinding2((ConstraintLayout) root, header, body);
                    }
                }
                // Reached when either lookup returned null.
                String missingId = root.getResources().getResourceName(id);
                // Both decryption keys derive from SeedGenerator, and the decoded prefix is joined
                // to the missing resource name.
                int mask = SeedGenerator.getSeed() ^ 0x8bff2a44;
                short firstKey = (short) (SeedGenerator.getSeed() ^ 0xffffe76a);
                String message = KeyedFormat.decrypt("", firstKey,
                        (short) (SeedGenerator.getSeed() ^ mask)).concat(missingId);
                throw new NullPointerException(message);
            }
            case 2: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // Forwards with a null parent and a false flag, so the layout is inflated detached
                // and never added.
                return inflateWithParent(inflater, null, false);
            }
        }
        return null;
    }

    @NonNull
    public static ItemHeaderBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
                                                       @NonNull ViewGroup parent, boolean attachToParent) {
        return (ItemHeaderBinding2) dispatchFactory(473541, inflater, parent, attachToParent);
    }

    /**
     * Returns rootLayout only for remainder 2399 under the seed-derived modulus, and null for
     * every other remainder.
     */
    private java.lang.Object dispatchGetter(int methodId, java.lang.Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedModulus.getSeed())) {
            case 2399: {
                return rootLayout;
            }
        }
        return null;
    }

    public java.lang.Object dispatch(int callId, java.lang.Object... args) {
        return dispatchGetter(callId, args);
    }

    @Override
    public View getRoot() {
        return (View) dispatchGetter(433440);
    }
}
