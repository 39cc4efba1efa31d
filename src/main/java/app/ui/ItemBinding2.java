/*
 * Binds an item layout whose root is a ConstraintLayout holding one included content view, which
 * is bound through RootLinearBinding. Both public factories go through dispatchStatic: one case
 * forwards to the parent-aware path with no parent, and the other inflates, optionally attaches to
 * the parent, and looks up the content child. getRoot reads the root through an instance
 * dispatcher keyed the same way.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemBinding2 implements ViewBinding {

    /**
     * Nested binding for the included content view, not the view itself.
     */
    public final RootLinearBinding itemContent;

    public final ConstraintLayout rootLayout;

    public ItemBinding2(ConstraintLayout rootView, RootLinearBinding itemContent) {
        this.rootLayout = rootView;
        this.itemContent = itemContent;
    }

    public static ItemBinding2 inflate(LayoutInflater inflater) {
        return (ItemBinding2) dispatchStatic(230700, new Object[]{inflater});
    }

    public static ItemBinding2 inflateWithParent(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        return (ItemBinding2) dispatchStatic(103210, new Object[]{inflater, parent, attachToParent});
    }

    /**
     * Reduces op modulo the constant XOR the SeedTable seed. Case 2 forwards to inflateWithParent
     * with no parent, case 3 does the work, and any other remainder returns null.
     */
    public static Object dispatchStatic(int op, Object... args) {
        ItemBinding2 binding;
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                binding = inflateWithParent((LayoutInflater) args[0], null, false);
                break;
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflates without attaching so the layout keeps its own root, then attaches by
                // hand when asked; attachToParent true therefore needs a non-null parent.
                View root = inflater.inflate(ResourceIds7.itemLayout, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                int itemContentId = ResourceIds3.itemContent;
                View itemContent = ViewBindings.findChildViewById(root, itemContentId);
                // Builds the binding only when the included content view exists; otherwise it
                // throws.
                if (itemContent != null) {
                    RootLinearBinding itemContentBinding = RootLinearBinding.bind(itemContent);
                    binding = new ItemBinding2((ConstraintLayout) root, itemContentBinding);
                    break;
                } else {
                    // The resource name of the missing id is added to the end of the error
                    // message.
                    String resName = root.getResources().getResourceName(itemContentId);
                    int mask = (0x1c9d6a5 | 0x53fc858f) & (~30004901 | ~1409058191) ^ 0x5235738e;
                    int seed;
                    // The message prefix is decoded by CipherUtils.decodeString with a short key
                    // computed from a constant and SeedBank's value.
                    throw new NullPointerException(
                            CipherUtils.decodeString(
                                    "0KTSHLD{]OZ]PXJHrH:5FmD5OBx!\u001b\u0010t",
                                    (short) (((seed = SeedBank.getSeedInt()) | mask) & (~seed | ~mask)))
                                            .concat(resName));
                }
            }
            default:
                return null;
        }
        return binding;
    }

    private Object dispatchRootLayout(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // Returns rootLayout only for opcodes that reduce to 2399; otherwise null.
            case 2399:
                return rootLayout;
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        return (View) this.dispatchRootLayout(554860, new Object[]{});
    }

    public Object dispatch(int op, Object... args) {
        return this.dispatchRootLayout(op, args);
    }
}
