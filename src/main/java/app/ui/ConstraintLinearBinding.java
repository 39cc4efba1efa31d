/*
 * Binds a layout whose root is a ConstraintLayout with one required LinearLayout child. The public
 * inflate overloads and getRoot each pass a fixed selector to a dispatcher. The dispatcher reduces
 * the selector modulo a divisor computed from SeedTable.getSeedInt() and returns null for any
 * remainder it does not handle. The three-argument path inflates the layout, attaches it if asked,
 * looks up the child and builds the binding. Case 2 forwards to the three-argument inflate with no
 * parent and no attachment.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ConstraintLinearBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout linearLayout;

    // Instance calls are routed by selector modulo a seed-derived divisor.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return this.root;
            default:
                return null;
        }
    }

    /**
     * Case 2 expects a LayoutInflater in args[0]. Case 3 expects a LayoutInflater, a ViewGroup and
     * a Boolean, and the casts fail on any other types.
     */
    public static Object dispatchStatic(int selector, Object... args) {
        ConstraintLinearBinding binding;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                binding = inflate((LayoutInflater) args[0], null, false);
                break;
            case 3:
                {
                    LayoutInflater layoutInflater = (LayoutInflater) args[0];
                    ViewGroup viewGroup = (ViewGroup) args[1];
                    boolean attachToParent = (Boolean) args[2];
                    // Inflating with attach set to false returns the new root itself, so the
                    // addView below is the only attachment. A true flag therefore needs a non-null
                    // viewGroup.
                    View view = layoutInflater.inflate(ResourceIds7.constraintLinear, viewGroup, false);
                    if (attachToParent) {
                        viewGroup.addView(view);
                    }
                    int id = ResourceIds3.linearLayout;
                    LinearLayout layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    // A missing child aborts with a NullPointerException whose message is a
                    // decoded prefix followed by the resource name of the missing id.
                    if (layout == null) {
                        String resourceName = view.getResources().getResourceName(id);
                        int key = 0x2d690a37 ^ 0x2dbf73c8 ^ 0xd61241;
                        int seed;
                        int mask;
                        int shifted;
                        int seed1;
                        int seed2;
                        throw new NullPointerException(StringDecoder.decode("",
                                (short) (~(shifted = ~(mask = ~165797142 & 0x2f2acd87 | ~791334279 & 0x9e1dd16)
                                & (seed = SeedGenerator.getIntSeed()) | ~seed & mask) & (seed1 = KeySeed.getKeySeed()) | ~seed1 & shifted),
                                (short) (~key & (seed2 = KeySeed.getKeySeed()) | ~seed2 & key)).concat(resourceName));
                    }
                    // The cast assumes the layout's top element is a ConstraintLayout.
                    binding = new ConstraintLinearBinding((ConstraintLayout) view, layout);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public ConstraintLinearBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout) {
        this.root = constraintLayout;
        this.linearLayout = linearLayout;
    }

    @Override
    public View getRoot() {
        // Returns the root only when the selector lands on case 2399, and null otherwise.
        return (View) dispatch(129890);
    }

    public static ConstraintLinearBinding inflate(LayoutInflater layoutInflater) {
        return (ConstraintLinearBinding) dispatchStatic(242842, layoutInflater);
    }

    public static ConstraintLinearBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return (ConstraintLinearBinding) dispatchStatic(376405, layoutInflater, viewGroup, z);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
