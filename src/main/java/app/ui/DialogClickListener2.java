/*
 * Dialog button listener that hands the captured Activity, the dialog and the pressed button index
 * to DialogHelper.finishActivity.
 */
package app.ui;

import android.app.Activity;
import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    /**
     * Held for the listener's lifetime and passed on with each click.
     */
    public final Activity activity;

    public DialogClickListener2(final Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        // The button index is boxed into the argument array and unboxed again in the 3861 branch;
        // other remainders ignore the click.
        dispatchClick(422760, dialog, which);
    }

    public Object dispatch(final int opcode, final Object... args) {
        return dispatchClick(opcode, args);
    }

    private Object dispatchClick(final int opcode, final Object... args) {
        switch (opcode % (0xebdb2a95 ^ DispatchSeed.getSeedInt())) {
            case 3861 -> {
                final DialogInterface dialog = (DialogInterface) args[0];
                final int which = (Integer) args[1];
                DialogHelper.finishActivity(activity, dialog, which);
                return null;
            }
            default -> {
                return null;
            }
        }
    }

}
