/*
 * Click listener that opens the dropdown of its DropdownField on every click.
 */
package app.ui

import android.view.View

class TabClickListener(val handler: DropdownField<*>) : View.OnClickListener {
    override fun onClick(view: View) {
        DropdownField.showDropdown(handler)
    }
}
