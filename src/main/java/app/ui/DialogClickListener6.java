/*
 * Dialog button listener that passes the dialog and the pressed button to
 * DialogHelper.dismissDialog through call. It does so only when the code's remainder against the
 * divisor built from KeySource.get() is 3861.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener6 implements DialogInterface.OnClickListener {
    // Runs the operation selected by the call code.
    private Object call(int i, Object... args) {
        switch (i % (0xebdb2a95 ^ KeySource.get())) {
            case 3861:
                // which arrives boxed in the varargs array, so it is cast back to Integer.
                DialogHelper.dismissDialog((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    public Object dispatch(int i, Object... args) {
        return call(i, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        call(398476, dialog, which);
    }
}
