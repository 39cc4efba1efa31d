/*
 * Passes a dialog's show event to BottomSheetPanel.setupBottomSheet, together with the dialog held
 * since construction and the interface that was shown. onShow and dispatch both go through
 * internalInvoke1, which acts only when the code's remainder against a run-time divisor is 4310.
 * It returns null in all cases.
 */
package app.ui;

import android.app.Dialog;
import android.content.DialogInterface;

public final class DialogShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public DialogShowListener(Dialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        internalInvoke1(192511, dialogInterface);
    }
    public Object dispatch(int what, Object... args) {
        return internalInvoke1(what, args);
    }
    private Object internalInvoke1(int whatBase, Object... args) {
        int control_code = whatBase % (0xEBDB2A95 ^ SeedTable.getSeedInt());
        switch (control_code) {
            case 4310:
                DialogInterface dialogInterface = (DialogInterface) args[0];
                BottomSheetPanel.setupBottomSheet(this.dialog, dialogInterface);
                return null;
        }
        return null;
    }
}
