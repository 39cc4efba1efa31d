/*
 * Implements the text view's editor-action listener by forwarding each action to
 * InputItemViewHolder.onEditorAction, together with the owner, presenter, controller and action id
 * captured at construction. onEditorAction always passes a fixed opcode to invokeImpl, and
 * invokeImpl only forwards when that opcode leaves the expected remainder.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EditorActionDispatcher implements TextView.OnEditorActionListener {
    public final InputField owner;
    public final TaggedView presenter;
    public final SelectListener controller;
    public final int actionId;

    public EditorActionDispatcher(InputField owner, TaggedView presenter,
                                  SelectListener controller, int actionId) {
        this.owner = owner;
        this.presenter = presenter;
        this.controller = controller;
        this.actionId = actionId;
    }

    /**
     * The divisor is 0xebdb2a95 XORed with SeedTable's value, so the branch taken depends on that
     * seed; a divisor of zero would throw ArithmeticException. A positive opcode gives a remainder
     * of zero or more, whatever the divisor's sign.
     */
    private Object invokeImpl(int opCode, Object... args) {
        if (opCode % (0xebdb2a95 ^ SeedTable.getSeedInt()) == 3971) {
            TextView view = (TextView) args[0];
            int actionId = (Integer) args[1];
            KeyEvent event = (KeyEvent) args[2];
            // The local actionId is the one the event reports, while this.actionId is the id
            // captured at construction; both are passed on.
            return InputItemViewHolder.onEditorAction(owner, presenter, controller, this.actionId,
                    view, actionId, event);
        }
        return null;
    }

    public Object dispatch(int opCode, Object... args) {
        return invokeImpl(opCode, args);
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        // The Boolean cast unboxes invokeImpl's result, so a null from the non-matching path would
        // fail here with a NullPointerException.
        return (Boolean) invokeImpl(198243, view, actionId, event);
    }
}
