/*
 * View binding for a layout whose root is a FrameLayout. inflate passes a fixed id to
 * dispatchStaticInflate, whose seed-selected case inflates ResourceIds7.frameRootLayout without a
 * parent and wraps the result. If inflation gives null, that case throws NullPointerException with
 * a message built at runtime. getRoot returns the stored FrameLayout only when its id reaches the
 * matching case, and null otherwise.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class FrameRootBinding implements ViewBinding {
    public final FrameLayout root;

    public FrameRootBinding(FrameLayout root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        // The cast accepts null when the id misses case 2399.
        return (View) dispatchGetter(233097);
    }
    // Dispatches execution into the responsible methods.
    public Object dispatch(int methodId, Object... args) {
        return dispatchGetter(methodId, args);
    }

    private Object dispatchGetter(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399: {
                return root;
            }
        }
        return null;
    }

    // Factory method
    public static FrameRootBinding inflate(LayoutInflater inflater) {
        return (FrameRootBinding) dispatchStaticInflate(528179, inflater);
    }

    public static Object dispatchStaticInflate(int methodId, Object... args) {
        switch (methodId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // Inflated with no parent and no attach, so the caller must add the returned root
                // to a container itself.
                View syntheticLastInflated = (View) inflater.inflate(ResourceIds7.frameRootLayout, null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(syntheticLastInflated);
                }
                if (syntheticLastInflated != null) {
                    return new FrameRootBinding((FrameLayout) syntheticLastInflated);
                }
                // Decodes the exception message at runtime
                int key = MaskSeed.getSeedInt() ^ (~1692789034 & 0x422ed744 | ~1110366020 & 0x64e5e92a);
                // The shift is derived from MaskSeed and ShiftSeed, so the message text depends on
                // those seeds at runtime.
                short shift = (short) (ShiftSeed.getSeedInt() ^ key);
                int[] codes = new int["b^]aBTO`".length()];
                CharCursor cursor = new CharCursor("b^]aBTO`");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.next();
                    CharCodec codec = CharCodec.forChar(current);
                    int code = codec.toCode(current);
                    // Each code is offset by the shift plus its position, so the same input
                    // character can map to different outputs at different indices.
                    codes[index] = codec.fromCode(shift + index + code);
                    index++;
                }
                // index equals the number of characters processed, so the String uses every code
                // written.
                String message = new String(codes, 0, index);
                throw new NullPointerException(message);
            }
        }
        return null;
    }
}
