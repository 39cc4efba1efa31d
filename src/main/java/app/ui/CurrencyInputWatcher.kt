/*
 * Reformats the amount in an EditText on every change, passing the cleaned text through
 * AmountEditText.formatUsd and putting the cursor at the end. beforeTextChanged saves the old text
 * so onTextChanged can tell when a change was made into an empty field. lastFormatted holds the
 * last text this watcher wrote, so that output is not formatted again, and the watcher detaches
 * itself while writing.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.math.BigDecimal

/**
 * 输入时实时格式化金额。
 */
class CurrencyInputWatcher(
    private val amountConfig: AmountEditText,
        private val editText: EditText
) : TextWatcher {

    private var lastFormatted = ""

    private var rawText = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        rawText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val text = s.toString()

        val intLength = NumberTextFormatter.lengthBeforeMarker(text)
        val max =  amountConfig.maxIntegerDigits
        // When the integer part is longer than maxIntegerDigits and the field was empty before
        // this change, as with a paste, the field is cleared.
        if(intLength > max && rawText.isEmpty()){
            editText.setText("")
            return
        }

        if (text == "") {
            editText.setText("")
            return
        }

        if (text.contains("")) {
            if (text.indexOf("") + 1 == text.length) {
                editText.setText(text.replace("", ""))
                editText.setSelection(editText.text.toString().length)
                return
            }

            val decimalPart = BigDecimal(text).toInt()

            editText.setText(decimalPart.toString())
            editText.setSelection(editText.text.toString().length)
            return
        }

        if (text == lastFormatted) {
            return
        }

        // 移除 TextWatcher 避免循环触发
        editText.removeTextChangedListener(this)

        val cleaned = text.replace(Regex(""), "")

        val formatted =
            if (cleaned.isNotEmpty()) {
                val value = BigDecimal(cleaned)
                AmountEditText.formatUsd.format(value)
            } else {
                ""
            }

        lastFormatted = formatted
        editText.setText(formatted)
        // The cursor always moves to the end, wherever the user was typing.
        editText.setSelection(formatted.length)

        editText.addTextChangedListener(this)

    }

    override fun afterTextChanged(s: Editable?) {}
}
