/*
 * Clears the dropdown field's focus before passing each click to an optional delegate.
 */
package app.ui

import android.view.View

class ClickDelegate2(
    @JvmField val target: DropdownField<*>,
    @JvmField val delegate: View.OnClickListener?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        target.clearFocus()
        delegate?.onClick(v)
    }
}
