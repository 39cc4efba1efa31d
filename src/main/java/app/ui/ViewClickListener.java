/*
 * View click listener that forwards the clicked view and its ViewOwner to ViewOwner.handleClick.
 * onClick goes through dispatch, so the forward runs only when its fixed id, modulo a seed-derived
 * divisor, selects case 3863; other ids return null.
 */
package app.ui;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ViewOwner owner;

    public ViewClickListener(ViewOwner owner) {
        this.owner = owner;
    }

    private Object dispatch(int dispatchFieldId, Object... args) {
        switch (dispatchFieldId % (0xebdb2a95 ^ DispatchSeed.value())) {
            case 3863: {
                View view = (View) args[0];
                ViewOwner.handleClick(owner, view);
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
    public final void onClick(View view) {
        dispatch(592750, view);
    }
}
