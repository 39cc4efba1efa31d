/*
 * Builds six string constants once, on first access to the object, and exposes them to Java as
 * static fields through @JvmField. Each value is derived from a source string and a 16-bit key.
 * Each key mixes literal constants by XOR with values from seed or random providers, so the
 * results depend on what those providers return at that moment. Four fields call a decodeString
 * helper, while thirdText and fourthText run an inline per-character loop through IntCodec.
 */
package app.ui

object TextConstants {

    @JvmField
    val firstText: String

    @JvmField
    val secondText: String

    @JvmField
    val thirdText: String

    @JvmField
    val fourthText: String

    @JvmField
    val fifthText: String

    @JvmField
    val sixthText: String

    /**
     * Every field is a val with no initializer, so each must be assigned exactly once in this
     * block.
     */
    init {
        firstText = FileTailReader.decodeString(
            "",
            (SeedSource.getSeed() xor 0x138D380B xor SeedGenerator.getIntSeed()).toShort()
        )

        secondText = ScrambleUtil.decodeString(
            "",
            (RandomGenerator.getRandomInt() xor 0x7DEF361A xor Mt19937Random.nextInt()).toShort()
        )

        thirdText = run {
            // toShort keeps only the low 16 bits of the XOR result.
            val key = (RandomGenerator.getRandomInt() xor (0x189819EF xor 0x6577338E) xor
                    SeededRandom.nextInt()).toShort()
            val source = ""
            val out = IntArray(source.length)
            var i = 0
            for (c in source) {
                val codec = IntCodec.forIndex(c.code)
                // Each character is mapped through the codec chosen by its code: inverse, minus
                // 3*key plus its index, then transform. The index makes the same character give
                // different output at different positions.
                out[i] = codec.transform(codec.inverse(c.code) - (3 * key + i))
                i++
            }
            // Builds the string from the first i code points.
            String(out, 0, i)
        }

        fourthText = run {
            val key = (0x169A6628 xor 0x54F66BFB xor 0x426C28E1 xor Mt19937Random.nextInt()).toShort()
            val source = ""
            val out = IntArray(source.length)
            var i = 0
            for (c in source) {
                val codec = IntCodec.forIndex(c.code)
                // The mask cycles through LookupTable.table, using the character index modulo the
                // table size.
                val mask = LookupTable.table[i % LookupTable.table.size]
                out[i] = codec.transform(codec.inverse(c.code) - (mask.toInt() xor (key + i)))
                i++
            }
            String(out, 0, i)
        }

        fifthText = run {
            val mask = SeedGenerator.getIntSeed() xor 0x26CB3423
            // This helper takes two separate 16-bit keys.
            ViewBindings2.decodeString(
                "",
                (0x67A362F1 xor 0x41EF6483 xor 0x264C336D xor MaskSource.getSeedInt()).toShort(),
                (mask xor MaskSource.getSeedInt()).toShort()
            )
        }

        sixthText = KeyedDecoder.decodeString(
            "",
            (RandomGenerator.getRandomInt() xor (0x3C5DA7C0 xor 0xBE4D03F5.toInt()) xor
                    SecureRandomSource.nextInt()).toShort()
        )
    }
}
