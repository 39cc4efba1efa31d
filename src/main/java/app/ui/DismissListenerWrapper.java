/*
 * Wraps an OnDismissListener, and on dismissal routes the dialog through a code-keyed dispatcher
 * that hands the listener and the dialog to DialogHelper.onDismiss.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissListenerWrapper implements DialogInterface.OnDismissListener {

    public final DialogInterface.OnDismissListener listener;

    public DismissListenerWrapper(DialogInterface.OnDismissListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        dispatchDismiss(16086, dialog);
    }

    private Object dispatchDismiss(int code, Object... args) {
        // The branch depends on the code modulo a SeedTable-derived value. Any remainder other
        // than 3944 does nothing, and invokeDispatch exposes the same routing to outside callers.
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3944:
                DialogInterface dialog = (DialogInterface) args[0];
                DialogHelper.onDismiss(listener, dialog);
                return null;
            default:
                return null;
        }
    }

    public Object invokeDispatch(int code, Object... args) {
        return dispatchDismiss(code, args);
    }
}
