/*
 * View binding for a layout whose inflated root is itself a TextView, so rootView and textView
 * refer to the same view. inflate and getRoot forward opcodes to inflateDispatch and
 * getRootDispatch. Each of those picks its case by the remainder against a divisor from
 * SeedTable.getSeedInt(), and unmatched opcodes return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextPairBinding2 implements ViewBinding {
    public final TextView rootView;

    public final TextView textView;

    public TextPairBinding2(TextView rootView, TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    private Object getRootDispatch(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return rootView;
            default:
                return null;
        }
    }

    public static TextPairBinding2 inflate(LayoutInflater inflater) {
        return (TextPairBinding2) inflateDispatch(576747, inflater);
    }

    public static Object inflateDispatch(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
            {
                LayoutInflater inflater = (LayoutInflater) args[0];

                // Inflated with no parent and not attached, so the caller decides where the view
                // goes.
                View root = inflater.inflate(ResourceIds7.textPair, null, false);
                if (false) {
                    ((ViewGroup) null).addView(root);
                }
                // A missing root is reported by throwing NullPointerException with a message built
                // at runtime.
                if (root == null) {
                    int mask = SeedGenerator.getIntSeed() ^ (0x22bf05d5 ^ 0x4743fa8);
                    short firstKey = (short) (SeededRandom.nextInt3() ^ (0x373ca6a9 ^ 0x373cf010));
                    short secondKey = (short) (SeededRandom.nextInt3() ^ mask);
                    throw new NullPointerException(ViewBindings2.decodeString(
                            "6\u0014iO,~<-", firstKey, secondKey));
                }
                // Throws ClassCastException if the layout's root is not a TextView.
                TextView textView = (TextView) root;
                return new TextPairBinding2(textView, textView);
            }
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        // Returns rootView only when the opcode reaches case 2399; otherwise the result is null.
        return (View) getRootDispatch(603428);
    }

    /**
     * Exposes the same switch to callers that hold an opcode.
     */
    public Object dispatch(int op, Object... args) {
        return getRootDispatch(op, args);
    }
}
