/*
 * Forwards IME editor actions from a TextView to SearchableListDialog.onEditorAction, together
 * with the EditText captured at construction. onEditorAction boxes its arguments and sends them
 * through dispatchEditorAction under a fixed key reduced modulo a SeedTable-derived value. It then
 * unboxes the Boolean that the matching branch returns.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

public final class ImeActionListener implements TextView.OnEditorActionListener {
    public final EditText editText;

    public ImeActionListener(EditText editText) {
        this.editText = editText;
    }

    private Object dispatchEditorAction(int dispatchKey, Object... args) {
        switch (dispatchKey % (0xEBDB2A95 ^ SeedTable.getSeedInt())) {
            case 3971:
                // Arguments arrive in the order view, boxed action id, key event; the event is
                // null when the action did not come from a key press.
                TextView textView = (TextView) args[0];
                int actionId = ((Integer) args[1]).intValue();
                KeyEvent event = (KeyEvent) args[2];
                return Boolean.valueOf(SearchableListDialog.onEditorAction(this.editText, textView, actionId, event));
            default:
                return null;
        }
    }

    public Object invokeDispatch(int dispatchKey, Object... args) {
        return dispatchEditorAction(dispatchKey, args);
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return ((Boolean) dispatchEditorAction(34326, v, Integer.valueOf(actionId), event)).booleanValue();
    }
}
