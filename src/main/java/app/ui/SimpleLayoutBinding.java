/*
 * View binding for a layout with a ConstraintLayout root and one required content view. inflate
 * creates and checks the tree through callStatic, and getRoot reads the root through call. Both
 * choose a branch by the code modulo a divisor built from KeySource.get() and return null when no
 * case matches.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SimpleLayoutBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final View contentView;

    public SimpleLayoutBinding(ConstraintLayout rootView, View contentView) {
        this.rootView = rootView;
        this.contentView = contentView;
    }

    // Runs the instance operation selected by the call code.
    private Object call(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ KeySource.get())) {
            case 2399:
                return rootView;
            default:
                return null;
        }
    }

    // Runs the static operation selected by the call code.
    public static Object callStatic(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ KeySource.get())) {
            case 2:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    // Inflated with no parent and attachToParent false, so the view is not
                    // attached anywhere.
                    View view = inflater.inflate(LayoutIds.simple_layout, null, false);
                    if (false) {
                        ((ViewGroup) null).addView(view);
                    }
                    int id = ViewIds.content_view;
                    View contentView = ViewBindings.findChildViewById(view, id);
                    // A missing content view throws NullPointerException instead of producing a
                    // partial binding.
                    if (contentView == null) {
                        String missingId = view.getResources().getResourceName(id);
                        int keyMask = ~223201262 & 0xd4de85c | ~223209564 & 0xd4dc7ee;
                        int key;
                        String message = Decoder5.decodeString("",
                            (short) (((key = KeySource.get()) | keyMask) & (~key | ~keyMask)));
                        throw new NullPointerException(message.concat(missingId));
                    }
                    // Casting requires the layout root to be a ConstraintLayout, otherwise a
                    // ClassCastException is thrown.
                    return new SimpleLayoutBinding((ConstraintLayout) view, contentView);
                }
            default:
                return null;
        }
    }

    public static SimpleLayoutBinding inflate(LayoutInflater inflater) {
        return (SimpleLayoutBinding) callStatic(509966, inflater);
    }

    public Object dispatch(int i, Object... args) {
        return call(i, args);
    }

    @Override
    public View getRoot() {
        // Returns null instead of the root view if the code's remainder is not 2399.
        return (View) call(506292);
    }
}
