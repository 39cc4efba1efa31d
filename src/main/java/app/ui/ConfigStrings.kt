/*
 * Builds a set of string properties once, when the object is first accessed, and routes fixed-id
 * calls to analytics work through one private selector. Each property either runs a per-character
 * loop through IntCodec or passes 16-bit keys to an external decoder. Those keys come from runtime
 * seed sources mixed with constant bit expressions. saveConfig, loadConfig, clearConfig,
 * refreshConfig and dispatch all reach dispatchAction, whose branches build a parameter map with
 * AnalyticsHelper and hand it, with a decoded event name, to checkEvent or logDefaultEvent. Every
 * path returns null.
 */
package app.ui

/**
 * Strings decoded once when the object is initialized, and actions selected by id.
 */
object ConfigStrings {

    /**
     * Kotlin runs these initializers top to bottom on first access to ConfigStrings, so the seed
     * sources are called in declaration order. If those sources return a sequence, moving a
     * declaration changes which value each property receives.
     */
    val tagPrefix: String = run {
        val mask = SeedTable.getSeedInt() xor (((-1747788963).inv() and 0x7c09aa97) or (2081008279.inv() and 0x97d2db5d.toInt()))
        // toShort keeps only the low 16 bits, so 0x12345678 becomes 0x5678 (22136) before the
        // decoder sees it.
        ZipArchiveReader.decodeString("", (Mt19937Random.nextInt() xor mask).toShort())
    }

    val tagSuffix: String = run {
        val mask = Mt19937Random.nextInt() xor (0x6974c591 xor 0xd7cac526.toInt())
        // Narrowing to Short and widening back sign-extends the key into -32768..32767; for
        // example 0x0001ABCD becomes -21555.
        val key = (mask xor SeededRandom.nextInt3()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = IntCodec.forIndex(ch)
            val value = codec.inverse(ch)
            // The table index wraps with the modulo, so with a four-entry table position 5 uses
            // entry 1.
            val shift = LookupTable.table[index % LookupTable.table.size].toInt()
            // Each output code adds (shift xor (2·key + index)) to the inverse of the input char.
            // With key 3, index 1 and shift 5, that is 7 xor 5 = 2 added to the value.
            codes[index] = codec.transform((shift xor (key + key + index)) + value)
            index++
        }
        // Only the first index entries become code points; a value outside the Unicode range makes
        // this constructor throw IllegalArgumentException.
        String(codes, 0, index)
    }

    val pathPrefix: String = run {
        val seed = Mt19937Random.nextInt()
        // The and/or/inv expression equals seed xor 0xbebe23d5, because -1094835243 has the same
        // bit pattern as that constant.
        DataUtils.decode("", (SeedGenerator.getIntSeed() xor (((-1094835243).inv() and seed) or (seed.inv() and 0xbebe23d5.toInt()))).toShort())
    }

    val pathSuffix: String = run {
        val seedA = SeededRandomA.nextInt()
        // (seedA or C) and (seedA.inv() or C.inv()) equals seedA xor C; both constants here are
        // the same 32-bit pattern.
        val maskA = (seedA or 0xa3235020.toInt()) and (seedA.inv() or (-1557966816).inv())
        val base = 0x58f9e3e5 xor 0xbb72e9c
        val maskB = (1397681586.inv() and base) or (base.inv() and 0x534eedb2)
        val seedB = SeedGenerator.getIntSeed()
        val seedC = SeedGenerator.getIntSeed()
        // The two decoder keys come from two separate getIntSeed calls, made in the order seedB
        // then seedC.
        StringDecoderF.decodeText("", (seedB xor maskA).toShort(), (maskB xor seedC).toShort())
    }

    val keyPrefix: String = run {
        val key = (SeedTable.getSeedInt() xor (0x724afbbb xor 0x724a8fef)).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = IntCodec.forIndex(ch)
            // Each output code is the inverse value plus (key xor index). With key 5 and index 2
            // the offset is 7, so equal input chars at different positions give different codes.
            codes[index] = codec.transform((key xor index) + codec.inverse(ch))
            index++
        }
        String(codes, 0, index)
    }

    val keySuffix: String = run {
        val seed = SeedGenerator.getIntSeed()
        // As in pathSuffix, this pattern reduces to seed xor 0x26cb1821, since 650844193 is that
        // constant in decimal.
        val maskA = (seed or 0x26cb1821) and (seed.inv() or 650844193.inv())
        val maskB = 0x54d594c1 xor 0x24ce5baa
        val seedB = SeedTable.getSeedInt()
        KeyStringDecoder.decodeString("", (seedB xor maskA).toShort(),
            (SeedTable.getSeedInt() xor ((maskB or 0x701bc7e5) and (maskB.inv() or 1880868837.inv()))).toShort())
    }

    val nameSeparator: String = run {
        val base = (930238131.inv() and 0x3a202878) or (975186040.inv() and 0x37724eb3)
        val mask = (223496749.inv() and base) or (base.inv() and 0xd524a2d)
        ByteUtils.decodeString("", (SeedSource.nextValue() xor mask).toShort())
    }

    val valueSeparator: String = run {
        val seed = SeedTable.getSeedInt()
        val mask = (seed or 0xebdb7657.toInt()) and (seed.inv() or (-337938857).inv())
        val seedB = SeededRandom.nextInt3()
        ReflectHelper.decodeString("", (mask xor seedB).toShort(),
            (SeededRandom.nextInt3() xor ((953240583.inv() and 0x38d12e91) or (953233041.inv() and 0x38d14c07))).toShort())
    }

    val defaultKey: String = run {
        val seed = SeededRandom.nextInt3()
        val key = (RandomGenerator.getRandomInt() xor (((-152274445).inv() and seed) or (seed.inv() and 0xf6ec79f3.toInt()))).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = IntCodec.forIndex(ch)
            // This loop subtracts instead of adding. With key 6 and index 3, 6 xor 3 = 5 is taken
            // from the inverse value.
            codes[index] = codec.transform(codec.inverse(ch) - (index xor key))
            index++
        }
        String(codes, 0, index)
    }

    val defaultValue: String = run {
        val maskA = SeededRandomA.nextInt() xor 0xa3232c42.toInt()
        val seed = SeedSource.nextValue()
        val maskB = (seed or 0x138d1bb6) and (seed.inv() or 328014774.inv())
        val first = (SeededRandom.nextInt3() xor maskA).toShort()
        val seedB = SeededRandom.nextInt3()
        ClassLoaderHelper.decodeString("", first, (maskB xor seedB).toShort())
    }

    val headerName: String = run {
        val mask = ((2123369675.inv() and 0xe1d72cc) or (236810956.inv() and 0x7e900ccb)) xor 0x708d695a
        val start = (mask xor SeededRandomA.nextInt()).toShort().toInt()
        val offset = (SeededRandomA.nextInt() xor (0x68fea334 xor 0x68feb280)).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = IntCodec.forIndex(ch)
            val value = codec.inverse(ch)
            // The code is value + start + index − offset. With start 10, offset 3 and index 2, the
            // value rises by 9.
            codes[index] = codec.transform(start + index + value - offset)
            index++
        }
        String(codes, 0, index)
    }

    val headerValue: String = run {
        val seed = SeedTable.getSeedInt()
        val seedB = SeededRandom.nextInt3()
        val base = ((-2140115169).inv() and 0x769c31b7) or (1989947831.inv() and 0x80706f1f.toInt())
        val maskA = base xor seedB
        // The first key mixes seed from SeedTable with a constant through an and/or/inv pair. The
        // second key pairs a later SeededRandom value with maskA.
        val first = (SeededRandom.nextInt3() xor (((-337965544).inv() and seed) or (seed.inv() and 0xebdb0e18.toInt()))).toShort()
        val seedC = SeededRandom.nextInt3()
        StringDecoderB2.decodeString("", first, (seedC xor maskA).toShort())
    }

    val footerName: String = run {
        val base = (0x2c05b6d5 or 0xaa82c23) and (738571989.inv() or 178793507.inv())
        val maskA = (base or 0x26ad9083) and (base.inv() or 648908931.inv())
        val maskB = ((948042396.inv() and 0x56a33fb7) or (1453539255.inv() and 0x3881fa9c)) xor 0x6e22c7e4
        val seedA = SeedSource.nextValue()
        val seedB = SeedSource.nextValue()
        // seedA and seedB are two successive SeedSource values, one for each decoder key.
        StringDecoderE2.decodeString("", (maskA xor seedA).toShort(), (maskB xor seedB).toShort())
    }

    // The action is picked by the id modulo a value derived from a runtime seed.
    @Suppress("UNCHECKED_CAST")
    private fun dispatchAction(id: Int, vararg args: Any?): Any? = when (id % (SeedTable.getSeedInt() xor 0xebdb2a95.toInt())) {
        // The remainder keeps the sign of id, so positive ids land in 0 up to one less than the
        // divisor's magnitude. A divisor of zero makes % throw ArithmeticException.
        1 -> {
            val seed = SeedSource.nextValue()
            val mask = seed xor (0x35a8687a xor 0x26251f41)
            // The parameter map is built before the event name is decoded, so createParams runs
            // ahead of the second seed reads.
            val map = AnalyticsHelper.createParams(
                TextDecoder.decode("", (SeededRandom.nextInt3() xor mask).toShort())) as Map<String, String>
            val keyMask = SeededRandom.nextInt3() xor (((-235362537).inv() and 0x714b4fb) or (118797563.inv() and 0xf1f8a717.toInt()))
            AnalyticsHelper.checkEvent(
                ScrambleUtil.decodeString("", (RandomGenerator.getRandomInt() xor keyMask).toShort()), map)
            null
        }

        2 -> {
            val seed = SeedSource.nextValue()
            val mask = (seed or 0x138d1132) and (seed.inv() or 328012082.inv())
            val key = (mask xor SeedGenerator.getIntSeed()).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameIndex = 0
            while (nameCursor.hasNext()) {
                val ch = nameCursor.next()
                val codec = IntCodec.forIndex(ch)
                val value = codec.inverse(ch)
                // The name loop subtracts (3·key + index). With key 4 and index 1, 13 is taken
                // from the value.
                nameCodes[nameIndex] = codec.transform(value - (key + key + key + nameIndex))
                nameIndex++
            }
            val map = AnalyticsHelper.createParams(String(nameCodes, 0, nameIndex)) as Map<String, String>
            val base = ((470540197.inv() and 0x6fa9d652) or (1873401426.inv() and 0x1c0bdfa5)) xor 0x73a271c9
            val keyB = (base xor SeededRandom.nextInt3()).toShort().toInt()
            val keyCodes = IntArray("".length)
            val keyCursor = CharCursor("")
            var keyIndex = 0
            while (keyCursor.hasNext()) {
                val ch = keyCursor.next()
                val codec = IntCodec.forIndex(ch)
                val value = codec.inverse(ch)
                val shift = LookupTable.table[keyIndex % LookupTable.table.size].toInt()
                // The shift from LookupTable wraps by position, as in tagSuffix, but here the xor
                // result is subtracted.
                keyCodes[keyIndex] = codec.transform(value - (shift xor (keyB + keyIndex)))
                keyIndex++
            }
            // checkEvent receives the decoded key string and the map from the first loop; this
            // branch returns nothing from them.
            AnalyticsHelper.checkEvent(String(keyCodes, 0, keyIndex), map)
            null
        }

        3 -> {
            val seed = SeedGenerator.getIntSeed()
            val maskA = ((0x630c5ca7 or 0x45c70b5d) and (1661754535.inv() or 1170672477.inv())) xor seed
            val seedB = Mt19937Random.nextInt()
            val base = ((-1048343214).inv() and 0x7f3dea93) or (2134764179.inv() and 0xc1838d52.toInt())
            val maskB = base xor seedB
            val first = SeededRandom.nextInt3()
            val second = SeededRandom.nextInt3()
            // Unlike the other branches, this one calls createSecondaryParams and logDefaultEvent
            // rather than createParams and checkEvent.
            AnalyticsHelper.logDefaultEvent(
                AnalyticsHelper.createSecondaryParams(
                    ViewBindings2.decodeString("", (maskA xor first).toShort(), (second xor maskB).toShort())
                ) as Map<String, String>)
            null
        }

        4 -> {
            val base = 0x26cdcf38 xor 0x25e3cb
            val mask = (base or 0x26e871b2) and (base.inv() or 652767666.inv())
            val key = (mask xor Mt19937Random.nextInt()).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameIndex = 0
            while (nameCursor.hasNext()) {
                val ch = nameCursor.next()
                val codec = IntCodec.forIndex(ch)
                val value = codec.inverse(ch)
                // The name code adds 2·key + index. With key 4 and index 1, the value rises by 9.
                nameCodes[nameIndex] = codec.transform(key + key + nameIndex + value)
                nameIndex++
            }
            val map = AnalyticsHelper.createParams(String(nameCodes, 0, nameIndex)) as Map<String, String>
            val seed = SeededRandomA.nextInt()
            val maskB = (seed or 0xa32355d3.toInt()) and (seed.inv() or (-1557965357).inv())
            val keyB = (Mt19937Random.nextInt() xor maskB).toShort().toInt()
            val keyCodes = IntArray("".length)
            val keyCursor = CharCursor("")
            var keyIndex = 0
            while (keyCursor.hasNext()) {
                val ch = keyCursor.next()
                val codec = IntCodec.forIndex(ch)
                val value = codec.inverse(ch)
                val shift = LookupTable.table[keyIndex % LookupTable.table.size].toInt()
                // (2·keyB + index) is xored with the table entry, and the result is added to the
                // value.
                keyCodes[keyIndex] = codec.transform(((keyB + keyB + keyIndex) xor shift) + value)
                keyIndex++
            }
            AnalyticsHelper.checkEvent(String(keyCodes, 0, keyIndex), map)
            null
        }

        else -> null
    }

    fun saveConfig(): Unit {
        // The branch reached by each fixed id depends on the runtime divisor, so these four calls
        // are not bound to particular branches.
        dispatchAction(509966)
    }
    fun loadConfig(): Unit {
        dispatchAction(558535)
    }
    fun clearConfig(): Unit {
        dispatchAction(151779)
    }
    fun refreshConfig(): Unit {
        dispatchAction(497823)
    }
    /**
     * Returns whatever dispatchAction returns, which is null on every branch.
     */
    fun dispatch(callId: Int, vararg args: Any?): Any? = dispatchAction(callId, *args)
}
