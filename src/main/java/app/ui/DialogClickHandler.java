/*
 * Dialog button listener holding an Activity; on click it passes the activity, the dialog and the
 * pressed button index to DialogHelper.startLocationActivity. Both onClick and invoke route
 * through dispatchEvent, which acts only for remainder 3861 and always returns null.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogClickHandler implements DialogInterface.OnClickListener {
    public final Activity activity;

    public DialogClickHandler(Activity activity) {
        this.activity = activity;
    }

    // Picks the branch from the remainder of i modulo a key computed at runtime.
    private Object dispatchEvent(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3861:
                DialogInterface dialog = (DialogInterface) args[0];
                // which reaches here boxed through the varargs array, so args[1] must be an
                // Integer.
                int which = (Integer) args[1];
                DialogHelper.startLocationActivity(activity, dialog, which);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int i, Object... args) {
        return dispatchEvent(i, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        dispatchEvent(94926, dialog, which);
    }
}
