/*
 * Reformats a cash advance amount as the user types and sends validation results to the fragment's
 * view model. On each change it trims trailing zeros and handles a special prefix case. While the
 * view model reports the limit exceeded, it blocks growth. Otherwise it rewrites the field with
 * one of the fragment's decimal formats and validates against limits from the fragment's UI state.
 */
package com.altetix.cubc.creditCard.view.cashAdvance

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import app.ui.CharCursor
import app.ui.CharSeed
import app.ui.DispatchSeed
import app.ui.IntCodec
import app.ui.NumberTextFormatter
import app.ui.SeedSource
import app.ui.StringDecoder
import app.ui.TextDecoder
import java.math.BigDecimal

class AmountTextWatcher(
    private val editText: EditText,
    private val fragment: CashAdvanceInputFragment
) : TextWatcher {
    /**
     * Last text this watcher wrote into the field, restored when input grows while the limit is
     * exceeded.
     */
    private var current = ""

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        val cleanString = NumberTextFormatter.trimTrailingZeros(s?.toString()).orEmpty()
        // Length of the untrimmed new text, compared with current to tell whether the user added
        // characters.
        val oldSize = s?.length ?: 0
        // Decodes the text that the cleaned input is checked against
        val keyMask = DispatchSeed.value() xor 0xebdb3528.toInt()
        val key = (CharSeed.value() xor keyMask).toShort()
        val cursor = CharCursor("")
        val characters = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = IntCodec.of(code)
            characters[index] = codec.encode(codec.decode(code) + key + key + key + index)
            index++
        }
        val reduceKey = String(characters, 0, index)
        // When the input begins with that text, one decoded substring is replaced and the result
        // is written back with the cursor at the end; the watcher stays attached here, so this
        // write triggers another pass.
        if (cleanString.startsWith(reduceKey)) {
            val oldValue = StringDecoder.decode(
                "|",
                (SeedSource.value() xor (0x3067524d xor 0x5a081f01 xor 0x6a6f2492)).toShort()
            )
            val newValue = TextDecoder.decode(
                "",
                (SeedSource.value() xor (0x3e8683e2 xor 0x2e744a13 xor 0x10f2f374)).toShort()
            )
            val finalValue = cleanString.replace(oldValue, newValue)
            editText.setText(finalValue)
            editText.setSelection(finalValue.length)
            return
        }
        if (fragment.viewModel.isExceededLimit.value == true) {
            // While over the limit, a text longer than current is undone, e.g. current of 5
            // characters and new text of 6 is reverted; same or shorter length clears the flag and
            // continues.
            if (current.length < oldSize) {
                editText.removeTextChangedListener(this)
                editText.setText(current)
                editText.setSelection(current.length)
                editText.addTextChangedListener(this)
                return
            } else {
                fragment.viewModel.isExceededLimit.value = false
            }
        }

        // Detached until the end of the method so the setText calls below do not call back into
        // this watcher.
        editText.removeTextChangedListener(this)
        if (fragment.viewModel.validateNumber(cleanString)) {
            current = when {
                // A trailing '.' is kept unformatted so the user can go on typing; other values
                // containing reduceKey use DECIMAL_FORMAT, values without it
                // DECIMAL_FORMAT_DISABLE.
                cleanString.contains(reduceKey) && cleanString.last() == '.' -> {
                    cleanString
                }
                cleanString.contains(reduceKey) -> {
                    CashAdvanceInputFragment.DECIMAL_FORMAT.format(BigDecimal(cleanString))
                }
                else -> {
                    CashAdvanceInputFragment.DECIMAL_FORMAT_DISABLE.format(BigDecimal(cleanString))
                }
            }
            editText.setText(current)
            editText.setSelection(current.length)
        } else {
            // Input that fails validateNumber loses its last character and is reformatted; empty
            // input stays empty.
            current = if (cleanString.isNotEmpty()) {
                CashAdvanceInputFragment.DECIMAL_FORMAT_DISABLE.format(BigDecimal(cleanString.dropLast(1)))
            } else {
                cleanString
            }
            editText.setText(current)
            editText.setSelection(current.length)
        }

        // Empty input clears the error and the exceeded flag; otherwise the view model checks the
        // cleaned string against the cash advance limit and minimum, either of which is null when
        // cashAdvanceData is null.
        if (cleanString.isEmpty()) {
            fragment.viewModel.inputAmountErrorData.value = null
            fragment.viewModel.isExceededLimit.value = false
        } else {
            fragment.viewModel.validateAmount(
                cleanString,
                fragment.uiState.cashAdvanceData?.cashAdvanceLimit,
                fragment.uiState.cashAdvanceData?.minimumApplyAmount,
                true
            )
        }
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {}
}
