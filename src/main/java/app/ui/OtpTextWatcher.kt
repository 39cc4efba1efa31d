/*
 * Copies text typed into an EditText onto the holder's per-character code fields and reports each
 * change to the holder's callback.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

internal class OtpTextWatcher(
    private val holder: CodeInputView,
    private val editText: EditText
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(s: Editable?) {
        val input = s.toString()

        // Update code input view
        holder.codeFields.forEachIndexed { i, textView ->
            textView.text = if (i < input.length) input[i].toString() else ""
            // Selects the next empty field; with 4 fields and input "12", field 2 is selected, and
            // none is selected once all are filled.
            textView.isSelected = i == input.length
        }
        holder.callback?.onOtpInput(input)

        // Update callback
        when {
            input.isEmpty() -> holder.callback?.onOtpClear()
            // Hides the keyboard and signals completion only when the input exactly fills every
            // field.
            input.length == holder.codeFields.size -> {
                ViewHelper.hideKeyboard(editText.context, editText)
                holder.callback?.onOtpDone()
            }
        }
    }
}
