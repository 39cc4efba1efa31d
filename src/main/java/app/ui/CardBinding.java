/*
 * Binds a card layout holding two MaterialCardViews and a title text under a ConstraintLayout
 * root, and exposes them as final fields. Both inflate overloads and getRoot go through
 * seed-reduced opcode switches. The one-argument inflate reaches the three-argument path with no
 * parent, which inflates the layout, optionally attaches it and looks up each child in order. The
 * first child that is not found stops the lookup, and a NullPointerException naming that resource
 * is thrown.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardBinding implements ViewBinding {
    public final MaterialCardView cardOne;
    public final MaterialCardView cardTwo;
    public final AppCompatTextView titleText;

    public final ConstraintLayout rootLayout;

    public CardBinding(
            final ConstraintLayout rootLayout,
            final MaterialCardView cardOne,
            final MaterialCardView cardTwo,
            final AppCompatTextView titleText) {
        this.rootLayout = rootLayout;
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.titleText = titleText;
    }

    /**
     * Delegates with a null parent and no attach, so the returned root has no parent.
     */
    public static CardBinding inflate(final LayoutInflater inflater) {
        return (CardBinding) dispatchInflate(12144, inflater);
    }

    public static CardBinding inflate(
            final LayoutInflater inflater,
            final ViewGroup parent,
            final boolean attachToParent) {
        return (CardBinding) dispatchInflate(540322, inflater, parent, attachToParent);
    }

    // The opcode is reduced by a runtime seed to pick the branch.
    public static Object dispatchInflate(final int opcode, final Object... args) {
        // Java's % keeps the sign of the opcode, so positive opcodes give a remainder from zero up
        // to one less than the divisor's magnitude; a divisor of zero would throw
        // ArithmeticException.
        switch (opcode % (0xebdb2a95 ^ DispatchSeed.getSeedInt())) {
            case 2 -> {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                return inflate(inflater, null, false);
            }
            case 3 -> {
                final LayoutInflater inflater = (LayoutInflater) args[0];
                final ViewGroup parent = (ViewGroup) args[1];
                final boolean attachToParent = (Boolean) args[2];
                // Inflated with attachToRoot false so inflate returns the layout's own root rather
                // than the parent; attaching is then done by hand. With attachToParent true, a
                // null parent fails at addView.
                final View root = inflater.inflate(Layouts.card, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                // missingId always holds the id last looked up, so when a lookup returns null it
                // still names the view that was missing.
                int missingId = Ids.cardOne;
                final MaterialCardView cardOne =
                        ViewBindings.findChildViewById(root, missingId);
                if (cardOne != null) {
                    missingId = Ids.cardTwo;
                    final MaterialCardView cardTwo =
                            ViewBindings.findChildViewById(root, missingId);
                    if (cardTwo != null) {
                        missingId = Ids.cardTitleText;
                        final AppCompatTextView titleText =
                                ViewBindings.findChildViewById(root, missingId);
                        if (titleText != null) {
                            // The root is cast, so the layout's top element must be a
                            // ConstraintLayout or a ClassCastException follows.
                            return new CardBinding(
                                    (ConstraintLayout) root, cardOne, cardTwo, titleText);
                        }
                    }
                }
                final String resourceName = root.getResources().getResourceName(missingId);
                // Only the low 16 bits of the seed-mixed value survive the cast to short.
                final short key =
                        (short) (KeySeed.getSeedInt() ^ (0x4affb262 ^ 0x18b53efa ^ 0x524af9cc));
                final int[] codes = new int["".length()];
                final CodePointReader reader = new CodePointReader("");
                int index = 0;
                // Decodes the message prefix one code point at a time.
                while (reader.hasNext()) {
                    final int codePoint = reader.next();
                    final CharCodec codec = CharCodec.of(codePoint);
                    final int code = codec.toCode(codePoint);
                    // Each code point is shifted back by the key plus its position, so the offset
                    // grows by one per character.
                    codes[index] = codec.fromCode(code - (key + index));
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
        return (View) dispatchRootLayout(560931);
    }

    public Object dispatch(final int opcode, final Object... args) {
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
