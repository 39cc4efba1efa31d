/*
 * Binds a ConstraintLayout root that holds an ImageButton and a TextView, both required. The
 * inflate overloads and getRoot pass fixed selectors to seed-keyed dispatchers, which return null
 * for unmatched remainders. Case 3 inflates the layout, attaches it if asked, finds each child in
 * turn and builds the binding. If either child is missing, it builds a message by shifting each
 * code of a source string and throws.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageButtonTextBinding implements ViewBinding {

    public final ImageButton infoButton;

    public final ConstraintLayout root;

    public final TextView toolbarText;

    public static ImageButtonTextBinding inflate(LayoutInflater layoutInflater) {
        return (ImageButtonTextBinding) dispatchStatic(424972, layoutInflater);
    }

    public ImageButtonTextBinding(ConstraintLayout constraintLayout, ImageButton imageButton, TextView textView) {
        this.root = constraintLayout;
        this.infoButton = imageButton;
        this.toolbarText = textView;
    }

    // Static calls are routed by selector modulo a seed-derived divisor.
    public static Object dispatchStatic(int selector, Object... args) {
        ImageButtonTextBinding binding;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 3:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // The view is inflated unattached so the inflater returns the new root.
                    // Attachment happens only through addView, which needs a non-null viewGroup.
                    View view = layoutInflater.inflate(ResourceIds7.imageButtonText, viewGroup, false);
                    if (attachToParent) {
                        viewGroup.addView(view);
                    }
                    int id = ResourceIds3.infoButton;
                    ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                    if (imageButton != null) {
                        // id is reassigned before each lookup, so after a failure it names
                        // whichever child was missing first.
                        id = ResourceIds3.toolbarText;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView != null) {
                            // The cast assumes the layout's root element is a ConstraintLayout.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            binding = new ImageButtonTextBinding(constraintLayout, imageButton, textView);
                            break;
                        }
                    }
                    String resourceName = view.getResources().getResourceName(id);
                    int mixed = ~99039572 & 0x682b86a0 | ~1747682976 & 0x5e73954;
                    int key = (mixed | 0x6dcce677) & (~mixed | ~1842144887);
                    int seed = KeySeed.getKeySeed();
                    int mask = ~-1337089315 & 0x136e8186 | ~326009222 & 0xb04da2dd;
                    int seed1 = SeedTable.getSeedInt();
                    // base and step each XOR a seed call with a constant. The forms (~a & b | ~b &
                    // a) and (a | b) & (~a | ~b) both equal a ^ b.
                    short base = (short) (~key & seed1 | ~seed1 & key);
                    short step = (short) (SeedTable.getSeedInt() ^ (seed | mask) & (~seed | ~mask));
                    // The array is sized to the source string's length. index counts the codes
                    // actually written, and only that prefix becomes the message.
                    int[] codes = new int["".length()];
                    CharCursor charCursor = new CharCursor("");
                    int index = 0;
                    while (charCursor.hasNext()) {
                        int ch = charCursor.next();
                        CharCodec codec = CharCodec.of(ch);
                        int code = codec.toCode(ch);
                        // Multiplication binds before XOR, so index 2, step 3 and base 1 give 6 ^
                        // 1 = 7.
                        int shift = index * step ^ base;
                        // (a & b) + (a | b) equals a + b, so each code moves up by shift. For
                        // shift 5 and code 3, this is 1 + 7 = 8.
                        codes[index] = codec.fromCode((shift & code) + (shift | code));
                        index++;
                    }
                    // The resource name of the missing id follows the decoded prefix.
                    String message = new String(codes, 0, index).concat(resourceName);
                    throw new NullPointerException(message);
                }
            default:
                return null;
        }
        return binding;
    }

    public static ImageButtonTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ImageButtonTextBinding) dispatchStatic(509967, layoutInflater, viewGroup, z);
    }

    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return this.root;
            default:
                return null;
        }
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Like the other instance calls, this yields the root only for case 2399 and null for any
        // other remainder.
        return (View) dispatch(597357);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
