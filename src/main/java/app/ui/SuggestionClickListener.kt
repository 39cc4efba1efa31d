package app.ui

import android.view.View
import android.widget.AdapterView
import android.widget.AutoCompleteTextView

/**
 * Listener for suggestion clicks in AutoCompleteTextView.
 */
class SuggestionClickListener(
    private val listener: DropdownField,
    private val items: ArrayList<LabeledValue>,
    private val textView: AutoCompleteTextView
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val item = items[position]
        listener.selectItem(item)
        textView.clearFocus()
    }
}
