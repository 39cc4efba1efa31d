/*
 * Adapts a lambda to TextWatcher: only onTextChanged is forwarded, with its four arguments
 * unchanged, while the before and after hooks do nothing.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher

class TextChangeWatcher(private val callback: (s: CharSequence?, start: Int, before: Int, count: Int) -> Unit) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        callback.invoke(s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) { }
}
