/*
 * View binding for the item_empty layout, holding its ConstraintLayout root and one anchor child.
 * inflate and bind both go through dispatchFactory, whose inflate case inflates the layout and
 * then calls bind. Both paths therefore share the anchor lookup and its missing-view error.
 * getRoot reads rootLayout back through dispatchGetter, which returns it only when the call id
 * leaves remainder 2399 under a seed-derived modulus.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemEmptyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View anchorView;

    public ItemEmptyBinding(@NonNull ConstraintLayout container, @NonNull View anchor) {
        this.rootLayout = container;
        this.anchorView = anchor;
    }

    @Override
    public View getRoot() {
        return (View) dispatchGetter(415227);
    }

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

    @NonNull
    public static ItemEmptyBinding bind(@NonNull View root) {
        return (ItemEmptyBinding) dispatchFactory(522108, root);
    }

    @NonNull
    public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return (ItemEmptyBinding) dispatchFactory(473541, inflater);
    }

    public static java.lang.Object dispatchFactory(int methodId, java.lang.Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedModulus.getSeed())) {
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = null;
                // Inflates with a null parent and attachToRoot false, so the root comes back
                // detached and the caller must add it to a container.
                View root = inflater.inflate(ResourceIds7.item_empty, parent, false);
                if (parent != null) {
                    parent.addView(root);
                }
                return bind(root);
            }
            case 2: {
                View root = (View) args[0];
                int id = ResourceIds3.anchor_view;
                // Searches the root's descendants for the anchor id; null means the layout lacks
                // that view.
                View anchorView = ViewBindings.findChildViewById(root, id);
                if (anchorView == null) {
                    // getResourceName turns the numeric id into its resource name, which is
                    // appended to the decoded message so the exception names the missing view.
                    String missingId = root.getResources().getResourceName(id);
                    throw new NullPointerException(SimpleFormat.decrypt("",
                            (short) ((SeedGenerator.getSeed() ^ 0x74009508) ^ RandomSeedProvider.getSeed())).concat(missingId));
                }
                // The cast requires the layout's top element to be a ConstraintLayout.
                return new ItemEmptyBinding((ConstraintLayout) root, anchorView);
            }
        }
        return null;
    }
}
