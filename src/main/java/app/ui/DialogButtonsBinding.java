/*
 * View binding for a dialog button bar: a ConstraintLayout root holding positive and negative
 * MaterialButtons. Static inflate calls dispatchStatic, which inflates dialogButtonsLayout,
 * optionally attaches it, and looks up both buttons by id. If both are found it wraps them,
 * otherwise it throws NullPointerException naming the missing view's resource. getRoot goes
 * through the instance dispatcher, whose case returns the stored root. Both dispatchers choose a
 * case from the remainder of a fixed op code against a seed-derived modulus, and unmatched codes
 * return null.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

public final class DialogButtonsBinding implements ViewBinding {
    public final MaterialButton negativeButton;
    public final MaterialButton positiveButton;
    /**
     * Refers to the same view as rootLayout, since the inflated root is passed for both.
     */
    public final ConstraintLayout containerLayout;
    public final ConstraintLayout rootLayout;

    private Object dispatchInternal(int op, Object... args) {
        Object result = null;
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 2399: {
                result = this.rootLayout;
                return result;
            }
            default:
                return result;
        }
    }

    public Object dispatch(int op, Object... args) {
        return dispatchInternal(op, args);
    }

    public static Object dispatchStatic(int op, Object... args) {
        Object result = null;
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 2: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                // Delegates to the three-argument inflate with no parent and no attach, so the
                // call re-enters this dispatcher under a different op code.
                result = inflate(layoutInflater, null, false);
                break;
            }
            case 3: {
                LayoutInflater layoutInflater = (LayoutInflater) args[0];
                ViewGroup viewGroup = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflates without attaching and adds the view by hand below, so a null parent
                // works only when attachToParent is false; otherwise addView throws
                // NullPointerException.
                View root = layoutInflater.inflate(ResourceIds7.dialogButtonsLayout, viewGroup, false);
                if (attachToParent) {
                    viewGroup.addView(root);
                }
                // viewId records which lookup failed for the error message: it starts as the
                // positive button id and becomes the negative id only when that second lookup
                // returns null.
                int viewId = ResourceIds3.positiveButton;
                MaterialButton positive = (MaterialButton) ViewBindings.findChildViewById(root, viewId);
                if (positive != null) {
                    int negativeId = ResourceIds3.negativeButton;
                    MaterialButton negative = (MaterialButton) ViewBindings.findChildViewById(root, negativeId);
                    if (negative != null) {
                        // The inflated root fills both the rootLayout and the containerLayout
                        // parameters.
                        result = new DialogButtonsBinding((ConstraintLayout) root, positive, negative, (ConstraintLayout) root);
                        break;
                    } else {
                        viewId = negativeId;
                    }
                }
                // Reached only when a button is missing; the message is the prefix built below
                // followed by the full resource name of the missing id.
                String resourceName = root.getResources().getResourceName(viewId);
                int seed = SeedSource.nextSeedInt();
                short shift = (short) (seed ^ 0x3b0a);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    CharCodec codec = CharCodec.forChar(ch);
                    // ~i & s | ~s & i equals i ^ s, so each character is shifted back by the shift
                    // XORed with its position.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (~index & shift | ~shift & index));
                    // index += 1, by carry propagation
                    int carry = 1;
                    while (carry != 0) {
                        int sum = index ^ carry;
                        carry = (index & carry) << 1;
                        index = sum;
                    }
                }
                throw new NullPointerException(new String(codes, 0, index).concat(resourceName));
            }
        }
        return result;
    }

    public DialogButtonsBinding(ConstraintLayout constraintLayout, MaterialButton positiveButton, MaterialButton negativeButton, ConstraintLayout containerLayout) {
        this.rootLayout = constraintLayout;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.containerLayout = containerLayout;
    }

    @Override
    public View getRoot() {
        return (View) dispatchInternal(457724, new Object[0]);
    }

    public static DialogButtonsBinding inflate(LayoutInflater layoutInflater) {
        return (DialogButtonsBinding) dispatchStatic(151777, layoutInflater);
    }

    public static DialogButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (DialogButtonsBinding) dispatchStatic(552464, layoutInflater, viewGroup, Boolean.valueOf(z));
    }
}
