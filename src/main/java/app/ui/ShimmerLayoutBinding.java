/*
 * Binds a ConstraintLayout root that holds a LinearLayout and a ShimmerFrameLayout, both required.
 * bind and inflate pass fixed selectors to a seed-keyed dispatcher, which returns null for
 * unmatched remainders. Case 2 looks up both children in an existing view and throws when either
 * is missing. Case 3 inflates the layout with no parent and hands the result to bind.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LinearLayout activityTitle;
    public final ShimmerFrameLayout aliasName;

    // Instance calls are routed by selector modulo a seed-derived divisor.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return this.root;
            default:
                return null;
        }
    }

    public static ShimmerLayoutBinding bind(View view) {
        return (ShimmerLayoutBinding) dispatchStatic(467469, view);
    }

    public static ShimmerLayoutBinding inflate(LayoutInflater layoutInflater) {
        return (ShimmerLayoutBinding) dispatchStatic(509967, layoutInflater);
    }

    public static Object dispatchStatic(int selector, Object... args) {
        ShimmerLayoutBinding binding;
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                {
                    View view = (View) args[0];
                    int id = ResourceIds3.activityTitle;
                    // The lookups run in order, and id is reassigned before the second one, so the
                    // error names the first missing child.
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (linearLayout != null) {
                        id = ResourceIds3.aliasName;
                        ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(view, id);
                        if (shimmerFrameLayout != null) {
                            // The cast assumes the view passed in is the layout's ConstraintLayout
                            // root.
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            binding = new ShimmerLayoutBinding(constraintLayout, linearLayout, shimmerFrameLayout);
                            break;
                        }
                    }
                    String resourceName = view.getResources().getResourceName(id);
                    // key and mask mix seed calls with constants. The decoder's two key arguments
                    // are seed values XORed with them, since (~a & b | ~b & a) is a ^ b.
                    int key = SeedTable.getSeedInt() ^ (0x7a0b3d7e ^ 0x91d05698);
                    int mask = (0x4c2fb33d | 0x4c2fcd2b) & (~1278194493 | ~1278201131);
                    short first = (short) (KeySeed.getKeySeed() ^ key);
                    int seed = KeySeed.getKeySeed();
                    String message = TextDecoder.decode("", first,
                            (short) (~mask & seed | ~seed & mask)).concat(resourceName);
                    throw new NullPointerException(message);
                }
            case 3:
                {
                    // With no parent, the inflater cannot generate layout parameters for the root.
                    View view = ((LayoutInflater) args[0]).inflate(ResourceIds7.shimmerLayout, null, false);
                    if (0 != 0) {
                        ((ViewGroup) null).addView(view);
                    }
                    // Checking the children is left to bind, and its result is returned as the
                    // binding.
                    binding = bind(view);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }

    public ShimmerLayoutBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, ShimmerFrameLayout shimmerFrameLayout) {
        this.root = constraintLayout;
        this.activityTitle = linearLayout;
        this.aliasName = shimmerFrameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returns the root only for case 2399; any other remainder gives null.
        return (View) dispatch(220955);
    }

    /**
     * Exposes the instance dispatcher to callers that supply their own selectors.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
