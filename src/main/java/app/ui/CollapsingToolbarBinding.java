/*
 * View binding for a layout that holds a collapsing toolbar and a material toolbar. inflate passes
 * an operation code to dispatchStatic, which inflates the layout into the given parent, looks both
 * views up by id and wraps the parent as the root. getRoot reads the stored root back through
 * dispatchOp. Both dispatchers select a case by the remainder of the code against a divisor
 * computed at runtime. A missing view or a null parent ends in a NullPointerException rather than
 * a null binding.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class CollapsingToolbarBinding implements ViewBinding {
    public final CollapsingToolbarLayout collapsingToolbar;
    public final MaterialToolbar toolbar;
    /**
     * Holds the parent passed to inflate, not the inflated layout's own top view, because
     * inflation attaches the layout into that parent.
     */
    public final View rootView;

    public CollapsingToolbarBinding(View rootView,
                                    CollapsingToolbarLayout collapsingToolbar,
                                    MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbar = toolbar;
    }

    private Object dispatchOp(int opId, Object... parts) {
        switch (opId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return rootView;
            default:
                return null;
        }
    }

    public static CollapsingToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return (CollapsingToolbarBinding) dispatchStatic(516037, inflater, parent);
    }

    public static Object dispatchStatic(int opId, Object... parts) {
        switch (opId % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                LayoutInflater inflater = (LayoutInflater) parts[0];
                ViewGroup parent = (ViewGroup) parts[1];
                // The layout is inflated straight into the parent, so a null parent is not
                // supported and goes to the throw further down.
                if (parent != null) {
                    inflater.inflate(ResourceIds7.collapsing_toolbar, parent);
                    // viewId always holds the last id looked up, so when a lookup fails it names
                    // the absent view. For example, if the collapsing toolbar is found but the
                    // toolbar is not, the error reports the toolbar id.
                    int viewId;
                    {
                        viewId = ResourceIds3.collapsing_toolbar;
                        CollapsingToolbarLayout collapsingToolbar = (CollapsingToolbarLayout) ViewBindings.findChildViewById(parent, viewId);
                        if (collapsingToolbar != null) {
                            viewId = ResourceIds3.toolbar;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(parent, viewId);
                            if (toolbar != null) {
                                return new CollapsingToolbarBinding(parent, collapsingToolbar, toolbar);
                            }
                        }
                    }
                    // The resource name of the missing id becomes the tail of the exception
                    // message.
                    String missingId = parent.getResources().getResourceName(viewId);
                    int mask = SeededRandomA.nextInt() ^ 0xa32364c7;
                    int mask2 = SeededRandom.nextInt3() ^ 0xf6ec77a3;
                    short s = (short) (SeededRandomA.nextInt() ^ mask);
                    short s2 = (short) (SeededRandomA.nextInt() ^ mask2);
                    // Decodes the message prefix one code point at a time
                    int[] codePoints = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int code = cursor.nextChar();
                        IntCodec codec = IntCodec.forIndex(code);
                        // Each code point is offset by its position plus the two runtime shorts
                        // before the codec transforms it into the output character.
                        int value = s + index + codec.inverse(code) + s2;
                        codePoints[index] = codec.transform(value);
                        index++;
                    }
                    String message = new String(codePoints, 0, index).concat(missingId);
                    throw new NullPointerException(message);
                }

                // Reached only when parent is null. The message is built from runtime masks.
                int fallbackMask = SeededRandomA.nextInt() ^ 0xa32322b2;
                String fallbackMessage = ByteUtils2.decodeString("", (short) (SeededRandom.nextInt3() ^ 0x7acd), (short) (SeededRandom.nextInt3() ^ fallbackMask));
                throw new NullPointerException(fallbackMessage);
            }
            default:
                // Unmatched codes return null, so in that case inflate returns null instead of
                // throwing.
                return null;
        }
    }

    public Object dispatch(int opId, Object... parts) {
        return dispatchOp(opId, parts);
    }

    @Override
    public View getRoot() {
        // Returns null instead of the root if the code does not reach the case that returns
        // rootView.
        return (View) dispatchOp(475937, new Object[0]);
    }
}
