/*
 * Copies an EditText's typed PIN into a row of single-character slots owned by the InputField2
 * state. It reports completion once every slot is filled.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class PinCodeTextWatcher(
    val pinCodeState: InputField2,
    val editText: EditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        val char = s.toString()
        val textViews = pinCodeState.textViews
        // Slot i shows character i or a blank. While the input has focus, the slot at the text
        // length is selected, so six slots and "12" select slot 2.
        textViews.forEachIndexed { index, tv ->
            tv.text = if (index < char.length) char[index].toString() else ""
            if (pinCodeState.binding.inputView.isFocused) {
                tv.isSelected = index == char.length
            }
        }
        s?.let {
            // This fires only on an exact match, so text longer than the slot count never reports
            // finish.
            if (it.length == textViews.size) {
                pinCodeState.focusListener?.pinCodeInputFinish(it.toString())
                if (pinCodeState.focused) {
                    editText.clearFocus()
                    ViewHelper.instance.hideKeyboard(
                        pinCodeState.binding.inputView.context,
                        pinCodeState.binding.inputView
                    )
                }
            }
        }
    }
}
