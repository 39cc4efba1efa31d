/*
 * Dialog button listener. On each click, the seeded dispatcher passes the dialog and the pressed
 * button's index to DialogHelper.logout2. Any other dispatch id does nothing and returns null.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogClickListener4 implements DialogInterface.OnClickListener {
    private Object dispatch(int k, Object... args) {
        switch (k % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            case 3861:
                DialogHelper.logout2((DialogInterface) args[0], (Integer) args[1]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int k, Object... args) {
        return dispatch(k, args);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index is boxed into the argument array, and the dispatcher casts it back to
        // Integer.
        dispatch(246701, dialog, which);
    }

}
