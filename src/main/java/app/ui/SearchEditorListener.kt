/*
 * Handles the keyboard's done action for a search field by clearing the field's focus and
 * reporting the finished search through BaseInputLayout.
 */
package app.ui

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

class SearchEditorListener (private val searchBar: BaseInputLayout) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            searchBar.getEditText()?.clearFocus()
            BaseInputLayout.onSearchDone(searchBar)
        }
        // Returning false leaves the action unconsumed, so default editor handling still runs.
        return false
    }
}
