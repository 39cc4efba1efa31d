/*
 * Clears the wrapped DropdownField's focus first, then forwards the click to the optional delegate
 * listener.
 */
package app.ui

import android.view.View

class FocusClearingClickListener(
    private val focusView: DropdownField<*>,
    private val clickListener: View.OnClickListener?
) : View.OnClickListener {

    override fun onClick(v: View) {
        focusView.clearFocus()
        clickListener?.onClick(v)
    }
}
