/*
 * Keeps the code input's field highlight in step with the edit text's focus. Gaining focus selects
 * the field at the next entry position, and losing focus clears every selection.
 */
package app.ui

import android.view.View
import android.widget.EditText

class SearchFocusListener(  private val codeInputView: CodeInputView,     private val editText: EditText) :
    View.OnFocusChangeListener{
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        if (hasFocus) {
            if (codeInputView.resendPending) {
                codeInputView.setSubtitle("")
                codeInputView.binding.codeInput.text.clear()
            }

            val inputString = editText.text.toString()
            if (inputString.isEmpty()) {
                codeInputView.codeFields.first?.isSelected = true
            } else {
                // With "12" typed, only the field at index 2 is selected, and a full-length input
                // selects none.
                codeInputView.codeFields.forEachIndexed { index, field ->
                    field.isSelected = (index == inputString.length)
                }
            }
        } else {
            codeInputView.codeFields.forEach {
                it.isSelected = false
            }
        }
    }
}
