/*
 * Wraps a detail-row layout with plain view binding: a root ConstraintLayout plus seven child
 * views looked up by id. Inflation goes through dispatch, whose three-argument case inflates the
 * layout, attaches it if asked, then looks up each child in a fixed order. The first id not found
 * ends the search with a NullPointerException whose message ends with that id's resource name.
 * getRoot reads the root through dispatchMember, and both dispatchers choose a case by the code
 * modulo a divisor derived from SwitchKey.value().
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

public final class DetailRowBinding2 implements ViewBinding {
    /**
     * The inflated layout's root, which getRoot returns when its code selects this field.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final LinearLayout detailsLayout;

    @NonNull
    public final MaterialTextView labelView;

    @NonNull
    public final AmountTextView toolbar;

    @NonNull
    public final MaterialTextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final MaterialTextView valueView;

    /**
     * Only stores references and does no lookup, so each argument must already be the matching
     * child of rootLayout; subtitleView comes before toolbar in the parameter order.
     */
    public DetailRowBinding2(@NonNull ConstraintLayout rootLayout,
            @NonNull ConstraintLayout contentLayout, @NonNull LinearLayout detailsLayout,
            @NonNull MaterialTextView labelView, @NonNull TextView subtitleView,
            @NonNull AmountTextView toolbar, @NonNull MaterialTextView titleView,
            @NonNull MaterialTextView valueView) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.detailsLayout = detailsLayout;
        this.labelView = labelView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    /**
     * The result is cast from dispatch, so a code that matches no case yields null here.
     */
    @NonNull
    public static DetailRowBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (DetailRowBinding2) dispatch(388547, inflater, parent, attachToParent);
    }

    @NonNull
    public static DetailRowBinding2 inflate(@NonNull LayoutInflater inflater) {
        return (DetailRowBinding2) dispatch(594960, inflater);
    }

    // Runs the operation selected by the code
    public static Object dispatch(int code, Object... args) {
        // Declared outside the labelled block so that, after a failed lookup, the error path still
        // knows which resource id was missing.
        int id;
        switch (code % (0xebdb2a95 ^ SwitchKey.value())) {
            // Delegates to the three-argument inflate with a null parent and attach false.
            case 2:
                return DetailRowBinding2.inflate(
                        (LayoutInflater) args[0], null, false);
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];

                // Inflating with attachToRoot false makes the returned view the layout's own root,
                // not the parent; the view is added by hand afterwards, and a null parent with
                // attachToParent true throws on addView.
                View view =
                        inflater.inflate(ResourceIds7.detailRow, parent, false);
                if (attachToParent) {
                    parent.addView(view);
                }
                // Each failed lookup breaks straight out of this block with id still holding the
                // failing resource; reaching the return means all seven children were found.
                missing:
                {
                    id = ResourceIds3.contentLayout;
                    // Lookups run in a fixed order, so when several children are absent only the
                    // first one in this order is reported.
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (contentLayout == null) {
                        break missing;
                    }

                    id = ResourceIds3.detailsLayout;
                    LinearLayout detailsLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (detailsLayout == null) {
                        break missing;
                    }

                    id = ResourceIds3.labelView;
                    MaterialTextView labelView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (labelView == null) {
                        break missing;
                    }

                    id = ResourceIds3.subtitleView;
                    TextView subtitleView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleView == null) {
                        break missing;
                    }

                    id = ResourceIds3.toolbar;
                    AmountTextView toolbar = (AmountTextView) ViewBindings.findChildViewById(view, id);
                    if (toolbar == null) {
                        break missing;
                    }

                    id = ResourceIds3.titleView;
                    MaterialTextView titleView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (titleView == null) {
                        break missing;
                    }

                    id = ResourceIds3.valueView;
                    MaterialTextView valueView = (MaterialTextView) ViewBindings.findChildViewById(view, id);
                    if (valueView == null) {
                        break missing;
                    }

                    // The root is cast to ConstraintLayout, so the layout's top element must be
                    // one, or a ClassCastException results.
                    return new DetailRowBinding2((ConstraintLayout) view, contentLayout,
                            detailsLayout, labelView, subtitleView, toolbar,
                            titleView, valueView);
                }
                // Turns the missing id into its resource name for the message; getResourceName
                // throws Resources.NotFoundException for an unknown id.
                String missingId = view.getResources().getResourceName(id);
                // Decodes the error message prefix
                int mixed = ~2084634119 & 0x6a932e1d | ~1788030493 & 0x7c40fe07;
                int keyMask = (mixed | 0x16d3914b) & (~mixed | ~382964043);
                int maskKey = MaskKey.value();
                // The offset is keyMask XOR MaskKey.value(), written as (~a & b) | (~b & a) and
                // cut to 16 bits by the short cast.
                short offset = (short) (~keyMask & maskKey | ~maskKey & keyMask);
                int[] codePoints = new int["".length()];
                CodePointReader reader = new CodePointReader("");
                int index = 0;
                // For each code point the key is twice the offset plus the index, XORed with a
                // KeyTable entry that cycles by index, and that key is added to the decoded value;
                // for example, offset 3, index 2 and table entry 5 give 8 ^ 5 = 13, which turns 65
                // into 78.
                while (reader.hasNext()) {
                    int c = reader.next();
                    CharCodec codec = CharCodec.forChar(c);
                    int decoded = codec.decode(c);
                    short[] table = KeyTable.values;
                    short tableKey = table[index % table.length];
                    int shift = (offset & offset) + (offset | offset);
                    int carry = index;
                    // Adds carry to shift using XOR for the sum bits and a shifted AND for the
                    // carries until none remain; 6 + 2 goes sum 4 carry 4, then sum 0 carry 8,
                    // then sum 8 carry 0.
                    while (carry != 0) {
                        int sum = shift ^ carry;
                        carry = (shift & carry) << 1;
                        shift = sum;
                    }
                    int key = ~shift & tableKey | ~tableKey & shift;
                    // (a & b) + (a | b) equals a + b, so this adds the key to the decoded value
                    // before re-encoding.
                    codePoints[index] = codec.encode((key & decoded) + (key | decoded));
                    index++;
                }
                // The rebuilt prefix is joined to the missing resource name, and the exception
                // reaches the caller of inflate.
                String message = new String(codePoints, 0, index).concat(missingId);
                throw new NullPointerException(message);
            }
            // Any other remainder returns null.
            default:
                return null;
        }
    }

    private Object dispatchMember(int code, Object... args) {
        // Only remainder 2399 returns the root; any other code yields null.
        switch (code % (0xebdb2a95 ^ SwitchKey.value())) {
            case 2399:
                return rootLayout;
            default:
                return null;
        }
    }

    public Object invoke(int code, Object... args) {
        return dispatchMember(code, args);
    }

    @Override
    @NonNull
    public View getRoot() {
        // Returns rootLayout only if 591286 reduces to 2399; otherwise the result is null.
        return (View) dispatchMember(591286);
    }
}
