/*
 * Formats currency typed into an EditText and shows or hides the host's hint and trailing icon to
 * match. Every TextWatcher callback, setter and the public dispatch feed one private handler,
 * which picks a branch from the remainder of the index modulo a seed-derived divisor. The text
 * branch strips a decoded substring, then rewrites or reformats the field. It detaches itself
 * while writing so its own setText does not re-enter, and it stores the written value in
 * formatted. The hint branch measures that stored value.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

class CurrencyTextWatcher2(val host: InputFormat,
                          val editText: EditText) : TextWatcher {
    private fun handleEvent(index: Int, vararg args: Any?): Any? {
        var result: Any? = null
        // The divisor mixes a constant with SeedTable's current value, so which branch an index
        // reaches depends on that seed. Any remainder without a branch returns null.
        when (index % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            0x0001 -> {
                result = this
                // This branch alone returns the watcher, which lets setDecimalPlaces cast the
                // result and chain.
                decimalPlaces = args[0] as Int
            }
            0x0276 -> {
                // Decode the regex that is stripped from the last formatted value
                val patternKey = (KeySeed.getSeedInt() xor 0x4289).toShort()
                // Each buffer is sized to its source string's UTF-16 length, which bounds the
                // number of code points the reader can yield.
                val patternPoints = IntArray("".length)
                val patternReader = CodePointReader("")
                var patternLength = 0
                while (patternReader.hasNext()) {
                    val codePoint = patternReader.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    val offset = codec.toOffset(codePoint)
                    val keys = DecodeTable.keys
                    // The table key cycles by position, and it is combined with twice patternKey
                    // plus the index before the offset is shifted.
                    val tableKey = keys[patternLength % keys.size]
                    val mixed = tableKey.toInt() xor (patternKey + patternKey + patternLength)
                    patternPoints[patternLength] = codec.fromOffset(mixed + offset)
                    patternLength++
                }
                val stripPattern = String(patternPoints, 0, patternLength)
                val length = Regex(stripPattern).replace(formatted, "").length
                // The count is taken after stripping pattern matches, so only the remaining
                // characters decide the hint. At 12 or more the hint becomes View.VISIBLE (0).
                if (length >= 12) {
                    host.views.hintView.visibility = 0
                } else {
                    host.views.hintView.visibility = FlagSeed.getSeedInt() xor 0xA3230537.toInt()
                }
            }
            0x02D1 -> {
                text = (args[0] as CharSequence).toString()
            }
            0x1110 -> {
                val input = (args[0] as CharSequence).toString()
                val firstKey = KeySeed.getSeedInt()
                val secondKey = KeySeed.getSeedInt()
                val removedText = StringDecoder.decode("", (firstKey xor 0x6713).toShort(), (secondKey xor 0x5e40).toShort())
                var cleaned = input.replace(removedText, "")
                val original: CharSequence = cleaned
                // The icon is visible (0) while any text remains after stripping and gone (8) when
                // the field is empty.
                host.views.trailingIcon.visibility = if (original.length > 0) 0 else 8

                // Decode the marker checked at the start, end and inside of the cleaned text
                val maskMix = MaskSeed.getSeedInt() xor 0xbebe679d.toInt()
                val markerKey = (MaskSeed.getSeedInt() xor 0x3566).toShort()
                val markerStride = (maskMix xor MaskSeed.getSeedInt()).toShort()
                val markerPoints = IntArray("".length)
                val markerReader = CodePointReader("")
                var markerLength = 0
                while (markerReader.hasNext()) {
                    val codePoint = markerReader.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    val offset = codec.toOffset(codePoint)
                    // The shift for each marker character grows with its position times
                    // markerStride, xored with markerKey.
                    val mixed = (markerLength * markerStride) xor markerKey.toInt()
                    markerPoints[markerLength] = codec.fromOffset(mixed + offset)
                    markerLength++
                }
                val marker = String(markerPoints, 0, markerLength)

                if (cleaned.startsWith(marker)) {
                    val targetMix = MaskSeed.getSeedInt() xor 0xbebe1422.toInt()
                    val targetKey = (ShiftSeed.getSeedInt() xor targetMix).toShort()
                    val targetPoints = IntArray("".length)
                    val targetReader = CodePointReader("")
                    var targetLength = 0
                    while (targetReader.hasNext()) {
                        val codePoint = targetReader.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        targetPoints[targetLength] = codec.fromOffset(codec.toOffset(codePoint) - (targetKey.toInt() xor targetLength))
                        targetLength++
                    }
                    val target = String(targetPoints, 0, targetLength)

                    val strideMix = SeedTable.getSeedInt() xor 0xebdb6b95.toInt()
                    val replacementKey = (StrideSeed.getSeedInt() xor 0x0a24).toShort()
                    val replacementStride = (StrideSeed.getSeedInt() xor strideMix).toShort()
                    val replacementPoints = IntArray("".length)
                    val replacementReader = CodePointReader("")
                    var replacementLength = 0
                    while (replacementReader.hasNext()) {
                        val codePoint = replacementReader.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        val offset = codec.toOffset(codePoint)
                        val mixed = replacementKey.toInt() xor (replacementLength * replacementStride)
                        replacementPoints[replacementLength] = codec.fromOffset(offset - mixed)
                        replacementLength++
                    }
                    // Every occurrence of target is replaced. Then the caret moves to the end,
                    // falling back to 0 if the text is null.
                    val replaced = cleaned.replace(target, String(replacementPoints, 0, replacementLength))
                    editText.setText(replaced)
                    editText.setSelection(editText.text?.length ?: 0)
                } else if (!cleaned.endsWith(marker)) {
                    // The watcher detaches before writing and reattaches at the end, so its own
                    // setText does not call it again.
                    editText.removeTextChangedListener(this)

                    // Decode the regex a complete value has to match
                    val validStart = (KeySeed.getSeedInt() xor 0x1c48).toShort()
                    val validShift = (KeySeed.getSeedInt() xor 0x3eb5).toShort()
                    val validPoints = IntArray("".length)
                    val validReader = CodePointReader("")
                    var validLength = 0
                    while (validReader.hasNext()) {
                        val codePoint = validReader.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        val offset = codec.toOffset(codePoint)
                        // Each code point moves by validStart plus its position, minus validShift.
                        validPoints[validLength] = codec.fromOffset(validStart + validLength + offset - validShift)
                        validLength++
                    }
                    val validPattern = String(validPoints, 0, validLength)

                    if (Regex(validPattern).matches(cleaned)) {
                        // original is the same string as cleaned here, so this asks whether the
                        // marker occurs in the middle of the text. That case uses integerFormat,
                        // and every other match uses decimalFormat.
                        val value: String = if (original.contains(marker)) {
                            InputFormat.integerFormat.format(cleaned.toBigDecimal())
                        } else {
                            InputFormat.decimalFormat.format(cleaned.toBigDecimal())
                        }
                        formatted = value
                        editText.setText(value)
                        editText.setSelection(value.length)
                    } else {
                        if (original.length > 0) {
                            // A non-matching, non-empty value loses its last character before it
                            // is reformatted. An empty value is written back unchanged.
                            cleaned = InputFormat.decimalFormat.format(cleaned.dropLast(1).toBigDecimal())
                        }
                        formatted = cleaned
                        editText.setText(cleaned)
                        editText.setSelection(cleaned.length)
                    }
                    editText.addTextChangedListener(this)
                }
            }
            else -> {
                return null
            }
        }
        return result
    }

    /**
     * This holds the string form of the CharSequence passed to its branch.
     */
    var text: String = ""
    /**
     * This is the last value the watcher wrote into the field, and the hint branch measures it.
     */
    var formatted: String = ""

    fun setDecimalPlaces(places: Int): CurrencyTextWatcher2 {
        return handleEvent(78924, places) as CurrencyTextWatcher2
    }

    fun dispatch(index: Int, vararg args: Any?): Any? {
        return handleEvent(index, *args)
    }

    /**
     * Defaults to 2 and is changed only through the branch that returns this.
     */
    var decimalPlaces: Int = 2

    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        handleEvent(547111, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        handleEvent(168285, s, start, before, count)
    }

    override fun afterTextChanged(editable: Editable) {
        handleEvent(128121, editable)
    }
}
