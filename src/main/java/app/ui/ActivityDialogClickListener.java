/*
 * Adapts a dialog button click into a call to DialogHelper.openLocation with the activity given at
 * construction. onClick passes a fixed op code, the dialog and the button index to
 * handleClickInternal. That method reduces the code modulo a key derived from SeedTable, and the
 * result picks the case. Only one case acts, and every path returns null.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

public final class ActivityDialogClickListener implements DialogInterface.OnClickListener {
    
    public final Activity activity;
    
    public ActivityDialogClickListener(Activity activity) {
        this.activity = activity;
    }
    
    private Object handleClickInternal(int op, Object... args) {
        final int code = op;
        // The divisor depends on SeedTable's value at run time, so which case an op code reaches
        // is decided only then.
        switch (code % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3861:
                final DialogInterface dialogInterface = (DialogInterface) args[0];
                final int which = (int) args[1];
                DialogHelper.openLocation(this.activity, dialogInterface, which);
                return null;
            default:
                return null;
        }
    }
    
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.handleClickInternal(149565, dialog, which);
    }
    
    /**
     * Lets other code run the same selector with its own op code and arguments.
     */
    public Object dispatch(int op, Object... args) {
        return this.handleClickInternal(op, args);
    }
}
