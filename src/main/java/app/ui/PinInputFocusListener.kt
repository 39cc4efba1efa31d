/*
 * Highlights the PIN slot that will take the next digit when the EditText gains focus, and clears
 * every slot's highlight when it loses focus.
 */
package app.ui

import android.view.View
import android.widget.EditText
import android.widget.TextView

class PinInputFocusListener(
    private val editText: EditText,
    private val pinView: ItemBindingHolder,
) : View.OnFocusChangeListener {

    private fun refreshPinSelection(view: android.view.View, hasFocus: Boolean) {
        if (hasFocus) {
            val text = editText.text.toString()
            // Example: with 2 of 4 digits typed, only the slot at index 2 is selected; with no
            // text, slot 0 is selected.
            when {
                text.isEmpty() -> pinView.textViews[0].isSelected = true
                // A full PIN refreshes the backgrounds and, if a focus listener is set, calls its
                // onPinCodeClear.
                text.length == pinView.textViews.size -> {
                    pinView.updateBackground()
                    pinView.focusListener?.onPinCodeClear()
                }
                else -> pinView.textViews.forEachIndexed { index, textView: TextView ->
                    textView.isSelected = index == text.length
                }
            }
        } else pinView.textViews.forEach { it.isSelected = false }
    }

    override fun onFocusChange(view: android.view.View, hasFocus: Boolean) {
        refreshPinSelection(view, hasFocus)
    }
}
