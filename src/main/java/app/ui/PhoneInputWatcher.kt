/*
 * Reformats a phone number as it is typed. Text that differs from textRef is parsed with the
 * configured country prefix. A valid number is written back in international format with its
 * leading country-code part removed, and an invalid one has a decoded substring stripped out.
 * textRef holds the last text this watcher produced, so the setText calls below do not get
 * processed twice. Whenever the text has changed, the stored value is passed to onValueChanged at
 * the end.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import kotlin.jvm.internal.Ref

class PhoneInputWatcher(
    val textRef: Ref.ObjectRef<String?>,
    val config: PhoneNumberInput,
    val editText: EditText
) : TextWatcher {
    override fun afterTextChanged(s: Editable?) {
        // Decodes the text placed before the country code in a formatted number
        val leadKey = (MaskSeed.value() xor (0x764f4757 xor 0x0ba033fe) xor KeySeed.value()).toShort().toInt()
        val leadStep = (KeySeed.value() xor (0x55992465 xor (0x4a1c3910 xor 0x1f85212f))).toShort().toInt()
        val leadCodes = IntArray("".length)
        val leadCursor = CodePointCursor("")
        var leadLength = 0
        // Each code point is shifted back by its position times leadStep, xored with leadKey. No
        // cipher table is used here.
        while (leadCursor.hasNext()) {
            val codePoint = leadCursor.next()
            val codec = CharCodec.of(codePoint)
            leadCodes[leadLength] = codec.fromIndex(codec.toIndex(codePoint) - ((leadLength * leadStep) xor leadKey))
            leadLength++
        }
        val leadText = String(leadCodes, 0, leadLength)
        val updated = s.toString()
        // setText below fires this watcher again. Because textRef already equals the new text,
        // that nested call does nothing.
        if (updated != textRef.element) {
            try {
                // parse is given no default region, so the prepended country prefix has to supply
                // the country code.
                val inputNumber = config.phoneUtil.parse(config.countryPrefix + updated, null)
                if (config.phoneUtil.isValidNumber(inputNumber)) {
                    val formatted = config.phoneUtil.format(
                        inputNumber,
                        PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                    )
                    // The part to strip is leadText, then the numeric country code, then a space.
                    // Removing it from the international form leaves only the rest of the number.
                    val prefixPart = StringBuilder(leadText)
                        .append(inputNumber.countryCode)
                        .append(' ')
                        .toString()
                    textRef.element = formatted.replace(prefixPart, "", false)
                    editText.setText(textRef.element)
                    // Moves the cursor to the end of the rewritten text.
                    editText.setSelection(textRef.element!!.length)
                    // The holder receives the numeric country code as text, for example 44 becomes
                    // "44".
                    config.editTextHolder?.onMessage(inputNumber.countryCode.toString())
                } else {
                    val strippedText = TextCipher.decode(
                        "",
                        (MaskSeed.value() xor (0x1326da2 xor 0x1325bc8)).toShort(),
                        ((0x160666d4 xor 0x1f7162c9) xor 0x977553f xor MaskSeed.value()).toShort()
                    )
                    textRef.element = updated.replace(strippedText, "", false)
                    editText.setText(textRef.element)
                    editText.setSelection(textRef.element!!.length)
                }
            } catch (e: NumberParseException) {
                // Input that cannot be parsed is left as typed
                textRef.element = updated
            } finally {
                // This runs after either branch and after a parse failure. The callback therefore
                // always gets the latest stored value, which may be the text exactly as typed.
                config.onValueChanged?.invoke(textRef.element)
            }
        }
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int
    ) {
    }

    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int
    ) {
    }
}
