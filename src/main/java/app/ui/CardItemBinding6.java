/*
 * View binding for a card layout that finds each child view by id, wraps the two included
 * sub-layouts in their own bindings and stores everything in final fields. inflate and bind both
 * go through callStatic, and getRoot goes through call. Each of those picks its branch from the
 * code modulo a divisor built from KeySource.get(), so it returns null when the remainder matches
 * no case. inflate creates the view tree and then passes it to bind, which checks the children one
 * by one and throws NullPointerException naming the first id it cannot find.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

public final class CardItemBinding6 implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialCardView cardTop;
    public final MaterialCardView cardBottom;
    public final PinCodeView badgeView;
    public final AccountItemBinding bodyBinding;
    public final IncludeItemBinding footerBinding;
    public final LinearLayout section1;
    public final LinearLayout section2;
    public final LinearLayout section3;
    public final AppCompatTextView titleText;
    public final AppCompatTextView messageText;

    public CardItemBinding6(ConstraintLayout rootView, MaterialCardView cardTop,
        MaterialCardView cardBottom, PinCodeView badgeView,
        AccountItemBinding bodyBinding, IncludeItemBinding footerBinding,
        LinearLayout section1, LinearLayout section2,
        LinearLayout section3, AppCompatTextView titleText,
        AppCompatTextView messageText) {
        this.rootView = rootView;
        this.cardTop = cardTop;
        this.cardBottom = cardBottom;
        this.badgeView = badgeView;
        this.bodyBinding = bodyBinding;
        this.footerBinding = footerBinding;
        this.section1 = section1;
        this.section2 = section2;
        this.section3 = section3;
        this.titleText = titleText;
        this.messageText = messageText;
    }

    // Runs the instance operation selected by the call code.
    private Object call(int i, Object... args) {
        // Only remainder 2399 returns the root; getRoot therefore gives null for any other
        // remainder.
        switch (i % (0xebdb2a95 ^ KeySource.get())) {
            case 2399:
                return rootView;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return call(i, args);
    }

    @Override
    public View getRoot() {
        return (View) call(463795);
    }

    public static CardItemBinding6 inflate(LayoutInflater inflater) {
        // Returns null rather than a binding if the code's remainder matches no case in
        // callStatic.
        return (CardItemBinding6) callStatic(297482, inflater);
    }

    public static CardItemBinding6 bind(View rootView) {
        return (CardItemBinding6) callStatic(467469, rootView);
    }

    // Runs the static operation selected by the call code.
    public static Object callStatic(int i, Object... args) {
        CardItemBinding6 binding;
        // Remainder 2 binds an existing view tree, remainder 3 inflates and then binds, and any
        // other remainder returns null.
        switch (i % (0xebdb2a95 ^ KeySource.get())) {
            case 2:
                {
                    View rootView = (View) args[0];
                    // id is reassigned before each lookup, so when a lookup fails it still holds
                    // the id of the missing view for the error message below.
                    int id = ViewIds.cardTop;
                    MaterialCardView cardTop = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                    if (cardTop != null) {
                        id = ViewIds.cardBottom;
                        MaterialCardView cardBottom = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
                        if (cardBottom != null) {
                            id = ViewIds.badgeView;
                            PinCodeView badgeView = (PinCodeView) ViewBindings.findChildViewById(rootView, id);
                            if (badgeView != null) {
                                id = ViewIds.body_binding;
                                View bodyView = ViewBindings.findChildViewById(rootView, id);
                                if (bodyView != null) {
                                    // The included layout is bound through its own binding class,
                                    // which gets the included view as its root.
                                    AccountItemBinding bodyBinding = AccountItemBinding.bind(bodyView);
                                    id = ViewIds.footer_binding;
                                    View footerView = ViewBindings.findChildViewById(rootView, id);
                                    if (footerView != null) {
                                        IncludeItemBinding footerBinding = IncludeItemBinding.bind(footerView);
                                        id = ViewIds.section1;
                                        LinearLayout section1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                        if (section1 != null) {
                                            id = ViewIds.section2;
                                            LinearLayout section2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                            if (section2 != null) {
                                                id = ViewIds.section3;
                                                LinearLayout section3 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                                                if (section3 != null) {
                                                    id = ViewIds.titleText;
                                                    AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                    if (titleText != null) {
                                                        id = ViewIds.messageText;
                                                        AppCompatTextView messageText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                                        if (messageText != null) {
                                                            // The cast requires the layout's root to be a
                                                            // ConstraintLayout, otherwise a ClassCastException
                                                            // is thrown.
                                                            ConstraintLayout bindingRootVar = (ConstraintLayout) rootView;

                                                            binding = new CardItemBinding6(bindingRootVar, cardTop, cardBottom, badgeView, bodyBinding, footerBinding, section1, section2, section3, titleText, messageText);
                                                            // Breaking here skips the error path and returns the
                                                            // new binding after the switch.
                                                            break;
                                                        }
                                                    }

                                                }

                                            }

                                        }

                                    }

                                }

                            }

                        }

                    }

                    // Reached only when a lookup returned null; getResourceName gives the full
                    // resource name of the id that failed.
                    String missingId = rootView.getResources().getResourceName(id);
                    int keyMask = 0x720b705c ^ 0x720b4c31;
                    int stringKey = StringKey.get();
                    // The expression equals stringKey XOR keyMask, and the cast keeps its low 16
                    // bits as the decoding key.
                    short key = (short) ((stringKey | keyMask) & (~stringKey | ~keyMask));
                    int[] chars = new int["".length()];
                    CodePointReader reader = new CodePointReader("");
                    int index = 0;
                    // Decodes the string with the key table, one code point at a time.
                    while (reader.hasNext()) {
                        int codePoint = reader.next();
                        CharMapper mapper = CharMapper.of(codePoint);
                        int value = mapper.toIndex(codePoint);
                        short[] table = KeyTable.values;
                        // The position wraps modulo the table length, so the table is reused
                        // cyclically for text longer than it.
                        short tableKey = table[index % table.length];
                        // sum starts at the key and carry at the position, so the loop below
                        // leaves sum equal to key plus index.
                        int sum = key;
                        int carry = index;
                        // Adds the index to the key bit by bit.
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // The parenthesised expression equals sum XOR tableKey, for example sum 5
                        // and tableKey 3 give 6. That value is subtracted from the mapped code
                        // point, and the result is mapped back into a character.
                        chars[index] = mapper.fromIndex(value - (~sum & tableKey | ~tableKey & sum));
                        // (index & 1) + (index | 1) equals index + 1, for example 2 gives 0 + 3 =
                        // 3.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the first index slots of chars were filled, so only that many are used.
                    // The missing resource name is then appended.
                    String message = new String(chars, 0, index).concat(missingId);
                    // Throwing here means the remainder-2 branch never returns a binding with a
                    // null view.
                    throw new NullPointerException(message);
                }
            case 3:
                {
                    // Inflated with no parent and attachToParent false, so the view is not added
                    // to any view group.
                    View rootView = ((LayoutInflater) args[0]).inflate(LayoutIds.card_item, null, false);
                    if (false) {
                        ((ViewGroup) null).addView(rootView);
                    }
                    // bind re-enters callStatic with its own code, so the result is a binding only
                    // if that code also reaches remainder 2.
                    binding = bind(rootView);
                    break;
                }
            default:
                return null;
        }
        return binding;
    }
}
