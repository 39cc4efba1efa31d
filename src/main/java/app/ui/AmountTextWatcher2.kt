/*
 * Watches an amount EditText, rewriting its content and updating related views as the user types.
 * beforeTextChanged stores the prior text in rawText. onTextChanged toggles the clear icon, then
 * takes one of three paths: it clears the field, trims or truncates input containing a derived
 * substring, or strips pattern matches and formats the rest into lastText. afterTextChanged then
 * reads lastText to set the counter's visibility and the submit button and hint state. The
 * formatting rewrite detaches the watcher first so its setText does not re-enter it.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText

class AmountTextWatcher2(
    @JvmField val holder: AmountHolder,
    @JvmField val editText: EditText
) : TextWatcher {

    // Last formatted text written back into the field
    @JvmField
    var lastText: String = ""

    // Field content captured before each edit
    @JvmField
    var rawText: String = ""

    override fun afterTextChanged(s: Editable?) {
        val counterText = holder.views.counterText
        val length = lastText.length
        // The counter shows once the formatted text has at least minLength characters; otherwise
        // it gets the derived hidden visibility value, which the hint also receives below.
        val minLength = SeedTable.getSeedInt() xor 0xEBDB3D2D.toInt()
        val hidden = SeededRandom.nextInt3() xor 0xF6EC4C33.toInt()
        counterText.visibility = when (length >= minLength) {
            true -> View.VISIBLE
            else -> hidden
        }

        val u = lastText.toIntOrNull() ?: 0
        // A lastText that is not a plain integer counts as 0. Values from 1 up to, but not
        // including, the derived bound disable submit and show the hint, so 0 leaves submit
        // enabled.
        when (u >= 1 && u < (RandomGenerator.getRandomInt() xor 0x7DEF42D5)) {
            true -> {
                holder.views.submitButton.isEnabled = false
                holder.views.hintView.visibility = View.VISIBLE
            }

            else -> {
                holder.views.submitButton.isEnabled = true
                holder.views.hintView.visibility = hidden
            }
        }
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // Used only to tell that the field was empty before this edit.
        rawText = s.toString()
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        val v = s.toString()

        holder.views.clearIcon.visibility =
            (v.length > 0).let {
                if (it) View.VISIBLE
                else KeyOffset.value() xor 0xBEBE6052.toInt()
            }

        // A new text that TextMetrics measures at 15 or more, entered into a field that was empty,
        // is cleared outright.
        if (TextMetrics.measure(v) >= 15 && rawText.isEmpty()) editText.setText("")
        else if (v == StringCipher.decode(
                "",
                (KeySeed.value() xor (SeedSource.nextInt() xor 0x138D0856)).toShort(),
                (KeySeed.value() xor 0x3CD3).toShort()
            )
        ) editText.setText("")
        else {
            // Builds the text searched for in the input
            val needleKey = (SeedSource.nextInt() xor 0x0F42).toShort()
            val needleCodes = IntArray("".length)
            val needleCursor = CharCursor("")
            var needleLength = 0
            while (needleCursor.hasNext()) {
                val c = needleCursor.next()
                val codec = CharCodec.forChar(c)
                // Each source character is shifted by three times the key plus its index; the cut
                // loop below uses the same form with subtraction and its own key.
                needleCodes[needleLength] =
                    codec.charOf(needleKey + needleKey + needleKey + needleLength + codec.codeOf(c))
                needleLength++
            }
            val needle: CharSequence = String(needleCodes, 0, needleLength)

            if (v.contains(needle)) {
                val markerKey = KeySeed.value() xor 0xA323095C.toInt()
                val marker = StringScrambler.decode("", (RandomGenerator.getRandomInt() xor markerKey).toShort())
                // True when the marker's first occurrence starts at the last character, e.g. a
                // 4-character input with the marker at index 3.
                when (v.indexOf(marker) + 1 == v.length) {
                    true -> {
                        // Builds the text removed when the marker ends the input
                        val cutShift = KeyShift.value() xor 0x7400DC29
                        val cutKey = (KeyOffset.value() xor cutShift).toShort()
                        val cutCodes = IntArray("".length)
                        val cutCursor = CharCursor("")
                        var cutLength = 0
                        while (cutCursor.hasNext()) {
                            val c = cutCursor.next()
                            val codec = CharCodec.forChar(c)
                            cutCodes[cutLength] = codec.charOf(codec.codeOf(c) - (cutKey + cutKey + cutKey + cutLength))
                            cutLength++
                        }
                        editText.setText(v.replace(String(cutCodes, 0, cutLength), ""))
                    }

                    else -> editText.setText(v.toBigDecimal().toInt().toString())
                }
                editText.setSelection(editText.text.toString().length)
            } else {
                if (v != lastText) {
                    // Detached so the setText below does not call back into this watcher.
                    editText.removeTextChangedListener(this)
                    var formatted = StringMask.decode("", (KeySeed.value() xor 0x64EE).toShort())
                        .toRegex()
                        .replace(v, "")
                        .let { clean ->
                            when (clean.isNotEmpty()) {
                                true -> {
                                    percentFormat(AmountHolder.currency).format(clean.toBigDecimal())
                                }

                                else -> clean
                            }
                        }
                    // Set before setText so afterTextChanged, which runs for the user's edit after
                    // this method returns, reads the formatted value.
                    lastText = formatted
                    editText.setText(formatted)
                    editText.setSelection(formatted.length)
                    editText.addTextChangedListener(this)
                }
            }
        }
    }
}
