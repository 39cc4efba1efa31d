package app.ui

import android.view.View
import android.widget.EditText

/** While the one-time code field has the focus, the box of the next digit shows as selected. */
internal class OtpFocusChangeListener(
    private val holder: CodeInputView,
    private val editText: EditText
) : View.OnFocusChangeListener {
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        val length = editText.text.length
        holder.codeFields.forEachIndexed { i, textView -> textView.isSelected = hasFocus && i == length }
    }
}
