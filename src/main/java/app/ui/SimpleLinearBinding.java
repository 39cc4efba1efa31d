/*
 * Wraps a layout whose root is a LinearLayout in a view binding. inflate and getRoot both route
 * through dispatcher methods that reduce a fixed key modulo a seed-derived divisor and switch on
 * the remainder; unmatched remainders yield null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleLinearBinding implements ViewBinding {

    public final LinearLayout rootView;

    public SimpleLinearBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static SimpleLinearBinding inflate(LayoutInflater inflater) {
        return (SimpleLinearBinding) dispatchFactory(18215, inflater);
    }

    // Routes the encoded call keys to the inflate operation.
    public static Object dispatchFactory(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                // Inflates with no parent, so the root receives no layout params from a container.
                View view = ((LayoutInflater) os[0]).inflate(ResourceIds7.simpleLinear, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(view);
                }
                // When inflation yields nothing, the method throws an exception with a decoded
                // message instead of building a binding with a null root.
                if (view == null) {
                    int mask = SeededRandom.nextInt3() ^ 0x913c3ba;
                    int seed = SecureRandomSource.nextInt2();
                    String message = DataUtils.decode("qopvYmj}", (short) ((seed | mask) & (~seed | ~mask)));
                    throw new NullPointerException(message);
                }
                // The cast requires the layout's root element to be a LinearLayout; any other type
                // raises ClassCastException.
                LinearLayout simpleLinearLayout = (LinearLayout) view;
                return new SimpleLinearBinding(simpleLinearLayout);
            }
            default:
                return null;
        }
    }

    private Object dispatchRoot(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Only remainder 2399 returns the root; getRoot relies on its fixed key reaching this
            // case.
            case 2399:
                return rootView;
            default:
                return null;
        }
    }

    public Object dispatch(int b, Object... bArr) {
        return dispatchRoot(b, bArr);
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(506292);
    }
}
