/*
 * View binding for a small layout with an image and two text views. The static inflate methods
 * inflate the layout, attach it to a parent if asked, find the three children by id and pass them
 * to the constructor; getRoot returns the root ConstraintLayout. Every call goes through a
 * dispatcher that takes the call code's remainder by the constant XOR SeedTable.getSeedInt() and
 * runs the matching case, giving null otherwise. If any child is missing, a NullPointerException
 * is thrown naming that child's resource.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TextPairBinding3 implements ViewBinding {
    /**
     * The top view of the inflated layout, meant to be what getRoot returns.
     */
    public final ConstraintLayout root;
    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;

    /**
     * Stores the four views as final fields; nothing here checks them for null.
     */
    public TextPairBinding3(ConstraintLayout root,
                            ImageView imageView,
                            TextView titleView,
                            TextView subtitleView) {
        this.root = root;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    private Object dispatchPrivate(int method, Object... args) {
        switch (method % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399: {
                return this.root;
            }
        }
        return null;
    }

    public static Object dispatchStatic(int method, Object... args) {
        switch (method % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                // Delegates to the three-argument form with a null parent and attaching off, so
                // the result is detached.
                return inflate((LayoutInflater) args[0], null, false);
            }
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // attachToRoot is false here and the view is added afterwards, so root is always
                // the inflated view itself; parent must be non-null when attachToParent is true.
                View root = inflater.inflate(ResourceIds7.textPairLayoutId, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Holds the id of the first child view that is missing.
                int missingId = ResourceIds3.imageViewId;
                // Lookups run image, title, subtitle, each only after the previous one succeeded,
                // so missingId ends on the first absent child in that order.
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(root, missingId);
                if (imageView != null) {
                    missingId = ResourceIds3.titleViewId;
                    TextView titleView = (TextView) ViewBindings.findChildViewById(root, missingId);
                    if (titleView != null) {
                        missingId = ResourceIds3.subtitleViewId;
                        TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, missingId);
                        if (subtitleView != null) {
                            // The unchecked cast requires the layout's top element to be a
                            // ConstraintLayout.
                            return new TextPairBinding3((ConstraintLayout) root, imageView, titleView, subtitleView);
                        }
                    }
                }
                // Reached only when a lookup returned null; the missing child's resource name
                // becomes the end of the exception message.
                String resourceName = root.getResources().getResourceName(missingId);
                // The key expressions again use the two XOR forms, (a | b) & (~a | ~b) and ~a & b
                // | ~b & a, both equal to a ^ b.
                int firstKey = (0x65ac7bf9 | 0x5c30bac1) & (~1705802745 | ~1546697409) ^ 0x399c9264;
                int mask = (0x54e7f3d8 | 0x858bcd4) & (~1424487384 | ~140033236);
                int secondKey = ~1556035806 & mask | ~mask & 0x5cbf38de;
                int firstSeed = SeedSource.nextBit();
                // Each short argument is a seed-source value XORed with a fixed key.
                short first = (short) ((firstSeed | firstKey) & (~firstSeed | ~firstKey));
                int secondSeed = SeedSource.nextBit();
                short second = (short) (~secondKey & secondSeed | ~secondSeed & secondKey);
                throw new NullPointerException(ClassLoaderHelper.decodeString("", first, second).concat(resourceName));
            }
        }
        return null;
    }

    public static TextPairBinding3 inflate(LayoutInflater inflater) {
        // Passes just the inflater, with no parent and no attach flag.
        return (TextPairBinding3) dispatchStatic(66783, inflater);
    }

    public static TextPairBinding3 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TextPairBinding3) dispatchStatic(218559, inflater, parent, attachToParent);
    }

    public Object dispatchPublic(int method, Object... args) {
        // Lets outside code call the private dispatcher with raw call codes.
        return dispatchPrivate(method, args);
    }

    @Override
    public View getRoot() {
        // Returns whatever the dispatcher gives for this code, which is root only if the remainder
        // hits that case.
        return (View) dispatchPrivate(378801);
    }
}
