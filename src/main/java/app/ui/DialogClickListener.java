/*
 * Dialog click listener that forwards the dialog, the clicked button index and its owning
 * DialogParams to DialogHost.onSecondaryResultClick. onClick goes through dispatch, so the forward
 * happens only when its fixed id, modulo a seed-derived divisor, selects case 3861. dispatchAll
 * exposes the same routing to other callers.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final DialogParams owner;

    public DialogClickListener(DialogParams owner) {
        this.owner = owner;
    }
    private Object dispatch(int dispatchFieldId, Object... args) {
        switch (dispatchFieldId % (0xebdb2a95 ^ DispatchSeed.value())) {
            case 3861: {
                DialogInterface dialogInterface = (DialogInterface) args[0];
                // Unboxes the index that onClick autoboxed into the varargs array.
                int which = (Integer) args[1];
                DialogHost.onSecondaryResultClick(owner, dialogInterface, which);
                return null;
            }
            default:
            return null;
        }
    }
    public Object dispatchAll(int dispatchFieldId, Object... args) {
        return dispatch(dispatchFieldId, args);
    }
    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        dispatch(52429, dialogInterface, which);
    }
}
