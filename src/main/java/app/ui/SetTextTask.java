/*
 * AsyncTask whose background step writes a string produced by ByteUtils.decodeString into the
 * shared LogState input field, then returns that field's text as read back.
 */
package app.ui;

import android.os.AsyncTask;
import android.widget.EditText;

public class SetTextTask extends AsyncTask {

    public String updateInputText(String... params) {
        EditText inputField = LogState.inputField;
        int seed = SeedProvider.getSeed();
        inputField.setText(ByteUtils.decodeString("", (short) (seed ^ 0x6812)));
        return LogState.inputField.getText().toString();
    }

    @Override
    public Object doInBackground(Object[] params) {
        return updateInputText((String[]) params);
    }
}
