/*
 * Formats the text typed into an EndIconInputLayout's EditText and updates that layout's end icon.
 * Each TextWatcher callback passes an integer code and its own arguments to dispatchEntry, which
 * hands them to dispatch. The branch that runs depends on the code modulo a value mixed with
 * SeedTable.getSeedInt(). The branch that reads an Editable works in steps: it deletes pattern
 * matches, cuts the text to a length limit, reformats it with a second pattern, writes it back
 * with the watcher detached, then notifies holder.listener. Every branch returns null.
 */
package app.ui

import android.text.Editable
import android.text.TextWatcher

/**
 * beforeTextChanged passes this named code, while the other two callbacks pass inline literals.
 */
private const val BEFORE_CHANGED_CODE = 18934

/**
 * holder supplies the EditText, the listener and the end icon that the formatting branch reads and
 * writes. It is fixed at construction.
 */
class CardInputWatcher(val holder: EndIconInputLayout) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        dispatchEntry(BEFORE_CHANGED_CODE, s, start, count, after)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        dispatchEntry(471835, s, start, before, count)
    }

    override fun afterTextChanged(s: Editable?) {
        dispatchEntry(358819, s)
    }

    // يوزّع الاستدعاء حسب الرمز
    private fun dispatch(code: Int, vararg args: Any?): Any? {
        // The divisor is 0xebdb2a95 xor SeedTable.getSeedInt(), so which case a code reaches
        // depends on that seed. A code that matches no case returns null straight away.
        when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            630 -> {
                // A null Editable skips the let block, so nothing is changed or reported.
                val editable = args[0] as Editable?
                editable?.let { e ->
                    // فك تشفير نمط التنظيف
                    val cleanMask = ((0x6ff4957 or 0x354e5984) and (117393751.inv() or 894327172.inv())) xor 0x33b16ae1
                    val maskSeed = MaskSeed.seed()
                    // Mixing with and, or and inv works out to cleanMask xor maskSeed, narrowed to
                    // a signed 16-bit value.
                    val cleanKey = ((cleanMask.inv() and maskSeed) or (maskSeed.inv() and cleanMask)).toShort().toInt()
                    val cleanCodes = IntArray("".length)
                    val cleanReader = CodePointReader("")
                    var cleanCount = 0
                    while (cleanReader.hasNext()) {
                        val point = cleanReader.next()
                        val codec = CharCodec.forChar(point)
                        // Each code point is lowered by twice cleanKey plus its index, since (k
                        // and k) + (k or k) is 2k. For example, key 5 at index 3 subtracts 13.
                        // Only the first cleanCount slots form the pattern.
                        cleanCodes[cleanCount] = codec.encode(
                            codec.decode(point) - ((cleanKey and cleanKey) + (cleanKey or cleanKey) + cleanCount)
                        )
                        cleanCount++
                    }
                    // Every match is deleted from the full text before the length cut, so stripped
                    // characters do not count toward the limit.
                    val cleaned = e.toString().replace(Regex(String(cleanCodes, 0, cleanCount)), "")

                    val limitMask = 0x55149994 xor 0x10e6011e
                    // limit is built from constant masks. Text longer than limit keeps only its
                    // first limit characters, and shorter text passes unchanged.
                    val limit = (1173526682.inv() and limitMask) or (limitMask.inv() and 0x45f2989a)
                    // يقتطع النص إلى أول 16 حرفاً
                    val trimmed =
                        if (cleaned.length > limit) cleaned.substring(0, limit) else cleaned

                    // فك تشفير نمط التنسيق
                    val formatMask = KeySeed.seed() xor (0x5c5bcbe4 xor 0xd7a4a6bd.toInt())
                    val stepMask = KeySeed.seed() xor 0x8bff319b.toInt()
                    val baseKey = (KeySeed.seed() xor formatMask).toShort().toInt()
                    val keySeed = KeySeed.seed()
                    // stepKey is stepMask xor keySeed, narrowed to 16 bits.
                    val stepKey = ((stepMask.inv() and keySeed) or (keySeed.inv() and stepMask)).toShort().toInt()
                    val patternCodes = IntArray("".length)
                    val patternReader = CodePointReader("")
                    var patternCount = 0
                    while (patternReader.hasNext()) {
                        val point = patternReader.next()
                        val codec = CharCodec.forChar(point)
                        val decoded = codec.decode(point)
                        val table = KeyTable.keys
                        val tableKey = table[patternCount % table.size].toInt()
                        // Each pattern code point is lowered by tableKey xor (index * stepKey +
                        // baseKey). tableKey cycles through KeyTable.keys by index modulo the
                        // table size, so index 5 with three keys uses keys[2].
                        val mixed = patternCount * stepKey + baseKey
                        patternCodes[patternCount] =
                            codec.encode(decoded - ((mixed.inv() and tableKey) or (tableKey.inv() and mixed)))
                        patternCount++
                    }
                    val pattern = Regex(String(patternCodes, 0, patternCount))

                    // فك تشفير نص الاستبدال
                    val replacementMask = (1940442383.inv() and 0x57cdd321) or (1473106721.inv() and 0x73a8cd0f)
                    val replacementKey = (StrSecureRNG.nextInt() xor
                            ((replacementMask or 0x24650b2e) and (replacementMask.inv() or 610601774.inv()))).toShort().toInt()
                    val replacementCodes = IntArray("".length)
                    val replacementReader = CodePointReader("")
                    var replacementCount = 0
                    while (replacementReader.hasNext()) {
                        val point = replacementReader.next()
                        val codec = CharCodec.forChar(point)
                        replacementCodes[replacementCount] =
                            codec.encode(replacementKey + replacementKey + replacementCount + codec.decode(point))
                        replacementCount++
                    }
                    // Kotlin's Regex.replace swaps every match in trimmed and treats $ group
                    // references in the replacement string as captures.
                    val formatted = pattern.replace(trimmed, String(replacementCodes, 0, replacementCount))

                    // Without an EditText, the formatted text is dropped and no listener is told.
                    val edit = holder.editText ?: return@let

                    // Assigning text fires TextWatcher callbacks. The watcher from watcherOf is
                    // therefore removed first and re-added afterwards, so the rewrite does not
                    // trigger it again.
                    edit.removeTextChangedListener(EndIconInputLayout.watcherOf(holder) as TextWatcher)
                    edit.text = EndIconInputLayout.editableFactory.newEditable(formatted)
                    // This keeps the cursor at the end after the whole text is replaced.
                    edit.setSelection(formatted.length)
                    edit.addTextChangedListener(EndIconInputLayout.watcherOf(holder) as TextWatcher)
                    // onEdit receives every formatted value, including partial input.
                    holder.listener?.onEdit(formatted)
                    // Only when the length equals a value derived from StrSecureRNG.nextInt() is
                    // the input treated as complete and the end icon chosen.
                    if (formatted.length == (StrSecureRNG.nextInt() xor 0x7def42a2)) {
                        holder.listener?.onFinished(formatted)
                        // تحديث الأيقونة حسب أول حرف
                        val firstDigit = formatted.substring(0, 1)
                        val firstMask = SeedTable.getSeedInt() xor 0xebdb39be.toInt()
                        val firstKey = (StrSecureRNG.nextInt() xor firstMask).toShort().toInt()
                        val firstCodes = IntArray("".length)
                        val firstReader = CodePointReader("")
                        var firstCount = 0
                        while (firstReader.hasNext()) {
                            val point = firstReader.next()
                            val codec = CharCodec.forChar(point)
                            firstCodes[firstCount] =
                                codec.encode(codec.decode(point) - ((firstKey and firstCount) + (firstKey or firstCount)))
                            firstCount++
                        }
                        // The first character is compared with a decoded string. A match selects
                        // PRIMARY, and otherwise a second decoded string is tried.
                        if (firstDigit == String(firstCodes, 0, firstCount)) {
                            holder.setEndIcon(CardBrand.PRIMARY)
                        } else {
                            val secondBase = (1046209284.inv() and 0x2d0d199a) or (755833242.inv() and 0x3e5be304)
                            val secondMask = (324453694.inv() and secondBase) or (secondBase.inv() and 0x1356c53e)
                            val seedValue = SeedTable.getSeedInt()
                            val randomValue = RandomSource.nextInt()
                            if (firstDigit == StringDecoder.decode(
                                    "",
                                    ((randomValue or secondMask) and (randomValue.inv() or secondMask.inv())).toShort(),
                                    (RandomSource.nextInt() xor
                                            ((seedValue or 0xebdb0ce2.toInt()) and (seedValue.inv() or (-337965854).inv()))).toShort()
                                )
                            ) {
                                // If neither string matches, the current end icon is left
                                // unchanged.
                                holder.setEndIcon(CardBrand.SECONDARY)
                            }
                        }
                    } else {
                        // Incomplete input clears the end icon.
                        holder.endIconDrawable = null
                    }
                }
            }
            // This case and the next only cast their arguments. A mismatched or null integer
            // argument throws here, and nothing else happens.
            721 -> {
                val sequence = args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
            }
            4368 -> {
                val sequence = args[0] as CharSequence?
                args[1] as Int
                args[2] as Int
                args[3] as Int
            }
            else -> return null
        }
        return null
    }

    /**
     * This is the public route into dispatch, used by all three callbacks.
     */
    fun dispatchEntry(code: Int, vararg args: Any?): Any? = dispatch(code, *args)
}
