/*
 * A view binding whose only member is the root ConstraintLayout of one layout resource. inflate
 * passes a LayoutInflater to createInternal, which inflates the layout without a parent and wraps
 * the result. If the inflated view is null, createInternal builds a message from random and seeded
 * values and throws NullPointerException. getRoot and dispatch read the stored root through
 * resolveRoot, which picks its case from the op code modulo a SeedTable-derived key.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ConstraintLayoutBinding2 implements ViewBinding {
    public final ConstraintLayout root;
    
    public ConstraintLayoutBinding2(final ConstraintLayout rootView) {
        this.root = rootView;
    }
    
    /**
     * Static selector shared by inflate. Results other than the inflating case return null, and
     * callers cast that null to the binding type.
     */
    public static Object createInternal(final int op, Object... args) {
        final int code = op;
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                final LayoutInflater layoutInflater = (LayoutInflater) args[0];
                // Inflates with a null parent and attachToParent false, so the returned view is
                // the layout's own root.
                final View inflate = layoutInflater.inflate(ResourceIds7.constraintLayout, (ViewGroup) null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(inflate);
                }
                final View view = inflate;
                if (view != null) {
                    // The cast requires the layout's root to be a ConstraintLayout; any other root
                    // throws ClassCastException.
                    return new ConstraintLayoutBinding2((ConstraintLayout) view);
                }
                final int firstRandom = RandomGenerator.getRandomInt();
                final int firstKey = 0x452e7d3b ^ 0x38c15497;
                // (a | b) & (~a | ~b) is the bitwise form of a ^ b, so firstMixed is firstRandom
                // XOR firstKey; secondMixed on the next lines follows the same pattern.
                final int firstMixed = (firstRandom | firstKey) & (~firstRandom | ~firstKey);
                final int secondRandom = RandomGenerator.getRandomInt();
                final int secondKey = ~2007935969 & 0xa41f3fa | ~172094458 & 0x77aeabe1;
                final int secondMixed = (secondRandom | secondKey) & (~secondRandom | ~secondKey);
                final int firstSeed = SeededRandom.nextInt();
                // This expression is also an XOR written with AND, OR and NOT, truncated to 16
                // bits; shift below is built the same way.
                final short offset = (short) (~firstMixed & firstSeed | ~firstSeed & firstMixed);
                final int secondSeed = SeededRandom.nextInt();
                final short shift = (short) (~secondMixed & secondSeed | ~secondSeed & secondMixed);
                // The array length equals the source string's length, which caps how many code
                // points the loop can write.
                final int[] codePoints = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decode the error message character by character
                while (cursor.hasNext()) {
                    final int current = cursor.nextChar();
                    final CharTransform transform = CharTransform.of(current);
                    int carry = transform.toCode(current);
                    // (a & b) + (a | b) always equals a + b, so sum starts as offset + index; for
                    // example, offset 3 and index 2 give 2 + 3 = 5.
                    int sum = (offset & index) + (offset | index);
                    // Adds carry into sum with XOR for the bit sum and shifted AND for the carry,
                    // repeating until no carry remains; for example, 5 + 3 gives 6 then 2, then 4
                    // then 4, then 0 then 8.
                    while (carry != 0) {
                        final int partial = sum ^ carry;
                        carry = (sum & carry) << 1;
                        sum = partial;
                    }
                    codePoints[index] = transform.fromCode(sum - shift);
                    index++;
                }
                // Only the first index entries are used, which equals the number of characters
                // read.
                final String message = new String(codePoints, 0, index);
                throw new NullPointerException(message);
            default:
                return null;
        }
    }
    
    /**
     * Returns null if the selector takes a case other than the inflating one.
     */
    public static ConstraintLayoutBinding2 inflate(final LayoutInflater layoutInflater) {
        return (ConstraintLayoutBinding2) createInternal(103209, layoutInflater);
    }
    
    private Object resolveRoot(int op, Object... args) {
        final int code = op;
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return this.root;
            default:
                return null;
        }
    }
    
    public Object dispatch(int op, Object... args) {
        return this.resolveRoot(op, args);
    }
    
    @Override
    public View getRoot() {
        // Returns null whenever resolveRoot takes its default case.
        return (View) this.resolveRoot(560931);
    }
}
