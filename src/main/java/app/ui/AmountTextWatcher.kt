/*
 * Keeps an amount field formatted while the user types. beforeTextChanged saves the previous text
 * in rawText, and onTextChanged falls back to it when a change is too long. onTextChanged strips a
 * token from the new text and checks the integer part against the owner's maxIntegerDigits and the
 * fraction against maxDecimals. It then parses the text as a BigDecimal, formats it with one of
 * AmountEditText's formatters and writes it back with the cursor at the end. Text that has no
 * marker token, or that ends in one, takes separate early paths.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * Reformats the amount in [editText] while the user types.
 */
class AmountTextWatcher(
    private val owner: AmountEditText,
    private val editText: EditText
) : TextWatcher {

    /**
     * Text as it stood before the current edit; it is the fallback source when the new text has
     * too many digits.
     */
    private var rawText = ""
    private var lastFormatted = ""
    /**
     * Number of fraction digits kept after the marker; it is 2 unless withMaxDecimals changes it.
     */
    private var maxDecimals = 2

    /**
     * Returns this so the call can be chained where the watcher is created; every later
     * onTextChanged reads the new value.
     */
    fun withMaxDecimals(n: Int): AmountTextWatcher {
        maxDecimals = n
        return this
    }

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        rawText = s.toString()
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        val removeKey = (0x101d xor BiasSource.value()).toShort()
        val removeCodes = IntArray("".length)
        val removeScanner = CodePointScanner("")
        var removeLength = 0
        while (removeScanner.hasNext()) {
            val codePoint = removeScanner.next()
            val mapper = CharMapper.of(codePoint)
            removeCodes[removeLength] = mapper.fromValue(mapper.toValue(codePoint) - (removeKey + removeKey + removeLength))
            removeLength++
        }
        var text = s.toString().replace(String(removeCodes, 0, removeLength), "")

        // When there was no text before the edit, an integer part that is too long clears the
        // field. The listener is still attached here, so this setText calls onTextChanged again
        // with empty text.
        if (NumberTextFormatter.lengthBeforeMarker(text) > owner.maxIntegerDigits && rawText.isEmpty()) {
            editText.setText("")
            return
        }

        val markKey = (-29404 xor MaskSource.value()).toShort()
        val markCodes = IntArray("".length)
        val markScanner = CodePointScanner("")
        var markLength = 0
        while (markScanner.hasNext()) {
            val codePoint = markScanner.next()
            val mapper = CharMapper.of(codePoint)
            markCodes[markLength] = mapper.fromValue(mapper.toValue(codePoint) - (markKey + markKey + markKey + markLength))
            markLength++
        }
        val markToken = String(markCodes, 0, markLength)

        if (!text.contains(markToken)) {
            // The listener is detached so the setText below does not re-enter this method; it is
            // attached again before returning.
            editText.removeTextChangedListener(this)
            // Too long: fall back to the text from before the change
            if (text.length > owner.maxIntegerDigits) {
                val shiftSeed = ShiftSource.value()
                text = rawText.replace(
                    ShiftDecoder.decode("", (MaskSource.value() xor (0x1424cf28 xor shiftSeed)).toShort()),
                    ""
                )
            }
            if (text.isNotEmpty()) {
                // Text with no marker is formatted with formatUsd. toBigDecimal throws
                // NumberFormatException if the text is not a plain number.
                text = AmountEditText.formatUsd.format(text.toBigDecimal())
            }
            lastFormatted = text
            editText.setText(text)
            editText.setSelection(text.length)
            editText.addTextChangedListener(this)
            return
        }

        // A trailing marker is left as typed so the fraction can follow. With trimLastCharAtLimit
        // and, for example, maxIntegerDigits 6, a 7-character text loses its last character.
        if (text.endsWith(markToken)) {
            if (owner.trimLastCharAtLimit) {
                if (text.length - 1 == owner.maxIntegerDigits) {
                    editText.setText(s.toString().subSequence(0, s.length - 1))
                }
            }
            return
        }

        editText.removeTextChangedListener(this)
        // When there are too many integer digits, the text reverts to rawText with the token built
        // below removed, and the new input is dropped.
        if (NumberTextFormatter.lengthBeforeMarker(text) > owner.maxIntegerDigits) {
            val biasSeed = BiasSource.value()
            val trimKey = (0x3e26 xor SaltSource.value()).toShort()
            val trimStep = (SaltSource.value() xor (biasSeed xor 0x7def0816)).toShort()
            val trimCodes = IntArray("".length)
            val trimScanner = CodePointScanner("")
            var trimLength = 0
            while (trimScanner.hasNext()) {
                val codePoint = trimScanner.next()
                val mapper = CharMapper.of(codePoint)
                val tableValue = KeyTable.values[trimLength % KeyTable.values.size]
                trimCodes[trimLength] = mapper.fromValue(
                    mapper.toValue(codePoint) - ((trimLength * trimStep + trimKey) xor tableValue.toInt())
                )
                trimLength++
            }
            text = rawText.replace(String(trimCodes, 0, trimLength), "")
        }

        // Cut off digits beyond the allowed number of decimals
        val tweakSeed = TweakSource.value()
        val indexToken = OffsetDecoder.decode("", (OffsetSource.value() xor (0x138d1f6a xor tweakSeed)).toShort())
        // The number of digits after the token is length - 1 - index. For example, with the token
        // at index 2 in a 6-character text, 3 digits follow; with maxDecimals 2, the text is cut
        // to its first 2 + 2 + 1 = 5 characters.
        if (text.length - 1 - text.indexOf(indexToken) > maxDecimals) {
            val cutKey = (0x184b xor BiasSource.value()).toShort()
            val cutCodes = IntArray("".length)
            val cutScanner = CodePointScanner("")
            var cutLength = 0
            while (cutScanner.hasNext()) {
                val codePoint = cutScanner.next()
                val mapper = CharMapper.of(codePoint)
                val tableValue = KeyTable.values[cutLength % KeyTable.values.size]
                cutCodes[cutLength] = mapper.fromValue(
                    (tableValue.toInt() xor (cutKey + cutKey + cutLength)) + mapper.toValue(codePoint)
                )
                cutLength++
            }
            text = text.subSequence(0, text.indexOf(String(cutCodes, 0, cutLength)) + maxDecimals + 1).toString()
        }

        if (text.isNotEmpty()) {
            // Text with a marker is formatted with activeFormat, not with formatUsd as on the path
            // above.
            text = AmountEditText.activeFormat.format(text.toBigDecimal())
        }

        lastFormatted = text
        editText.setText(text)
        editText.setSelection(text.length)
        editText.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable) {
    }
}
