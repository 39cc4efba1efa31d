/*
 * Strips every character matched by the filter type's denied-characters pattern, used as a regex,
 * from text entering a field.
 */
package app.ui

import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import com.altetix.cubc.common.inputFilter.KHInputFilterType

class DeniedCharsFilter(private val filterType: KHInputFilterType) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // The whole source string is filtered, not only the start to end range.
        val filteredString = source.toString().replace(filterType.deniedChars.toRegex(), "")

        return when {
            // Returning null tells Android to accept the source as typed, so text with nothing
            // denied keeps its spans.
            filteredString == source.toString() -> null
            source is Spanned -> {
                val spannableString = SpannableString(filteredString)
                // Copies the source's spans onto the filtered copy, placed from its offset 0.
                TextUtils.copySpansFrom(
                    source,
                    start,
                    filteredString.length,
                    null,
                    spannableString as Spannable,
                    0
                )
                spannableString
            }

            else -> filteredString
        }
    }
}
