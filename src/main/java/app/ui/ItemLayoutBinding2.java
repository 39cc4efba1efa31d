/*
 * View binding for an item layout: a LinearLayout root holding title, icon, subtitle and value
 * views plus content and header layouts. inflate sends the inflater to dispatchInflate, which
 * inflates ResourceIds7.itemLayout detached and looks up each child by id in a fixed order. It
 * builds the binding only when all six children are found. The first missing child ends the chain,
 * and a NullPointerException is thrown with text rebuilt from an encoded string followed by that
 * view's resource name. getRoot returns the root through the same op-code dispatch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemLayoutBinding2 implements ViewBinding {
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final ImageView iconView;
    public final TextView subtitleText;
    public final TextView valueText;
    public final LinearLayout contentLayout;
    public final RelativeLayout headerLayout;

    public ItemLayoutBinding2(LinearLayout rootLayout, TextView titleText, ImageView iconView, TextView subtitleText, TextView valueText, LinearLayout contentLayout, RelativeLayout headerLayout) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.contentLayout = contentLayout;
        this.headerLayout = headerLayout;
    }

    public static Object dispatchInflate(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 2:
                // The layout is inflated with no parent, so the caller must attach the root
                // itself.
                View root = ((LayoutInflater) args[0]).inflate(ResourceIds7.itemLayout, null, false);
                if (false) {
                    ((ViewGroup) null).addView(root);
                }

                // id is reassigned before each lookup, so when a lookup returns null, id still
                // names the missing view for the error message.
                int id = ResourceIds3.itemTitleViewId;
                TextView titleText = (TextView) ViewBindings.findChildViewById(root, id);
                if (titleText != null) {
                    id = ResourceIds3.itemIconViewId;
                    ImageView iconView = (ImageView) ViewBindings.findChildViewById(root, id);
                    if (iconView != null) {
                        id = ResourceIds3.itemSubtitleViewId;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(root, id);
                        if (subtitleText != null) {
                            id = ResourceIds3.valueViewId;
                            TextView valueText = (TextView) ViewBindings.findChildViewById(root, id);
                            if (valueText != null) {
                                id = ResourceIds3.itemContentViewId;
                                LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(root, id);
                                if (contentLayout != null) {
                                    id = ResourceIds3.itemHeaderViewId;
                                    RelativeLayout headerLayout = (RelativeLayout) ViewBindings.findChildViewById(root, id);
                                    if (headerLayout != null) {
                                        // The root is cast to LinearLayout, so the layout's
                                        // top-level element must be one.
                                        LinearLayout rootLayout = (LinearLayout) root;
                                        return new ItemLayoutBinding2(rootLayout, titleText, iconView, subtitleText, valueText, contentLayout, headerLayout);
                                    }
                                }
                            }
                        }
                    }
                }

                // Resources.getResourceName throws NotFoundException if id has no resource name.
                String missingId = root.getResources().getResourceName(id);
                int seed = CipherMaskSource.getSeedInt();
                // The key combines a SeededRandom value with CipherMaskSource's seed and is cut
                // down to 16 bits by the short cast.
                short key = (short) (SeededRandom.nextInt3() ^ (~-1557978782 & seed | ~seed & 0xa3232162));
                String encoded = ">[fg^d^\u0018k_lqfpdd!xli|&~q}r+UQH/";
                int[] codePoints = new int[encoded.length()];
                CharCursor cursor = new CharCursor(encoded);
                int idx = 0;

                // Each character is mapped back through the IntCodec chosen by its own value, then
                // shifted by a sum that grows with its position, so equal characters come out
                // differently at different positions.
                while (cursor.hasNext()) {
                    int code = cursor.nextChar();
                    IntCodec codec = IntCodec.forIndex(code);
                    int val = codec.inverse(code);
                    // sum = key + key + idx, added without the + operator
                    int sum = key;
                    int offset = key;
                    // Adds by repeated XOR (the sum without carries) and AND shifted left (the
                    // carries) until no carry remains. For example, 5 + 3 goes to sum 6 with carry
                    // 2, then 4 with carry 4, then 0 with carry 8, then 8 with carry 0.
                    while (offset != 0) {
                        int carry = (sum & offset) << 1;
                        sum ^= offset;
                        offset = carry;
                    }
                    int shift = idx;
                    while (shift != 0) {
                        int carry = (sum & shift) << 1;
                        sum ^= shift;
                        shift = carry;
                    }
                    // idx serves both as the position offset and as the count of code points
                    // written, and that count bounds the String built below.
                    codePoints[idx++] = codec.transform(val - sum);
                }

                // missingId is appended after the rebuilt text, so the message ends with the
                // resource name of the first child not found.
                throw new NullPointerException(new String(codePoints, 0, idx).concat(missingId));

            default:
                return null;
        }
    }

    public static ItemLayoutBinding2 inflate(LayoutInflater inflater) {
        return (ItemLayoutBinding2) dispatchInflate(321765, inflater);
    }

    private Object dispatch(int op, Object... args) {
        // Only remainder 2399 returns the root; any other remainder gives null, which getRoot
        // passes through after its cast.
        if ((op % (0xebdb2a95 ^ MaskSource.getSeedInt())) == 2399) {
            return rootLayout;
        }
        return null;
    }

    public Object invoke(int op, Object... args) {
        return dispatch(op, args);
    }

    @Override
    public View getRoot() {
        return (View) dispatch(263452);
    }
}
