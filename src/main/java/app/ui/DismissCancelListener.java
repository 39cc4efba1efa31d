/*
 * Turns a dismiss into a cancel notification. onDismiss routes through the seed-keyed dispatcher,
 * whose case 3944 passes the stored OnCancelListener and the dialog to DialogHelper.onCancel; any
 * other remainder does nothing.
 */
package app.ui;

import android.content.DialogInterface;

public final class DismissCancelListener implements DialogInterface.OnDismissListener {
    public final DialogInterface.OnCancelListener cl;

    public DismissCancelListener(DialogInterface.OnCancelListener onCancelListener) {
        this.cl = onCancelListener;
    }

    // Instance calls are routed by selector modulo a seed-derived divisor.
    private Object dispatch(int selector, Object... args) {
        switch (selector % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3944:
                {
                    DialogInterface dialogInterface = (DialogInterface) args[0];
                    DialogHelper.onCancel(this.cl, dialogInterface);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        dispatch(392488, dialogInterface);
    }

    /**
     * Exposes the same dispatcher, so a caller with a matching selector can trigger the cancel
     * path directly by passing a DialogInterface as the first argument.
     */
    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }
}
