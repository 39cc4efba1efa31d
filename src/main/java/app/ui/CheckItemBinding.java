/*
 * Holds the views of a row layout: a ConstraintLayout root with a MaterialCheckBox and a TextView
 * inside it, built by inflating a layout resource and looking up both children. The public inflate
 * methods send a fixed opcode and their arguments to dispatchInflate, whose switch picks the
 * inflating case by the opcode's remainder, and getRoot resolves its answer through handleRoot in
 * the same way. When a child view cannot be found, inflation ends with a NullPointerException
 * whose message carries the resource name of the missing id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;

public final class CheckItemBinding implements ViewBinding {
    @NonNull
    public final MaterialCheckBox checkBox;
    @NonNull
    public final TextView label;
    @NonNull
    public final ConstraintLayout rootLayout;

    public CheckItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCheckBox checkBox, @NonNull TextView label) {
        this.rootLayout = rootView;
        this.checkBox = checkBox;
        this.label = label;
    }

    @NonNull
    public static CheckItemBinding inflate(@NonNull LayoutInflater inflater) {
        return (CheckItemBinding) dispatchInflate(169990, inflater);
    }

    @NonNull
    public static CheckItemBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return (CheckItemBinding) dispatchInflate(279269, inflater, parent, attachToParent);
    }

    

    
    /**
     * The case comes from the remainder of opcode modulo a value mixed from a constant and
     * SeedTable.getSeedInt(). The args must fit that case: a single LayoutInflater for the short
     * form, or an inflater, a ViewGroup and a Boolean for the full form. An opcode that matches no
     * case returns null.
     */
    public static Object dispatchInflate(int opcode, Object... args) {
        CheckItemBinding result = null;
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            
            case 2: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                // The short form routes back through inflateInto with no parent and no attach, so
                // the full case below does all the work.
                result = inflateInto(inflater, null, false);
                break;
            }
            case 3: {
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // The view is inflated unattached and added by hand only when asked, so a non-null
                // parent still supplies layout params either way; parent must be non-null when
                // attachToParent is true, or addView fails.
                View root = inflater.inflate(ResourceIds7.XA, parent, false);
                if (attachToParent) {
                    parent.addView(root);
                }
                int checkBoxId = ResourceIds3.XS;
                MaterialCheckBox checkBox = ViewBindings.findChildViewById(root, checkBoxId);
                // The nested checks record which lookup failed. checkBoxId keeps the check box id
                // if that lookup failed, and is overwritten with the label id if only the label is
                // missing.
                if (checkBox != null) {
                    int labelId = ResourceIds3.TOv;
                    TextView label = ViewBindings.findChildViewById(root, labelId);
                    if (label != null) {
                        // The cast relies on the inflated root being a ConstraintLayout; any other
                        // root type throws ClassCastException.
                        result = new CheckItemBinding((ConstraintLayout) root, checkBox, label);
                        break;
                    } else {
                        checkBoxId = labelId;
                    }
                }
                // This point is reached only after a failed lookup, and getResourceName turns the
                // failing id into its resource name for the exception message.
                String missingId = root.getResources().getResourceName(checkBoxId);
                // Decodes the message prefix character by character.
                int keyMask = (0x5679552a | 0x10bbc479) & (~1450792234 | ~280740985);
                // The key mixes a value from SecureRandomSource.nextInt2() with constant bits.
                // Each output code point below is the input's class code plus twice the key plus
                // its position, mapped back through the same CharShifter.
                short key = (short) (SecureRandomSource.nextInt2() ^ (~-1187166546 & keyMask | ~keyMask & 0xb93d46ae));
                int[] codePoints = new int["".length()];
                StringCursor cursor = new StringCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharShifter shifter = CharShifter.forCodePoint(codePoint);
                    int code = shifter.codeOf(codePoint);
                    codePoints[length] = shifter.charOf(key + key + length + code);
                    length++;
                }
                String prefix = new String(codePoints, 0, length);
                throw new NullPointerException(prefix.concat(missingId));
            }
        }
        return result;
    }

    @NonNull
    @Override
    public View getRoot() {
        // The answer comes from handleRoot, where only the matching remainder case yields
        // rootLayout; any other remainder gives null.
        return (View) handleRoot(166316);
    }

    public Object dispatch(int index, Object... args)
    {
        return handleRoot(index, args);
    }

    private Object handleRoot(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            


            case 2399:
                return rootLayout;
            default:
                return null;
        }
    }
}
