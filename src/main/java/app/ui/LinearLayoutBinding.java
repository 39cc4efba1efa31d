/*
 * View binding whose whole layout is a single LinearLayout root. inflate inflates
 * ResourceIds7.linear_layout without a parent and then goes through bind, which wraps the view;
 * getRoot hands back that stored root. All three go through selector dispatchers keyed by a
 * SeedTable-based divisor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LinearLayoutBinding implements ViewBinding {
    public final LinearLayout root;

    public LinearLayoutBinding(LinearLayout root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return (View) dispatchInstance(330233);
    }

    @NonNull
    public static LinearLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return (LinearLayoutBinding) dispatchStatic(431044, inflater);
    }

    @NonNull
    public static LinearLayoutBinding bind(@NonNull View view) {
        return (LinearLayoutBinding) dispatchStatic(431043, view);
    }

    /**
     * Unmatched remainders return null, which getRoot then returns as the root.
     */
    private Object dispatchInstance(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2399: {
            return this.root;
        }

        default: {
            return null;
        }
        }
    }

    public Object dispatchEntry(int selector, Object... args) {
        return dispatchInstance(selector, args);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
        case 2: {
            View view = (View) args[0];
            // A null view fails at once with a NullPointerException whose message comes from
            // ByteUtils.decodeString, using a key mixed from two random sources.
            if (view == null) {
                int key;
                int seed;
                throw new NullPointerException(ByteUtils.decodeString("jfeiJ\\Wh",
                        (short) (~(key = SeedSource.nextBits() ^ (0x88e7bd7 ^ 0x1b03050f)) & (seed = Mt19937Random.nextInt()) | ~seed & key)));
            }
            // The cast throws ClassCastException if the view is not a LinearLayout.
            return new LinearLayoutBinding((LinearLayout) view);
        }

        case 3: {
            // Inflated with no parent and attachToRoot false, so the caller must attach the
            // returned root.
            View view = ((LayoutInflater) args[0]).inflate(ResourceIds7.linear_layout, null, false);
            if (0 != 0) {
                ((ViewGroup) null).addView(view);
            }
            // Reuses bind, so inflated views and existing views are wrapped the same way.
            return bind(view);
        }

        default: {
            return null;
        }
        }
    }
}
