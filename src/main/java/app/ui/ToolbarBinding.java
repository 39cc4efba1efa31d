/*
 * View binding that inflates a toolbar layout directly into a required parent, so the parent
 * itself becomes the binding's root. dispatchInflate inflates ResourceIds7.toolbarLayout into the
 * parent, finds the MaterialToolbar by id and wraps both. It throws NullPointerException with a
 * message built at runtime if the parent is null or the toolbar is missing. getRoot reads rootView
 * through dispatchGet.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

public final class ToolbarBinding implements ViewBinding {
    /**
     * Holds the parent passed to inflate, not a view created from the layout.
     */
    public final View rootView;

    public final MaterialToolbar toolbar;

    public ToolbarBinding(View rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    // The remainder of the selector picks the member to run.
    public static Object dispatchInflate(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                {
                    LayoutInflater inflater = (LayoutInflater) args[0];
                    ViewGroup parent = (ViewGroup) args[1];
                    if (parent != null) {
                        // The two-argument inflate always attaches to parent, so the toolbar is
                        // searched for among parent's children.
                        inflater.inflate(ResourceIds7.toolbarLayout, parent);
                        int id = ResourceIds3.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(parent, id);
                        if (toolbar != null) {
                            return new ToolbarBinding(parent, toolbar);
                        }
                        // Resolves the toolbar id's resource name to append to the message.
                        String resourceName = parent.getResources().getResourceName(id);
                        int key = (~1202298318 & 0x5195779 | ~85546873 & 0x47a99dce) ^ 0x42b080bd;
                        int shift = ShiftTable.getShift();
                        String message = StringDecoder.decode("",
                                (short) ((shift | key) & (~shift | ~key))).concat(resourceName);
                        throw new NullPointerException(message);
                    }
                    // A null parent lands here; the message is assembled from ShiftTable values
                    // and a code-point loop instead of a literal.
                    int shift = ShiftTable.getShift();
                    int mask = ~808332840 & 0x23a356c6 | ~597907142 & 0x302e2e28;
                    int key = ~mask & shift | ~shift & mask;
                    int shift2 = ShiftTable.getShift();
                    short seed = (short) ((shift2 | key) & (~shift2 | ~key));
                    int[] codePoints = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        GlyphCodec codec = GlyphCodec.of(codePoint);
                        int offset = codec.offsetOf(codePoint);
                        // (seed & seed) + (seed | seed) equals seed + seed, and the loop below
                        // adds seed once more, so sum is three times seed before index and offset
                        // are added.
                        int sum = (seed & seed) + (seed | seed);
                        int carry = seed;
                        // Adds carry to sum with bitwise steps.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        codePoints[index] = codec.fromOffset(sum + index + offset);
                        // (index & 1) + (index | 1) equals index + 1, so each step advances by one
                        // slot.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the first index code points are used, which is exactly the number the
                    // loop wrote.
                    String message = new String(codePoints, 0, index);
                    throw new NullPointerException(message);
                }
            default:
                return null;
        }
    }

    private Object dispatchGet(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return this.rootView;
            default:
                return null;
        }
    }

    public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // parent must not be null; there is no attach flag because inflation always attaches.
        return (ToolbarBinding) dispatchInflate(479611, inflater, parent);
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchGet(selector, args);
    }

    @Override
    public View getRoot() {
        return (View) dispatchGet(281665);
    }
}
