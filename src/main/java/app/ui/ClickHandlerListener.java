/*
 * Forwards a click to PinPadView.appendDigit with the stored handler, label and view plus the
 * clicked view, routing the call through an integer-coded dispatch method.
 */
package app.ui;

import android.view.View;

public final class ClickHandlerListener implements View.OnClickListener {

    public final PinPadView handler;

    public final String label;

    public final View view;

    public ClickHandlerListener(PinPadView handler, String label, View view) {
        this.handler = handler;
        this.label = label;
        this.view = view;
    }

    private Object dispatchClick(int opCode, Object... args) {
        // The code is reduced modulo a value computed from SeedTable at run time; only a remainder
        // of 3863 acts, and every other code returns null.
        switch (opCode % (0xebdb2a95 ^ SeedTable.getSeedInt())) {

            case 3863:
                PinPadView.appendDigit(handler, label, view, ((View) args[0]));
                return null;

        }
        return null;

    }

    public Object dispatch(int opCode, Object... var) {
        return dispatchClick(opCode, var);
    }

    @Override
    public final void onClick(View view) {
        dispatchClick(513827, view);
    }

}
