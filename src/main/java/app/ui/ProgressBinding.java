/*
 * View binding for a progress layout: a ConstraintLayout root holding one ProgressBar. inflate
 * calls createInternal, which inflates the layout without a parent and looks up the progress bar
 * by id. If the bar is found, createInternal builds the binding. If not, it throws
 * NullPointerException whose message ends with the missing view's resource name. getRoot and
 * dispatch go through getRootInternal, which picks its case from the op code modulo a
 * SeedTable-derived key.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ProgressBinding implements ViewBinding {
    
    public final ProgressBar progressBar;
    
    public final ConstraintLayout rootLayout;
    
    /**
     * Both views come from one inflation, and the progress bar is a child of rootLayout.
     */
    public ProgressBinding(ConstraintLayout rootLayout, ProgressBar progressBar) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }
    
    /**
     * Only one case returns the root; all others return null.
     */
    private Object getRootInternal(int op, Object... args) {
        final int code = op;
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return this.rootLayout;
            default:
                return null;
        }
    }
    
    public static Object createInternal(final int op, Object... args) {
        final int code = op;
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                final LayoutInflater layoutInflater = (LayoutInflater) args[0];
                // Inflates with no parent, so the returned view is the layout's own root.
                final View inflate = layoutInflater.inflate(ResourceIds7.progress, (ViewGroup) null, false);
                if (0 != 0) {
                    ((ViewGroup) null).addView(inflate);
                }
                final View view = inflate;
                final int id = ResourceIds3.progressBar;
                // Searches the inflated tree for the id and returns null when no child has it.
                final ProgressBar bar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                if (bar != null) {
                    // The cast requires the layout root to be a ConstraintLayout.
                    return new ProgressBinding((ConstraintLayout) view, bar);
                }
                // Resolves the id to its full resource name so the exception names the missing
                // view.
                final String resourceName = view.getResources().getResourceName(id);
                final int key = SeedGenerator.getIntSeed() ^ (~1694293776 & 0x4237b742 | ~1110947650 & 0x64fcdf10);
                final int random = RandomGenerator.getRandomInt();
                // (a | b) & (~a | ~b) equals a ^ b, so offset is the random value XOR key, cut to
                // 16 bits.
                final short offset = (short) ((random | key) & (~random | ~key));
                final short factor = (short) (RandomGenerator.getRandomInt() ^ (0x32071d39 | 0x320771ca) & (~839327033 | ~839348682));
                final int[] codePoints = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                // Decode the error message character by character
                while (cursor.hasNext()) {
                    final int current = cursor.nextChar();
                    final CharTransform transform = CharTransform.of(current);
                    // Each output code point is the input code plus index * factor XOR offset,
                    // mapped back through the same transform.
                    codePoints[index] = transform.fromCode((index * factor ^ offset) + transform.toCode(current));
                    // Increments index by one with a bitwise add; for example, index 3 gives 2
                    // then 2, then 0 then 4, then 4 then 0, ending at 4.
                    int carry = 1;
                    while (carry != 0) {
                        final int partial = index ^ carry;
                        carry = (index & carry) << 1;
                        index = partial;
                    }
                }
                // The decoded text comes first and the resource name is appended after it.
                throw new NullPointerException(new String(codePoints, 0, index).concat(resourceName));
            default:
                return null;
        }
    }
    
    public static ProgressBinding inflate(final LayoutInflater layoutInflater) {
        // Returns null if the op code reaches the default case.
        return (ProgressBinding) createInternal(60712, layoutInflater);
    }
    
    public Object dispatch(int op, Object... args) {
        return this.getRootInternal(op, args);
    }
    
    @Override
    public View getRoot() {
        // Returns null whenever getRootInternal takes its default case.
        return (View) this.getRootInternal(554860);
    }
}
