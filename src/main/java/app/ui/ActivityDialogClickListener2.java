/*
 * Dialog click listener that acts on the held Activity through DialogHelper.finishActivityOnClick.
 * Both onClick and the public dispatch go through one switch, which works on the code's remainder
 * modulo a divisor taken from SeedTable at run time.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

public final class ActivityDialogClickListener2 implements DialogInterface.OnClickListener {
    public final Activity activity;

    public ActivityDialogClickListener2(Activity activity) { this.activity = activity; }

    private Object handleDialogClick(int code, Object... args) {
        // Only a remainder of 3861 acts, casting the two arguments to DialogInterface and Integer.
        // Any other remainder returns null and does nothing.
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3861:
                DialogInterface dialog = (DialogInterface) args[0];
                int intValue = (Integer) args[1];
                DialogHelper.finishActivityOnClick(activity, dialog, intValue);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... args) {
        return handleDialogClick(code, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handleDialogClick(173849, dialog, which);
    }
}
