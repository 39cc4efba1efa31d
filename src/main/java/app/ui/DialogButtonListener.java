/*
 * Adapts a dialog button press into DialogClickHandler.onDialogButton, passing the captured host,
 * the dialog and the pressed button index. onClick routes through the private dispatcher, which
 * unpacks both arguments only in case 3861. Any other remainder returns null without calling the
 * handler.
 */
package app.ui;

import android.content.DialogInterface;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    public final DialogHost host;

    public DialogButtonListener(DialogHost host) {
        this.host = host;
    }

    // Operation codes are reduced by a key-derived modulus before being dispatched.
    private Object handleDispatch(int op, Object... args) {
        switch (op % (SeedTable.getSeedInt() ^ 0xebdb2a95)) {
            case 3861: {
                DialogInterface dialog = (DialogInterface) args[0];
                int which = (Integer) args[1];
                DialogClickHandler.onDialogButton(host, dialog, which);
                return null;
            }
            default:
                return null;
        }
    }

    public Object dispatch(int z, Object... objArr) {
        return handleDispatch(z, objArr);
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleDispatch(392405, dialog, which);
    }
}
