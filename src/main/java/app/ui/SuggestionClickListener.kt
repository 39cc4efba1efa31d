/*
 * Handles a tap on a suggestion: the item at the tapped position goes to DropdownField.selectItem
 * along with the field, then the text view loses focus.
 */
package app.ui

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView

/**
 * Listener for suggestion clicks in AutoCompleteTextView.
 */
class SuggestionClickListener<T>(
    private val listener: DropdownField<T>,
    private val items: ArrayList<LabeledValue<T>>,
    private val textView: AutoCompleteTextView
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Expects items to be in the adapter's order.
        val item = items[position]
        DropdownField.selectItem(listener, item)
        textView.clearFocus()
    }
}
