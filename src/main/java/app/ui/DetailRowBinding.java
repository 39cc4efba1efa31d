/*
 * Binds a detail row layout: an icon, four TextViews and left and right ConstraintLayout
 * containers under a ConstraintLayout root. Inflation follows a fixed route through
 * dispatchInflate. The one-argument inflate re-enters with a null parent and no attach, and the
 * three-argument branch inflates, optionally attaches, then looks up the seven children in a fixed
 * order. A failed lookup throws NullPointerException whose message ends with the missing view's
 * resource name, and getRoot reads the stored root through a second switch.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DetailRowBinding implements ViewBinding {
    public final ImageView iconImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final TextView amountText;
    public final ConstraintLayout leftContainer;
    public final ConstraintLayout rightContainer;

    public final ConstraintLayout rootLayout;

    public DetailRowBinding(
            final ConstraintLayout rootLayout,
            final ImageView iconImage,
            final TextView titleText,
            final TextView subtitleText,
            final TextView valueText,
            final TextView amountText,
            final ConstraintLayout leftContainer,
            final ConstraintLayout rightContainer) {
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.amountText = amountText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }

    /**
     * Returns a binding whose root has no parent, since the chained call passes null and false.
     */
    public static DetailRowBinding inflate(final LayoutInflater inflater) {
        return (DetailRowBinding) dispatchInflate(48570, inflater);
    }

    public static DetailRowBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        return (DetailRowBinding) dispatchInflate(273198, inflater, parent, attachToParent);
    }

    // The opcode is reduced by a runtime seed to pick the branch.
    public static Object dispatchInflate(final int opcode, final Object... args) {
        // Each public entry passes its own fixed opcode; only remainders 2 and 3 do work, and
        // every other remainder returns null, which the casting callers hand back as a null
        // binding.
        switch (opcode % (0xebdb2a95 ^ DispatchSeed.getSeedInt())) {
            case 2 -> {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                return inflate(inflater, null, false);
            }
            case 3 -> {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup parent = (ViewGroup) args[1];
                final boolean attachToParent = (Boolean) args[2];
                // attachToRoot is false here so the returned view is the row's root itself;
                // attaching afterwards keeps the binding rooted at the row instead of the parent.
                // A true attachToParent with a null parent throws at addView.
                final View root = inflater.inflate(Layouts.detailRow, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // Lookups run in the order the constructor takes its arguments, and each nested
                // check runs only when the previous view was found; missingId is updated before
                // each lookup so the throw below reports the first absent id.
                int missingId = Ids.rowIconImage;
                final ImageView iconImage =
                        ViewBindings.findChildViewById(root, missingId);
                if (iconImage != null) {
                    missingId = Ids.rowTitleText;
                    final TextView titleText =
                            ViewBindings.findChildViewById(root, missingId);
                    if (titleText != null) {
                        missingId = Ids.rowSubtitleText;
                        final TextView subtitleText =
                                ViewBindings.findChildViewById(root, missingId);
                        if (subtitleText != null) {
                            missingId = Ids.rowValueText;
                            final TextView valueText =
                                    ViewBindings.findChildViewById(root, missingId);
                            if (valueText != null) {
                                missingId = Ids.rowAmountText;
                                final TextView amountText =
                                        ViewBindings.findChildViewById(root, missingId);
                                if (amountText != null) {
                                    missingId = Ids.rowLeftContainer;
                                    final ConstraintLayout leftContainer =
                                            ViewBindings.findChildViewById(root, missingId);
                                    if (leftContainer != null) {
                                        missingId = Ids.rowRightContainer;
                                        final ConstraintLayout rightContainer =
                                                ViewBindings.findChildViewById(root, missingId);
                                        if (rightContainer != null) {
                                            // The cast requires the layout's top element to be a
                                            // ConstraintLayout.
                                            return new DetailRowBinding(
                                                    (ConstraintLayout) root,
                                                    iconImage,
                                                    titleText,
                                                    subtitleText,
                                                    valueText,
                                                    amountText,
                                                    leftContainer,
                                                    rightContainer);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // getResourceName gives the full package:type/entry name of the missing id, which
                // is appended after the decoded prefix.
                final String resourceName = root.getResources().getResourceName(missingId);
                final int maskedSeed = MaskSeed.getSeedInt() ^ 0x7def5b63;
                final int shiftSeed = ShiftSeed.getSeedInt();
                // The key mixes two seeds and a constant, then keeps only the low 16 bits.
                final short key = (short) (maskedSeed ^ shiftSeed);
                // One slot per char of the source string is enough because each code point takes
                // at least one char.
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                // Decodes the message prefix one code point at a time.
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec codec = CharCodec.of(codePoint);
                    final int code = codec.toCode(codePoint);
                    final short[] table = DecodeTable.values;
                    // The table is reused cyclically: with a table of four entries, index 5 reads
                    // entry 1.
                    final short tableValue = table[index % table.length];
                    // The per-position offset is key plus index, XORed with the table entry; it is
                    // subtracted in the codec's code space before converting back.
                    codes[index] = codec.fromCode(code - ((key + index) ^ tableValue));
                    index++;
                }
                final String message = new String(codes, 0, index).concat(resourceName);
                throw new NullPointerException(message);
            }
            default -> {
                return null;
            }
        }
    }

    @Override
    public View getRoot() {
        // The fixed opcode must leave remainder 2399 for the stored root to come back; otherwise
        // getRoot returns null.
        return (View) dispatchRootLayout(506292);
    }

    public Object dispatch(final int opcode, final Object... args) {
        // Exposes the same switch to callers with any opcode; unmatched remainders return null.
        return dispatchRootLayout(opcode, args);
    }

    private Object dispatchRootLayout(final int opcode, final Object... args) {
        switch (opcode % (0xebdb2a95 ^ DispatchSeed.getSeedInt())) {
            case 2399 -> {
                return rootLayout;
            }
            default -> {
                return null;
            }
        }
    }

}
