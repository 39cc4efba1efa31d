/*
 * Creates its own full-width EditText and installs a DeniedCharsFilter for the current
 * isInputFilter type. It installs a new one each time that type is set.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.altetix.cubc.common.inputFilter.KHInputFilterType

/** The search field of a selection sheet; [isInputFilter] sets what it accepts. */
class SearchBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    val searchInput: EditText? = EditText(context).also { addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)) }

    var isInputFilter: KHInputFilterType = KHInputFilterType.SINGLE_BYTE_ONLY
        set(value) {
            field = value
            // Replaces the whole filters array, so any other InputFilter put on searchInput, such
            // as a length limit, is dropped.
            searchInput?.filters = arrayOf(DeniedCharsFilter(value))
        }

    init {
        // The setter does not run for the initial value, so this line installs the filter for the
        // default type.
        searchInput?.filters = arrayOf(DeniedCharsFilter(isInputFilter))
    }
}
