/*
 * Runs yes/no checks on a BuildInfo. Each public validate method passes a fixed integer key to
 * evaluate, which picks one of six branches from that key and a runtime-mixed divisor. Most
 * branches rebuild one or two strings code by code, shifting each code through an IntCodec by a
 * position-dependent amount mixed from seed, key, shift, offset or salt sources, then compare them
 * ignoring case. The outcome depends on the fixed key and on what those sources return during the
 * call. dispatch exposes the same routing with any arguments and an untyped result.
 */
package app.ui

object Verifier {

    /**
     * Like the other validate methods, this forwards a fixed key and casts the result; if the key
     * reaches no branch, evaluate returns null and the cast to non-null Boolean throws rather than
     * yielding false.
     */
    fun validateSource(
        value: BuildInfo
    ): Boolean {

        return (evaluate(188206, value) as Boolean)

    }

    fun validateTarget(
        value: BuildInfo
    ): Boolean {

        return (evaluate(109284, value) as Boolean)

    }

    fun validateCache(
        value: BuildInfo
    ): Boolean {

        return (evaluate(358190, value) as Boolean)

    }

    fun validateStream(
        value: BuildInfo
    ): Boolean {

        return (evaluate(473542, value) as Boolean)

    }

    fun validateDefault(
        value: BuildInfo
    ): Boolean {

        return (evaluate(321766, value) as Boolean)

    }

    fun validateOrigin(
        value: BuildInfo
    ): Boolean {

        return (evaluate(479611, value) as Boolean)

    }

    /**
     * No cast is done here, so an unmatched key comes back as null and the caller must check the
     * type; args are spread so evaluate sees them in the same order.
     */
    fun dispatch(
        key: Int,
        vararg args: Any?
    ): Any? = evaluate(key, *args)

    // The branch is picked by the key reduced modulo a runtime seed; unknown branches yield null.
    private fun evaluate(
        key: Int,
        vararg args: Any?
    ): Any? {
        // Assigned exactly once in every matched branch; the else branch returns early, so the
        // final return always sees a value.
        val result: Boolean
        // Kotlin % keeps the sign of the dividend, so a negative key passed through dispatch gives
        // a negative remainder and falls to else; a zero divisor throws ArithmeticException.
        when (key % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            1 -> {
                // The cast result is unused; it only makes the branch throw ClassCastException for
                // a wrong argument, and an empty args throws an index error before any decoding.
                args[0] as BuildInfo
                val mask = (0x19d3b74c or 0x5d8bf0d3) and (433305420.inv() or 1569452243.inv())
                // toShort().toInt() keeps the low 16 bits sign-extended, e.g. 0x00018000 becomes
                // -32768, so each such key lies in -32768..32767.
                val firstKey = (SeedGenerator.getIntSeed() xor ((1146636216.inv() and mask) or (mask.inv() and 0x445847b8))).toShort().toInt()
                val firstCodes = IntArray("".length)
                val firstReader = CodePointReader("")
                var firstLength = 0
                while (firstReader.hasMore()) {
                    val code = firstReader.nextCode()
                    val codec = IntCodec.forIndex(code)
                    // (a.inv() and b) or (b.inv() and a) is a xor b, so the amount varies by
                    // position: with firstKey 5, positions 0, 1 and 2 subtract 5, 4 and 7.
                    firstCodes[firstLength] = codec.transform(codec.inverse(code) - ((firstLength.inv() and firstKey) or (firstKey.inv() and firstLength)))
                    // (n and 1) + (n or 1) equals n + 1, since a and b plus a or b is a + b; e.g.
                    // n = 4 gives 0 + 5 = 5.
                    firstLength = (firstLength and 1) + (firstLength or 1)
                }
                // Only the first firstLength slots hold decoded codes, so the string is cut to
                // that count.
                val expected = String(firstCodes, 0, firstLength)
                val seed = SeedGenerator.getIntSeed()
                val baseMask = (0x109acf2d or 0x3651b7a9) and (278581037.inv() or 911325097.inv())
                // (x or y) and (x.inv() or y.inv()) is x xor y; the same pattern mixes the seeds
                // below.
                val mixed = (seed or baseMask) and (seed.inv() or baseMask.inv())
                val tableSeed = SeedTable.getSeedInt()
                val generatorSeed = SeedGenerator.getIntSeed()
                val offset = ((generatorSeed or mixed) and (generatorSeed.inv() or mixed.inv())).toShort().toInt()
                val step = (SeedGenerator.getIntSeed() xor ((tableSeed or 0xebdb1835.toInt()) and (tableSeed.inv() or (-337962955).inv()))).toShort().toInt()
                val secondCodes = IntArray("".length)
                val secondReader = CodePointReader("")
                var secondLength = 0
                while (secondReader.hasMore()) {
                    val code = secondReader.nextCode()
                    val codec = IntCodec.forIndex(code)
                    val value = codec.inverse(code)
                    val scaled = secondLength * step
                    // Subtracts scaled xor offset, so the shift depends on both position and step:
                    // with step 3 and offset 1, position 2 subtracts 6 xor 1 = 7.
                    secondCodes[secondLength] = codec.transform(value - ((scaled or offset) and (scaled.inv() or offset.inv())))
                    // Adds 1 to secondLength bit by bit: for 3, partial 2 and carry 2, then
                    // partial 0 and carry 4, then 4 with carry 0.
                    var carry = 1
                    while (carry != 0) {
                        val partial = secondLength xor carry
                        carry = (secondLength and carry) shl 1
                        secondLength = partial
                    }
                }
                // Both strings are built inside this branch, so the check compares two decodings
                // ignoring case.
                result = String(secondCodes, 0, secondLength).equals(expected, ignoreCase = true)
            }
            2 -> {
                args[0] as BuildInfo
                val matches: Boolean
                // Calls back into evaluate through validateDefault with a fresh BuildInfo, not the
                // argument; if that passes, this branch returns true without decoding, and which
                // branch the nested call reaches depends on the seeds at that moment.
                if (!validateDefault(BuildInfo())) {
                    BuildInfo()
                    val baseMask = (0xd8d630d or 0x28af8076) and (227369741.inv() or 682590326.inv())
                    val offsetMask = (623044208.inv() and baseMask) or (baseMask.inv() and 0x2522e670)
                    val keySeed = KeySource.getKey()
                    val stepBase = (0xce4b310 or 0x710b9924) and (216314640.inv() or 1896585508.inv())
                    val stepMask = (stepBase.inv() and keySeed) or (keySeed.inv() and stepBase)
                    val tableSeed = SeedTable.getSeedInt()
                    val offset = ((tableSeed or offsetMask) and (tableSeed.inv() or offsetMask.inv())).toShort().toInt()
                    val nextTableSeed = SeedTable.getSeedInt()
                    val step = ((stepMask.inv() and nextTableSeed) or (nextTableSeed.inv() and stepMask)).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var length = 0
                    while (reader.hasMore()) {
                        val code = reader.nextCode()
                        val codec = IntCodec.forIndex(code)
                        val sum = offset + length + codec.inverse(code)
                        // (sum and step) + (sum or step) is sum + step, so each code gets offset +
                        // position + step added.
                        codes[length] = codec.transform((sum and step) + (sum or step))
                        var carry = 1
                        while (carry != 0) {
                            val partial = length xor carry
                            carry = (length and carry) shl 1
                            length = partial
                        }
                    }
                    val actual = String(codes, 0, length)
                    val saltKey = SaltSource.getSalt() xor 0x7400bcec
                    // The expected text comes from FieldDecoder with a 16-bit key mixed from the
                    // shift and salt sources.
                    matches = FieldDecoder.decode("", (ShiftSource.getShift() xor saltKey).toShort()).equals(actual, ignoreCase = true)
                } else {
                    matches = true
                }
                result = matches
            }
            3 -> {
                args[0] as BuildInfo
                val key = (ShiftSource.getShift() xor (0x5fcda209 xor 0x5fcdebf3)).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = IntCodec.forIndex(code)
                    val value = codec.inverse(code)
                    // The loop below adds key to itself without +, leaving doubled = 2 * key, e.g.
                    // key 6 gives 12.
                    var doubled = key
                    var carry = key
                    while (carry != 0) {
                        val partial = doubled xor carry
                        carry = (doubled and carry) shl 1
                        doubled = partial
                    }
                    // Subtracts 3 * key + position: with key 6, position 2 subtracts 12 + 6 + 2 =
                    // 20.
                    codes[length] = codec.transform(value - (doubled + key + length))
                    length = (length and 1) + (length or 1)
                }
                val text = String(codes, 0, length)
                // The text is compared with itself, so once decoding completes this branch yields
                // true; only an exception from the cast or decoding changes that.
                result = text.equals(text, ignoreCase = true)
            }
            4 -> {
                args[0] as BuildInfo
                val baseMask = (0x2e253097 or 0x383e031a) and (774189207.inv() or 943588122.inv())
                val offsetMask = (370889743.inv() and baseMask) or (baseMask.inv() and 0x161b540f)
                val keySeed = KeySource.getKey()
                val offset = ((offsetMask.inv() and keySeed) or (keySeed.inv() and offsetMask)).toShort().toInt()
                val step = (KeySource.getKey() xor ((473488226.inv() and 0x1c38d53d) or (473486653.inv() and 0x1c38db62))).toShort().toInt()
                val firstCodes = IntArray("".length)
                val firstReader = CodePointReader("")
                var firstLength = 0
                while (firstReader.hasMore()) {
                    val code = firstReader.nextCode()
                    val codec = IntCodec.forIndex(code)
                    val value = codec.inverse(code)
                    val table = CipherTable.values
                    // Cycles through CipherTable.values by position, so a position equal to the
                    // table size reuses entry 0; an empty table makes the % throw.
                    val tableValue = table[firstLength % table.size].toInt()
                    val mixed = firstLength * step + offset
                    // Subtracts (position * step + offset) xor the table entry; e.g. position 1,
                    // step 2, offset 3, entry 4 gives 5 xor 4 = 1.
                    firstCodes[firstLength] = codec.transform(value - ((mixed.inv() and tableValue) or (tableValue.inv() and mixed)))
                    var carry = 1
                    while (carry != 0) {
                        val partial = firstLength xor carry
                        carry = (firstLength and carry) shl 1
                        firstLength = partial
                    }
                }
                val expected = String(firstCodes, 0, firstLength)
                val shiftBase = 0x62cb7d2b xor 0x671a025
                val shiftMask = (1689959432.inv() and shiftBase) or (shiftBase.inv() and 0x64babc08)
                val generatorSeed = SeedGenerator.getIntSeed()
                val shift = ((shiftMask.inv() and generatorSeed) or (generatorSeed.inv() and shiftMask)).toShort().toInt()
                val secondCodes = IntArray("".length)
                val secondReader = CodePointReader("")
                var secondLength = 0
                while (secondReader.hasMore()) {
                    val code = secondReader.nextCode()
                    val codec = IntCodec.forIndex(code)
                    val value = codec.inverse(code)
                    // Both operands are shift, so this is shift + shift.
                    val doubled = (shift and shift) + (shift or shift)
                    // Adds rather than subtracts: 2 * shift + position + value, e.g. shift 3,
                    // position 1, value 10 gives 17.
                    secondCodes[secondLength] = codec.transform((doubled and secondLength) + (doubled or secondLength) + value)
                    secondLength = (secondLength and 1) + (secondLength or 1)
                }
                result = String(secondCodes, 0, secondLength).equals(expected, ignoreCase = true)
            }
            5 -> {
                args[0] as BuildInfo
                val generatorSeed = SeedGenerator.getIntSeed()
                val mask = (1636527435.inv() and 0x47401d5a) or (1195384154.inv() and 0x618b6d4b)
                val key = (SeedTable.getSeedInt() xor ((mask.inv() and generatorSeed) or (generatorSeed.inv() and mask))).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = IntCodec.forIndex(code)
                    // Plain arithmetic here: subtracts key + position, e.g. key 4 at position 2
                    // subtracts 6.
                    codes[length] = codec.transform(codec.inverse(code) - (key + length))
                    length++
                }
                val expected = String(codes, 0, length)
                val offsetKey = OffsetSource.getOffset() xor 0xf6ec54ae.toInt()
                val sourceSeed = SeedSource.nextSeed()
                // KeyDecoder takes two 16-bit keys, each mixing a fresh SeedTable value with the
                // offset or seed source; its output must match the loop's text ignoring case.
                result = KeyDecoder.decode(
                    "",
                    (SeedTable.getSeedInt() xor offsetKey).toShort(),
                    (SeedTable.getSeedInt() xor ((328036823.inv() and sourceSeed) or (sourceSeed.inv() and 0x138d71d7))).toShort()
                ).equals(expected, ignoreCase = true)
            }
            6 -> {
                args[0] as BuildInfo
                val shiftSeed = ShiftSource.getShift()
                val firstMask = ((-945238764).inv() and 0x648bd728) or (1686886184.inv() and 0xc7a8cd14.toInt())
                val secondMask = (0xbb14b4d or 0xbb1671e) and (196168525.inv() or 196175646.inv())
                val firstKey = (SeedSource.nextSeed() xor ((firstMask.inv() and shiftSeed) or (shiftSeed.inv() and firstMask))).toShort()
                val sourceSeed = SeedSource.nextSeed()
                // Here the expected text is decoded first, before the loop, from two 16-bit keys
                // mixed from shift and seed sources.
                val expected = ValueDecoder.decode("", firstKey, ((secondMask.inv() and sourceSeed) or (sourceSeed.inv() and secondMask)).toShort())
                val baseMask = (0x2ff02021 or 0x3597f4f0) and (804266017.inv() or 899151088.inv())
                val keyMask = (baseMask or 0x1a67f15c) and (baseMask.inv() or 443019612.inv())
                val keySeed = KeySource.getKey()
                val key = ((keySeed or keyMask) and (keySeed.inv() or keyMask.inv())).toShort().toInt()
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var length = 0
                while (reader.hasMore()) {
                    val code = reader.nextCode()
                    val codec = IntCodec.forIndex(code)
                    var value = codec.inverse(code)
                    // key + position, via the and/or sum identity.
                    var sum = (key and length) + (key or length)
                    // Adds value into sum with xor and carry until no carry remains, so the stored
                    // code is value + key + position; e.g. value 5, key 2, position 1 gives 8.
                    while (value != 0) {
                        val partial = sum xor value
                        value = (sum and value) shl 1
                        sum = partial
                    }
                    codes[length] = codec.transform(sum)
                    length = (length and 1) + (length or 1)
                }
                result = String(codes, 0, length).equals(expected, ignoreCase = true)
            }
            else -> return null
        }
        return result
    }
}
