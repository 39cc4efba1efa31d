/*
 * Handles button clicks on a bottom sheet by giving keyboard-tap haptic feedback and then
 * dispatching on the button's action string. Each branch compares the action with a string
 * computed from decoder helpers and the shared Key* values, then drives the sheet's view model.
 * One branch runs check. One trims the model's url and re-runs search or check depending on the
 * current mode. One applies a computed path twice. One either evaluates or dismisses the sheet and
 * hands a cleaned, formatted value to the dismiss listener. Any other action goes to applyPath
 * unchanged.
 */
package app.ui

import android.view.HapticFeedbackConstants
import android.view.View

class ClickActionListener2(
    @JvmField val action: String,
    @JvmField val sheet: BottomSheetPanel
) : View.OnClickListener {
    override fun onClick(view: View) {
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        // Branches are tested top to bottom, so the first computed string that equals the action
        // wins.
        when (action) {
            ActionDecoder.decode("", (KeyModulus.get() xor 0x76EE).toShort()) -> {
                sheet.viewModel.check()
            }
            deleteAction() -> {
                val cv = sheet.viewModel
                val id = cv.mode
                // In IdleState or EmptyItem2 the url is trimmed. In a last-result mode it is
                // trimmed only when it no longer ends with that result. Any other mode leaves the
                // url as it is but still notifies the display listener below.
                val isNumIn = id is IdleState || id is EmptyItem2
                if (isNumIn) {
                    // dropLast(1) on an empty url returns an empty string rather than throwing.
                    cv.url = cv.url.dropLast(1)

                    // Replace the input when what remains matches one of the two decoded values
                    if (cv.url == ValueDecoder.decode("", (KeyOffset.get() xor KeyBase.get() xor 0x26CB1A07).toShort()) ||
                        cv.url == resetMatch()) {
                        cv.url = resetValue()
                    }

                    cv.search()

                } else if (id is LastResultSource || id is LastResultState) {
                    val last = if (id is LastResultSource) id.lastResult else if (id is LastResultState) id.lastResult else ""
                    // If the url still ends with the last result, delete runs check instead of
                    // trimming.
                    if (cv.url.endsWith(last)) {
                        cv.check()
                    } else {
                        cv.url = cv.url.dropLast(1)
                        cv.search()
                    }
                }
                // Runs after every delete path, passing a fresh ViewStyle built from the current
                // style and url, plus the current mode.
                cv.displayListener.onUpdate(ViewStyle.create(cv.style, cv.url, false), cv.mode)
            }
            doubleAction() -> {
                // The same computed path string is applied twice in a row.
                repeat(2) {
                    sheet.viewModel.applyPath(
                        TokenDecoder.decode("", (KeyModulus.get() xor KeySalt.get() xor 0xF6EC5BFC.toInt()).toShort())
                    )
                }
            }
            TextDecoder.decode("", (KeyPad.get() xor KeySeed.get() xor 0xBEBE2C72.toInt()).toShort()) -> {
                val text = sheet.binding.button.text
                // When the button shows the computed label, the model evaluates and the sheet
                // stays open.
                if (text == LabelDecoder.decode("", (KeyMask.get() xor 0x7DCB).toShort())) {
                    sheet.viewModel.evaluate()
                    return
                }
                // The sheet is dismissed before any result is delivered. With no listener set,
                // nothing else happens.
                sheet.dismiss()
                val listener = sheet.dismissListener
                if (listener != null) {
                    // Two computed substrings are stripped from currentValue, and the remainder is
                    // passed through ValueFormatter before onResult receives it.
                    val raw = sheet.currentValue.replace(
                        SymbolDecoder.decode("", (KeyShift.get() xor 0xFFFFD216.toInt()).toShort()), ""
                    )
                    listener.onResult(
                        ValueFormatter.format(
                            raw.replace(
                                DualKeyDecoder.decode(
                                    "",
                                    (KeyBase.get() xor KeyMask.get() xor 0xA32375CB.toInt()).toShort(),
                                    (KeyBase.get() xor (KeyBase.get() xor 0x26CB50A9)).toShort()
                                ), ""
                            )
                        )
                    )
                }
            }
            else -> {
                sheet.viewModel.applyPath(action)
            }
        }
    }

    /**
     * Each of these helpers builds a comparison string through decode with its own shift lambda.
     * KeyTable is indexed modulo its size, so any position wraps around the table.
     */
    private fun deleteAction(): String {
        val base = (KeySeed.get() xor 0x155E).toShort()
        val step = (KeySeed.get() xor 0x0486).toShort()
        return decode("") { code, index ->
            val mask = KeyTable.values[index % KeyTable.values.size].toInt() xor (base + base + index * step)
            mask + code
        }
    }

    private fun doubleAction(): String {
        val base = (KeyOffset.get() xor KeyPad.get() xor 0x7DEF2E38).toShort()
        return decode("") { code, index ->
            ((base + base + index) xor KeyTable.values[index % KeyTable.values.size].toInt()) + code
        }
    }

    private fun resetMatch(): String {
        val base = (KeyPad.get() xor 0x1880).toShort()
        val step = (KeyPad.get() xor 0x6580).toShort()
        return decode("") { code, index -> code - (base + index) + step }
    }

    private fun resetValue(): String {
        val base = (KeyBase.get() xor 0x15A3).toShort()
        return decode("") { code, index -> base + index + code }
    }

    // Rebuilds a string code point by code point, each one shifted as computed by [shift]
    private inline fun decode(encoded: String, shift: (code: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, but one code point can span two chars. index
        // therefore counts the points actually written, and only that prefix becomes the String; a
        // single surrogate pair has length 2 but yields index 1.
        val codes = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val point = reader.next()
            val codec = CharCodec.of(point)
            // The per-point codec converts to an int, the shift is applied, and the result is
            // converted back.
            codes[index] = codec.fromInt(shift(codec.toInt(point), index))
            index++
        }
        return String(codes, 0, index)
    }
}
