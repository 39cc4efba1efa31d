/*
 * View binding for a radio-button list item: a ConstraintLayout root with a radio button, a title
 * and a subtitle. Both the instance and static entry points pass fixed opcodes to dispatch
 * methods, which take them modulo a SeedTable-derived value. The inflating case inflates
 * LayoutIds.ITEM_RADIO, attaches it if asked, and looks up each child by id in turn. At the first
 * missing child it throws NullPointerException with that id's resource name appended to the
 * message.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

public final class ItemRadioBinding2 implements ViewBinding {
    public final ConstraintLayout rootLayout;
    /**
     * Points to the same object as rootLayout, because the inflate path passes the root view for
     * both.
     */
    public final ConstraintLayout container;

    public final MaterialRadioButton radioButton;

    public final MaterialTextView titleText;

    public final MaterialTextView subtitleText;

    public ItemRadioBinding2(ConstraintLayout rootView,
                             ConstraintLayout container,
                             MaterialRadioButton radioButton,
                             MaterialTextView titleText,
                             MaterialTextView subtitleText) {
        this.rootLayout = rootView;
        this.container = container;
        this.radioButton = radioButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    public View getRoot() {
        // Returns rootLayout only when the opcode's remainder hits the matching case; otherwise it
        // returns null.
        return (View) dispatchInstance(50967);
    }

    private Object dispatchInstance(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2399:
                return rootLayout;
            default:
                return null;
        }
    }

    public Object dispatchCall(int opcode, Object... args) {
        return dispatchInstance(opcode, args);
    }

    public static ItemRadioBinding2 inflate(LayoutInflater inflater) {
        return (ItemRadioBinding2) dispatchStatic(279268, inflater);
    }

    public static ItemRadioBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return (ItemRadioBinding2) dispatchStatic(36429, inflater, parent, attachToParent);
    }

    public static Object dispatchStatic(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 2:
                // Calls back into the public three-argument inflate with no parent and no attach,
                // so that call also goes through dispatchStatic.
                return inflate((LayoutInflater) args[0], (ViewGroup) null, false);
            case 3:
                LayoutInflater inflater = (LayoutInflater) args[0];
                ViewGroup parent = (ViewGroup) args[1];
                boolean attachToParent = (Boolean) args[2];
                // Inflating with attachToRoot false always returns the layout itself rather than
                // the parent. The layout is then added by hand when requested.
                View root = inflater.inflate(LayoutIds.ITEM_RADIO, parent, false);
                if (attachToParent) {
                    // When attachToParent is true, parent must be non-null or this line throws
                    // NullPointerException.
                    parent.addView(root);
                }
                ConstraintLayout container = (ConstraintLayout) root;
                // id is reassigned before each lookup, so after a failed check it names exactly
                // the view that was not found.
                int id = ResourceIds3.ID_RADIO_BUTTON;
                MaterialRadioButton radioButton = (MaterialRadioButton) ViewBindings.findChildViewById(root, id);
                if (radioButton != null) {
                    id = ResourceIds3.ID_TITLE_TEXT;
                    MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                    if (titleText != null) {
                        id = ResourceIds3.ID_SUBTITLE_TEXT;
                        MaterialTextView subtitleText = (MaterialTextView) ViewBindings.findChildViewById(root, id);
                        if (subtitleText != null) {
                            return new ItemRadioBinding2((ConstraintLayout) root, container, radioButton, titleText, subtitleText);
                        }
                    }
                }
                String resourceName = root.getResources().getResourceName(id);
                int seed = RandomGenerator.getRandomInt();
                int mask = 0x4e882993 ^ 0x3367427b;
                // The key is SeededRandom XOR (seed XOR mask), with seed drawn from
                // RandomGenerator at this point. The missing view's resource name is appended to
                // the decoded prefix.
                String message = StringCodec.decode("",
                        (short) (SeededRandom.nextInt() ^ (seed | mask) & (~seed | ~mask))).concat(resourceName);
                throw new NullPointerException(message);
            default:
                return null;
        }
    }
}
