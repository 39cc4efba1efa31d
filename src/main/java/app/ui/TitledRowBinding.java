/*
 * View binding for the placeholder_view layout: inflation finds three child views by id and keeps
 * them with the ConstraintLayout root. The static inflate overloads and getRoot() each pass a
 * fixed code to a switch on the code modulo a divisor built from SeedTable's seed. The
 * one-argument inflate re-enters dispatch through the three-argument form.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TitledRowBinding implements ViewBinding {

    public final ConstraintLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * rootView holds the child found under R.id.divider, not the layout root; getRoot() returns
     * rootLayout.
     */
    public TitledRowBinding(ConstraintLayout rootLayout, View rootView, TextView titleText, TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }


    private Object dispatchRoot(int action, Object... args) {
        switch (action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399: {
                return this.rootLayout;
            }
            default: {
                return null;
            }
        }
    }

    public static TitledRowBinding inflate(LayoutInflater inflater) {
        return (TitledRowBinding) dispatch(473540, inflater);
    }

    // Inflates the row and looks up its child views, chosen by the remainder of the action code.
    public static Object dispatch(int action, Object... args) {
        TitledRowBinding result;

        switch (action % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2: {
                // Re-enters dispatch with code 418902 and a null parent, so it only produces a
                // binding when that code lands on the inflate case.
                result = inflate((LayoutInflater) args[0], null, false);
                break;
            }
            case 3: {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup parent = (ViewGroup) args[1];
                final boolean attachToParent = (Boolean) args[2];

                // Passing parent lets the inflater build layout params from it, while attaching is
                // left to the next step so that the flag alone decides.
                final View view = inflater.inflate(R.layout.placeholder_view, parent, false);
                if (attachToParent) {
                    // A true flag with a null parent throws a NullPointerException here.
                    parent.addView(view);
                }

                // missingId always holds the id being looked up, so the error below names the
                // first child that was not found.
                int missingId = R.id.divider;
                final View rootView = ViewBindings.findChildViewById(view, missingId);
                if (rootView != null) {
                    missingId = R.id.view_text;
                    final TextView titleText = (TextView) ViewBindings.findChildViewById(view, missingId);
                    if (titleText != null) {
                        missingId = R.id.textVieww;
                        final TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, missingId);
                        if (subtitleText != null) {
                            // Reached only when all three lookups succeed; the cast fails if the
                            // inflated root is not a ConstraintLayout.
                            result = new TitledRowBinding((ConstraintLayout) view, rootView, titleText, subtitleText);
                            break;
                        }
                    }
                }
                // Looks up the missing id's resource name and appends it to the text from
                // TextDecoder.decode in the thrown exception.
                String resourceName = view.getResources().getResourceName(missingId);
                int mask = 0x731b6045 ^ 0x39380fe9;
                throw new NullPointerException(TextDecoder.decode("",
                        (short) (TextMask.value() ^ (~1243823691 & mask | ~mask & 0x4a233e4b))).concat(resourceName));
            }
            default: {
                return null;
            }
        }

        return result;
    }

    public static TitledRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (TitledRowBinding) dispatch(418902, inflater, parent, attachToParent);
    }

    public final View rootView;

    public Object handle(int action, Object... args) {
        return dispatchRoot(action, args);
    }

    @Override
    public View getRoot() {
        return (View) dispatchRoot(354517);
    }
}
