/*
 * View binding for the pair-text layout, a ConstraintLayout root holding two MaterialTextViews.
 * The inflate methods and getRoot go through dispatchStatic or dispatchInstance. These pick a
 * branch by the call id's remainder modulo a value derived from SeedTable.getSeedInt(), and
 * unmatched ids yield null. The inflating branch looks up both text views by id and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class PairTextBinding implements ViewBinding {
    public final MaterialTextView firstText;
    public final MaterialTextView secondText;
    public final ConstraintLayout root;

    public PairTextBinding(ConstraintLayout root, MaterialTextView firstText, MaterialTextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    private Object dispatchInstance(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return root;
            default:
                return null;
        }
    }

    public static PairTextBinding inflate(LayoutInflater layoutInflater) {
        return (PairTextBinding) dispatchStatic(2, layoutInflater);
    }

    public static PairTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (PairTextBinding) dispatchStatic(412831, layoutInflater, viewGroup, z);
    }

    public static Object dispatchStatic(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                // Delegates to the three-argument inflate with no parent and no attach, which
                // itself goes back through dispatchStatic.
                return inflate((LayoutInflater) os[0], null, false);
            case 3:
                LayoutInflater layoutInflater = (LayoutInflater) os[0];
                ViewGroup viewGroup = (ViewGroup) os[1];
                boolean booleanValue = ((Boolean) os[2]).booleanValue();
                // The view is always inflated unattached; when the flag is set it is added to
                // viewGroup by hand, so viewGroup must be non-null in that case.
                View view = layoutInflater.inflate(ResourceIds7.pairTextLayout, viewGroup, false);
                if (booleanValue) {
                    viewGroup.addView(view);
                }
                // missingId always holds the id currently being looked up, so after a failed
                // lookup it is the id to report.
                int missingId = ResourceIds3.pairFirstText;
                MaterialTextView firstTextView = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                if (firstTextView != null) {
                    missingId = ResourceIds3.pairSecondText;
                    MaterialTextView secondTextView = (MaterialTextView) ViewBindings.findChildViewById(view, missingId);
                    if (secondTextView != null) {
                        // The cast requires the layout's root view to be a ConstraintLayout.
                        return new PairTextBinding((ConstraintLayout) view, firstTextView, secondTextView);
                    }
                }
                // Reached only when a child lookup returned null; the resource name of that id is
                // appended to the message.
                String resourceName = view.getResources().getResourceName(missingId);
                // decode the obfuscated exception text
                int maskKey = MaskSource.getMask() ^ (0x3f369f38 | 0x4b36684c) & (~1060544312 | ~1261856844);
                int random = RandomGenerator.getRandomInt();
                short offset = (short) (~maskKey & random | ~random & maskKey);
                short shift = (short) (RandomGenerator.getRandomInt() ^ (~198564688 & 0xbd5ba36 | ~198556214 & 0xbd5db50));
                int[] codePoints = new int["9VabY_Y\u0013fZglak__\u001csgdw!ylxm&PLC*".length()];
                CharCursor cursor = new CharCursor("9VabY_Y\u0013fZglak__\u001csgdw!ylxm&PLC*");
                int index = 0;
                while (cursor.hasNext()) {
                    int current = cursor.nextChar();
                    IntCodec codec = IntCodec.forIndex(current);
                    int value = codec.inverse(current);
                    int sum = offset;
                    int carry = index;
                    // Adds index to offset, using XOR for the sum bits and AND-then-shift for the
                    // carry, until no carry remains; for example offset 5 and index 3 give 8.
                    while (carry != 0) {
                        int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    int diff = value - sum;
                    // (diff & shift) + (diff | shift) equals diff + shift, so each code point is
                    // the inverse-coded value minus (offset + index) plus shift.
                    codePoints[index] = codec.transform((diff & shift) + (diff | shift));
                    index++;
                }
                String message = new String(codePoints, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... os) {
        return dispatchInstance(i, os);
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        return (View) dispatchInstance(227026);
    }
}
