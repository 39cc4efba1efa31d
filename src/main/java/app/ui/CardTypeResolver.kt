/*
 * Maps a card-type string either to a CreditCardType entry or to a display label, both through
 * handleCardType. The op code is reduced modulo a value mixed with a SeedTable seed. parseCardType
 * and resolveLabel each pass a fixed code and cast the result to the type they need, so a code
 * that lands on another branch makes the cast throw.
 */
package app.ui

import com.altetix.cubc.common.enums.CreditCardType

class CardTypeResolver {

    // Runs the handler selected by the operation code.
    private fun handleCardType(
        op: Int,
        vararg args: Any?,
    ): Any? = when (op % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        // Compares the input with each entry's cardType by exact, case-sensitive equality in the
        // order shown, and the first match wins. For example, a string equal to VisaGold.cardType
        // returns VisaGold, and anything that matches no entry falls back to DEFAULT.
        2 -> {
            // Throws ClassCastException if args[0] is not a String, and an index exception if no
            // argument was passed.
            val cardType = args[0] as String
            if (cardType == CreditCardType.MasterGold.cardType) {
                CreditCardType.MasterGold
            } else if (cardType == CreditCardType.MasterPlatinum.cardType) {
                CreditCardType.MasterPlatinum
            } else if (cardType == CreditCardType.MasterWorld.cardType) {
                CreditCardType.MasterWorld
            } else if (cardType == CreditCardType.MasterClassic.cardType) {
                CreditCardType.MasterClassic
            } else if (cardType == CreditCardType.VisaGold.cardType) {
                CreditCardType.VisaGold
            } else if (cardType == CreditCardType.VisaPlatinum.cardType) {
                CreditCardType.VisaPlatinum
            } else if (cardType == CreditCardType.VisaInfinite.cardType) {
                CreditCardType.VisaInfinite
            } else if (cardType == CreditCardType.VisaClassic.cardType) {
                CreditCardType.VisaClassic
            } else {
                CreditCardType.DEFAULT
            }
        }

        // Decodes two comparison strings at run time and returns the string resource for whichever
        // one equals the input, or an empty string when neither does.
        1 -> {
            val type = args[0] as String
            // Builds the first comparison value from its encoded form.
            val firstKey = (SeedBank.getSeedInt() xor 0x7a0e).toShort()
            val firstStep = (SeedBank.getSeedInt() xor 0x54e1).toShort()
            val firstCodes = IntArray("".length)
            val firstReader = CodePointReader("")
            var firstLength = 0
            while (firstReader.hasNext()) {
                val codePoint = firstReader.next()
                val mapper = GlyphMapper.of(codePoint)
                val index = mapper.toIndex(codePoint)
                // Each glyph index is shifted by its position times firstStep, xored with
                // firstKey, so the same character decodes differently at different positions.
                val shift = firstLength * firstStep xor firstKey.toInt()
                firstCodes[firstLength] = mapper.fromIndex(shift + index)
                firstLength++
            }
            // Only the first firstLength slots of firstCodes hold decoded code points, so the
            // string is built from that prefix alone.
            if (type == String(firstCodes, 0, firstLength)) {
                ViewHelper.getStringRes(StringIds.primaryCardLabel)
            } else {
                // Builds the second comparison value from its encoded form.
                val secondMask = SeedStore.getSeedInt() xor 0x7400c44e
                // The second key combines a SeedStore value and a SeedCache value.
                val secondKey = (SeedCache.getSeedInt() xor secondMask).toShort()
                val secondCodes = IntArray("{".length)
                val secondReader = CodePointReader("{")
                var secondLength = 0
                while (secondReader.hasNext()) {
                    val codePoint = secondReader.next()
                    val mapper = GlyphMapper.of(codePoint)
                    secondCodes[secondLength] =
                        mapper.fromIndex(mapper.toIndex(codePoint) - (secondLength xor secondKey.toInt()))
                    secondLength++
                }
                if (type == String(secondCodes, 0, secondLength)) {
                    ViewHelper.getStringRes(StringIds.secondaryCardLabel)
                } else {
                    ""
                }
            }
        }

        else -> null
    }

    fun dispatch(
        op: Int,
        vararg args: Any?,
    ): Any? = handleCardType(op, *args)

    /**
     * The cast has no null check, so the handler must return a CreditCardType for this code.
     */
    fun parseCardType(value: String): CreditCardType {
        val cardType = handleCardType(309623, value) as CreditCardType
        return cardType
    }

    /**
     * Returns an empty string rather than null when the input matches neither decoded value.
     */
    fun resolveLabel(value: String): String {
        val label = handleCardType(497823, value) as String
        return label
    }
}
