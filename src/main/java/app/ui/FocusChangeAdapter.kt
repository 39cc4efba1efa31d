/*
 * Forwards each focus change to the callback as only the new focus state.
 */
package app.ui

import android.view.View

class FocusChangeAdapter(
    private val callback: (Boolean) -> Unit

): View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        callback(hasFocus)
    }
}
