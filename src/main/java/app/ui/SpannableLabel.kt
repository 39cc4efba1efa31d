/*
 * Base for labels that supply their own display text. colorize wraps a string in one
 * foreground-color span covering its full length.
 */
package app.ui

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan

abstract class SpannableLabel(val text: String) {
    abstract fun getDisplayText(): CharSequence

    /**
     * The text parameter shadows the text property, so the argument is what gets colored.
     */
    fun colorize(text: String, color: Int): CharSequence = createColoredText(text, color)
    private fun createColoredText(text: String, color: Int): CharSequence {
        val builder = SpannableString(text)
        builder.setSpan(ForegroundColorSpan(color), 0, builder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return builder
    }

}
