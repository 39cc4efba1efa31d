/*
 * View binding for frame_layout that keeps the inflated FrameLayout as its root. The static
 * inflate() and getRoot() both go through switches on a code modulo a divisor built from
 * SeedTable's seed, so each returns null when its code's remainder matches no case.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameLayoutBinding implements ViewBinding {

    public final FrameLayout rootFrame;

    public FrameLayoutBinding(FrameLayout rootFrame) {
        this.rootFrame = rootFrame;
    }

    private Object dispatchRoot(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399: {
                return this.rootFrame;
            }
            default: {
                return null;
            }
        }
    }

    public static FrameLayoutBinding inflate(LayoutInflater layoutInflater) {
        return (FrameLayoutBinding) dispatch(424972, layoutInflater);
    }

    public static Object dispatch(int id, Object... args) {
        switch (id % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                // Inflates without a parent and without attaching, so the root gets no layout
                // params from a container.
                View inflate = ((LayoutInflater) args[0]).inflate(R.layout.frame_layout, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(inflate);
                }
                // When the inflater yields no view, this throws with a message built by
                // ZipArchiveReader.decodeString.
                if (inflate == null) {
                    int firstMask = 0x28d6206a ^ 0x65972b73;
                    int secondMask = ~1249262047 & 0x38a51401 | ~950342657 & 0x4a7639df;
                    throw new NullPointerException(ZipArchiveReader.decodeString("",
                            (short) (TextMask.value() ^ (firstMask | 0x4d412171) & (~firstMask | ~1296114033)),
                            (short) (TextMask.value() ^ (~1926438415 & secondMask | ~secondMask & 0x72d31e0f))));
                }
                // The cast throws ClassCastException if the layout's root is not a FrameLayout.
                return new FrameLayoutBinding((FrameLayout) inflate);
            }
            default: {
                return null;
            }
        }
    }

    public Object handle(int id, Object... args) {
        return dispatchRoot(id, args);
    }

    @Override
    public View getRoot() {
        // Gives rootFrame only when 500221 lands on remainder 2399; otherwise it gives null.
        return (View) dispatchRoot(500221);
    }
}
