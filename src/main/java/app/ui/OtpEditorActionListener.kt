package app.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView

/** The keyboard's done key on the one-time code field closes the keyboard. */
internal class OtpEditorActionListener(private val editText: EditText) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId != EditorInfo.IME_ACTION_DONE) return false
        ViewHelper.hideKeyboard(editText.context, editText)
        return true
    }
}
