/*
 * Acts as a dialog click listener that keeps a Context and forwards each click, together with the
 * dialog and the pressed button index, to AppDialogs.openAppIntent. onClick sends a fixed opcode
 * through handleClick, whose switch picks the forwarding case by the opcode's remainder.
 */
package app.ui;

import android.content.Context;
import android.content.DialogInterface;

public final class DialogClickListener3 implements DialogInterface.OnClickListener {
    public final Context context;

    public DialogClickListener3(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        handleClick(434902, dialog, which);
    }

    public Object dispatch(int index, Object... args)
    {
        return handleClick(index, args);
    }

    private Object handleClick(int opcode, Object... args) {
        switch (opcode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {
            


            case 3861: {
                DialogInterface d = (DialogInterface) args[0];
                // The button index arrives boxed in the varargs array, so args[1] must be a
                // non-null Integer for the unboxing to succeed.
                int which = (Integer) args[1];
                AppDialogs.openAppIntent(context, d, which);
                break;
            }
        }
        return null;
    }
}
