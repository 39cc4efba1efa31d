/*
 * Forwards focus changes to DropdownField.validateView. onFocusChange packs the view and its focus
 * state into dispatchFocusChange, which calls the validator only when the op code, reduced modulo
 * a MaskSource-derived divisor, lands on case 4008.
 */
package app.ui;

import android.view.View;

public final class FocusChangeListener implements View.OnFocusChangeListener {
    private Object dispatchFocusChange(int op, Object... args) {
        switch (op % (0xebdb2a95 ^ MaskSource.getSeedInt())) {
            case 4008:
                DropdownField.validateView((View) args[0], (Boolean) args[1]);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int op, Object... args) {
        return dispatchFocusChange(op, args);
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        dispatchFocusChange(149712, view, hasFocus);
    }
}
