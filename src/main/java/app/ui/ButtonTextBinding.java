/*
 * Wraps an inflated layout in a view binding whose fields expose its constraint-layout root, one
 * button and two text views. The public inflate methods and getRoot call dispatcher methods with
 * fixed integer keys. Each dispatcher reduces its key modulo a divisor derived from
 * SeedTable.getSeedInt() and switches on the remainder. The three-argument factory path does the
 * real work: it inflates the layout, optionally attaches it, looks up each child by id and builds
 * the binding, or throws if a child is missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ButtonTextBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final AppCompatButton button;

    public final TextView firstText;

    public final TextView secondText;

    public ButtonTextBinding(ConstraintLayout rootView, AppCompatButton button,
            TextView firstText, TextView secondText) {
        this.rootView = rootView;
        this.button = button;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    /**
     * Only a remainder of 2399 yields the root view, and every other remainder yields null, so
     * getRoot depends on its fixed key landing on that case.
     */
    private Object dispatchRoot(int i, Object... os) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return rootView;
            default:
                return null;
        }
    }

    @Override
    public View getRoot() {
        // The fixed key is reduced inside dispatchRoot. The cast to View accepts both the root
        // layout and the null that other remainders return.
        return (View) dispatchRoot(69180);
    }

    // Routes the encoded call keys to the inflate operations.
    public static Object dispatchFactory(int i, Object... os) {
        ButtonTextBinding binding;
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            // The one-argument form calls the public three-argument inflate with no parent and no
            // attachment, which re-enters this dispatcher under a different key.
            case 2:
                binding = inflate((LayoutInflater) os[0], null, false);
                break;
            case 3: {
                LayoutInflater inflater = (LayoutInflater) os[0];
                ViewGroup parent = (ViewGroup) os[1];
                boolean attachToParent = (Boolean) os[2];
                // Inflating with attachToRoot false and then calling addView itself keeps root as
                // the inflated layout rather than the parent.
                View root = inflater.inflate(ResourceIds7.buttonText, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // The lookups are nested so each child is searched only after the previous one is
                // found. id always holds the last resource looked up, so a failure reports exactly
                // the missing child.
                int id = ResourceIds3.button;
                AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(root, id);
                if (button != null) {
                    id = ResourceIds3.firstText;
                    TextView firstText = (TextView) ViewBindings.findChildViewById(root, id);
                    if (firstText != null) {
                        id = ResourceIds3.secondText;
                        TextView secondText = (TextView) ViewBindings.findChildViewById(root, id);
                        if (secondText != null) {
                            binding = new ButtonTextBinding((ConstraintLayout) root, button,
                                    firstText, secondText);
                            break;
                        }
                    }
                }
                // Reached only when one of the three lookups returned null; the exception message
                // is a decoded prefix followed by the missing view's full resource name.
                String resourceName = root.getResources().getResourceName(id);
                int mask = (0xde467c4 | 0x61a24f3) & (~233072580 | ~102376691);
                throw new NullPointerException(DataUtils.decode(
                        "\t&12)/)b6*7<1;//kC74GpI<H=u \u001c\u0013y",
                        (short) (Mt19937Random.nextInt() ^ (~201208057 & mask | ~mask & 0xbfe30f9)))
                        .concat(resourceName));
            }
            default:
                return null;
        }
        return binding;
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater) {
        return (ButtonTextBinding) dispatchFactory(48570, inflater);
    }

    public static ButtonTextBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return (ButtonTextBinding) dispatchFactory(66784, inflater, parent, attachToParent);
    }

    public Object dispatch(int int0, Object... object1) {
        return dispatchRoot(int0, object1);
    }
}
