/*
 * Builds thirty-seven String fields in one companion-object initializer, each from a 16-bit key,
 * or a pair of keys, derived by XORing a Seed* object's value() with literal masks. Some fields
 * hand the text and keys to a named decoder object. Others run an inline loop: it walks the text
 * with CharCursor, picks a CharDecoder for each code point with forIndex, maps the point through
 * inverse, adds or subtracts a term built from the keys and the position, and maps the sum back
 * with transform. Every field is assigned in source order, and INSTANCE is created last.
 */
package app.ui

/**
 * Holds numeric constants and strings that are decoded once when the class is initialized.
 */
class StringConstants {
    companion object {
        /**
         * Being const, these nine values are inlined at each use site, so reading them does not
         * trigger the init block below. FIFTEEN_THOUSAND is a Long because of its suffix; the
         * others are Int.
         */
        const val SIXTY = 60
        const val NINE = 9
        const val TWO_THOUSAND = 2000
        const val FOUR = 4
        const val FIFTEEN_THOUSAND = 15000L
        const val TEN = 10
        const val SIXTEEN = 16
        const val SIX = 6
        const val NINETEEN = 19

        @JvmField val value1: String
        @JvmField val value2: String
        @JvmField val value3: String
        @JvmField val value4: String
        @JvmField val value5: String
        @JvmField val value6: String
        @JvmField val value7: String
        @JvmField val value8: String
        @JvmField val value9: String
        @JvmField val value10: String
        @JvmField val value11: String
        @JvmField val value12: String
        @JvmField val value13: String
        @JvmField val value14: String
        @JvmField val value15: String
        @JvmField val value16: String
        @JvmField val value17: String
        @JvmField val value18: String
        @JvmField val value19: String
        @JvmField val value20: String
        @JvmField val value21: String
        @JvmField val value22: String
        @JvmField val value23: String
        @JvmField val value24: String
        @JvmField val value25: String
        @JvmField val value26: String
        @JvmField val value27: String
        @JvmField val value28: String
        @JvmField val value29: String
        @JvmField val value30: String
        @JvmField val value31: String
        @JvmField val value32: String
        @JvmField val value33: String
        @JvmField val value34: String
        @JvmField val value35: String
        @JvmField val value36: String
        @JvmField val value37: String
        /**
         * StringConstants has no members outside its companion, so this object carries no state of
         * its own.
         */
        @JvmField val INSTANCE: StringConstants

        /**
         * Runs once, on the first access to a non-const member, in the order written. An exception
         * from any Seed* call, decoder or String constructor fails class initialization, so the
         * first access throws ExceptionInInitializerError and later ones throw
         * NoClassDefFoundError.
         */
        init {
            // Keys are truncated to 16 bits before use, as the decoders expect.
            value1 = run {
                // toInt sign-extends the 16-bit result, so low bits 0xFFFF become -1 and 0x7FFF
                // becomes 32767; the key can therefore be negative.
                val key = (SeedMask.value() xor (0x35676c8c xor 0x2a00028c xor 0x1f672870)).toShort().toInt()
                // Sized by the text's char count. The cursor must yield no more items than that,
                // or chars[idx] throws ArrayIndexOutOfBoundsException; idx records how many slots
                // were filled.
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    // forIndex receives the raw code point, so the decoder used for inverse and
                    // transform can differ from one character to the next.
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // The added term grows with position. With key 5, the third character (idx 2)
                    // gets 5 + 5 + 2 = 12 added to its inverse. Int addition wraps on overflow
                    // instead of throwing.
                    chars[idx] = decoder.transform(key + key + idx + inv)
                    idx++
                }
                // The array holds code points, not UTF-16 units, and only the first idx entries
                // are used. A transformed value outside the Unicode range makes this constructor
                // throw IllegalArgumentException.
                String(chars, 0, idx)
            }
            // The per-character work happens inside SingleKeyDecoder, which receives the key as a
            // Short without the toInt widening.
            value2 = SingleKeyDecoder.decode("", (SeedMask.value() xor (0x55338bce xor 0x5d077119 xor 0x8348529)).toShort())
            value3 = run {
                val mixed = SeedSalt.value() xor (0x2e01b142 xor 0xa5fed651.toInt())
                // If SeedSalt.value() returns the same number on both calls, the two XORs with it
                // cancel and the key depends only on the literals.
                SaltedDecoder.decode("", (mixed xor SeedSalt.value()).toShort())
            }
            value4 = run {
                val mixed = SeedOffset.value() xor (0x7bed6594 xor 0x6fc9b71c)
                val salt = SeedSalt.value()
                // The first key mixes SeedOffset with SeedSalt; the second uses SeedSalt alone.
                // DualKeyDecoder receives them in that order.
                DualKeyDecoder.decode(
                    "",
                    (mixed xor salt).toShort(),
                    (SeedSalt.value() xor (0x15ce4880 xor 0xea31aa82.toInt())).toShort()
                )
            }
            value5 = run {
                val mask = (0x1a43dfa xor 0x7c205fcb) xor 0x827b9379.toInt()
                // The mask is built only from literals, so SeedSalt is the only runtime input to
                // this key.
                val key = (mask xor SeedSalt.value()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // XOR replaces addition here. Key 5 at idx 3 adds 5 xor 3 = 6, while at idx 5
                    // it adds 0, so the amount added does not rise with position.
                    chars[idx] = decoder.transform((key xor idx) + inv)
                    idx++
                }
                String(chars, 0, idx)
            }
            value6 = run {
                val outer = SeedSalt.value() xor 0x8bff657d.toInt()
                val mask = SeedMask.value() xor 0x4141e522
                // If both SeedSalt calls agree, key1 reduces to the literal XORed into outer. key2
                // still depends on both SeedMask and SeedSalt.
                val key1 = (SeedSalt.value() xor outer).toShort().toInt()
                val key2 = (mask xor SeedSalt.value()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // With key1 10, key2 3 and idx 4, the argument is inv - 14 + 3, that is inv -
                    // 11.
                    chars[idx] = decoder.transform(inv - (key1 + idx) + key2)
                    idx++
                }
                String(chars, 0, idx)
            }
            value7 = run {
                val mask = SeedShift.value() xor 0x138d5932
                // mask already contains SeedShift, so with matching calls the key reduces to the
                // literal.
                val key = (mask xor SeedShift.value()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Same shape as value1 with a single key: key 7 at idx 2 adds 9.
                    chars[idx] = decoder.transform(key + idx + inv)
                    idx++
                }
                String(chars, 0, idx)
            }
            value8 = run {
                val mask = SeedBlend.value() xor (0x6da80be7 xor 0x104745ac)
                // key1 depends on SeedOffset, while key2 mixes SeedBlend into the SeedOffset
                // value.
                val key1 = (SeedOffset.value() xor (0x29d1003d xor 0x29d10841)).toShort().toInt()
                val key2 = (mask xor SeedOffset.value()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Position is multiplied by key2 before the XOR. With key1 6, key2 2 and idx
                    // 3, the term is 6 xor 6 = 0.
                    chars[idx] = decoder.transform((key1 xor (idx * key2)) + inv)
                    idx++
                }
                String(chars, 0, idx)
            }
            value9 = run {
                val mask = 0x24642dac xor 0x64508050
                val key = (SeedPad.value() xor (mask xor 0x4034b3e9)).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Subtracts a position-dependent XOR: key 4 at idx 1 gives inv - 5, and at idx
                    // 4 gives inv - 0.
                    chars[idx] = decoder.transform(inv - (idx xor key))
                    idx++
                }
                String(chars, 0, idx)
            }
            value10 = run {
                val mask1 = SeedShift.value() xor (0x1fcfb56b xor 0xc42d606)
                val mask2 = SeedMask.value() xor (0x6e3da153 xor 0xd08398de.toInt())
                val shift1 = SeedShift.value()
                val shift2 = SeedShift.value()
                // With matching SeedShift calls, the first key reduces to its literal and the
                // second mixes SeedShift with SeedMask.
                OffsetDecoder.decode("", (shift1 xor mask1).toShort(), (shift2 xor mask2).toShort())
            }
            value11 = run {
                val mask1 = SeedMix.value() xor 0xf6ec0410.toInt()
                val mask2 = SeedBlend.value() xor (0x7c0f25e9 xor 0x1e02598)
                val shift1 = SeedShift.value()
                val shift2 = SeedShift.value()
                // Both keys combine a different seed (SeedMix, SeedBlend) with SeedShift before
                // StepDecoder receives them.
                StepDecoder.decode("", (mask1 xor shift1).toShort(), (mask2 xor shift2).toShort())
            }
            value12 = run {
                val mask1 = 0x119c06ef xor 0x414037a1
                val mask2 = SeedShift.value() xor (0x3a0f5d0 xor 0x102dde22)
                val key1 = (SeedMix.value() xor (mask1 xor 0x50dc5f01)).toShort().toInt()
                val key2 = (SeedMix.value() xor mask2).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Both keys are subtracted: with key1 10, key2 3 and idx 4, the argument is
                    // inv - 17.
                    chars[idx] = decoder.transform(inv - (key1 + idx) - key2)
                    idx++
                }
                String(chars, 0, idx)
            }
            value13 = run {
                val key1 = (SeedTweak.value() xor (0x468d26d5 xor 0x468d487b)).toShort().toInt()
                val key2 = (SeedTweak.value() xor (0x763f6e59 xor 0x763f5bad)).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Both keys come from SeedTweak with different masks, and their sum shifts
                    // every character by the same amount plus idx.
                    chars[idx] = decoder.transform(key1 + idx + inv + key2)
                    idx++
                }
                String(chars, 0, idx)
            }
            value14 = run {
                val mask = SeedOffset.value() xor 0xebdb72db.toInt()
                val key = (mask xor SeedMask.value()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // The key counts three times: key 5 at idx 2 adds 17.
                    chars[idx] = decoder.transform(key + key + key + idx + inv)
                    idx++
                }
                String(chars, 0, idx)
            }
            value15 = run {
                val key = (SeedOffset.value() xor (0x33936ba2 xor 0x33930df0)).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Subtracting mirrors value1's addition: key 5 at idx 2 gives inv - 12.
                    chars[idx] = decoder.transform(inv - (key + key + idx))
                    idx++
                }
                String(chars, 0, idx)
            }
            // RotatingDecoder takes one key, taken from SeedPad.
            value16 = RotatingDecoder.decode("", (SeedPad.value() xor (0x3a1f9848 xor 0x3a1fa285)).toShort())
            value17 = IndexedDecoder.decode("", (SeedMix.value() xor (0x14eb73d1 xor 0x1c5e5142 xor 0x8b56222)).toShort())
            // Both keys come from the same SeedOffset value under different masks.
            value18 = BlendDecoder.decode(
                "",
                (SeedOffset.value() xor (0x12bd813a xor 0x12bdd48b)).toShort(),
                (SeedOffset.value() xor (0x475d0f10 xor 0x475d2470)).toShort()
            )
            value19 = run {
                val mask = SeedPad.value() xor (0x767ee039 xor 0x50b5b71d)
                val key = (SeedBlend.value() xor mask).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Same formula as value1, but the key combines SeedPad and SeedBlend.
                    chars[idx] = decoder.transform(key + key + idx + inv)
                    idx++
                }
                String(chars, 0, idx)
            }
            value20 = run {
                val salt = SeedSalt.value()
                // SeedSalt and SeedMix are both XORed into this one key.
                SingleKeyDecoder.decode("", (SeedMix.value() xor (salt xor 0x74009989)).toShort())
            }
            value21 = run {
                val key = (SeedMix.value() xor (0x18428d40 xor 0x5b2cb1fc xor 0x436e522e)).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // The subtracting counterpart of value7's formula: key 7 at idx 2 gives inv -
                    // 9.
                    chars[idx] = decoder.transform(inv - (key + idx))
                    idx++
                }
                String(chars, 0, idx)
            }
            value22 = run {
                val mix = SeedMix.value()
                // Both keys are masks of SeedMix; the literal XOR is written on the left for the
                // first key, and XOR order does not change the result.
                DualKeyDecoder.decode(
                    "",
                    ((0x7fa0e666 xor 0x7fa0cc92) xor mix).toShort(),
                    (SeedMix.value() xor (0x7db6a12c xor 0x7db6c152)).toShort()
                )
            }
            value23 = run {
                val mask = SeedMix.value() xor (0x198778fc xor 0xef6b608c.toInt())
                val key = (mask xor SeedShift.value()).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Same formula as value5, with the key drawn from SeedMix and SeedShift.
                    chars[idx] = decoder.transform((key xor idx) + inv)
                    idx++
                }
                String(chars, 0, idx)
            }
            value24 = run {
                val key1 = (SeedOffset.value() xor (0x466d5987 xor 0x466d5bbf)).toShort().toInt()
                val key2 = (SeedOffset.value() xor (0x73859429 xor 0x7385eabf)).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Same formula as value6, with both keys taken from SeedOffset.
                    chars[idx] = decoder.transform(inv - (key1 + idx) + key2)
                    idx++
                }
                String(chars, 0, idx)
            }
            value25 = run {
                val mask = SeedOffset.value() xor (0x47f644ce xor 0xac2d53c8.toInt())
                // MaskedDecoder receives a single key combining SeedOffset and SeedTweak.
                MaskedDecoder.decode("", (mask xor SeedTweak.value()).toShort())
            }
            value26 = run {
                val mask = SeedTweak.value() xor 0xa3234f50.toInt()
                val mix = SeedMix.value()
                // The first key mixes SeedTweak and SeedMix; the second uses SeedMix alone.
                LayeredDecoder.decode(
                    "",
                    (mask xor mix).toShort(),
                    (SeedMix.value() xor (0x70ef5d80 xor 0x70ef1c67)).toShort()
                )
            }
            value27 = run {
                val key = (SeedMask.value() xor (0x2ebff9eb xor 0x2ebfe100)).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Same formula as value9, with the key from SeedMask.
                    chars[idx] = decoder.transform(inv - (idx xor key))
                    idx++
                }
                String(chars, 0, idx)
            }
            value28 = run {
                val mask = (0x43325e4f xor 0x2a8d9b90) xor 0x69bf9718
                val key1 = (SeedPad.value() xor mask).toShort().toInt()
                val key2 = (SeedPad.value() xor (0x7dae62ee xor 0x7dae5580)).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // With key1 6, key2 2 and idx 3, (3 * 2) xor 6 = 0, so this character gets inv
                    // unchanged.
                    chars[idx] = decoder.transform(inv - ((idx * key2) xor key1))
                    idx++
                }
                String(chars, 0, idx)
            }
            value29 = run {
                val first = (SeedOffset.value() xor (0x34b74825 xor 0x34b754d5)).toShort()
                val offset = SeedOffset.value()
                // StepDecoder is shared with value11; here both keys come from SeedOffset.
                StepDecoder.decode("", first, (offset xor (0x4efe509b xor 0x4efe7c14)).toShort())
            }
            value30 = run {
                val mask1 = SeedOffset.value() xor (0xc6de32a xor 0xe7b6a94c.toInt())
                val mask2 = SeedMask.value() xor (0x59511fff xor 0xe7ef55af.toInt())
                val shift1 = SeedShift.value()
                val shift2 = SeedShift.value()
                // The second key is written as shift2 xor mask2; XOR is commutative, so the order
                // has no effect.
                ScrambleDecoder.decode("", (mask1 xor shift1).toShort(), (shift2 xor mask2).toShort())
            }
            value31 = run {
                val mix1 = SeedMix.value()
                val mix2 = SeedMix.value()
                // Both keys come from separate SeedMix.value() calls under different masks.
                ShuffleDecoder.decode(
                    "",
                    (mix1 xor (0x554bb8e7 xor 0x554bd902)).toShort(),
                    ((0x66de953e xor 0x66def496) xor mix2).toShort()
                )
            }
            value32 = run {
                val key = (SeedShift.value() xor (0x48b68b5f xor 0x48b6d0d3)).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Same formula as value14, with the key from SeedShift.
                    chars[idx] = decoder.transform(key + key + key + idx + inv)
                    idx++
                }
                String(chars, 0, idx)
            }
            value33 = run {
                val key = (SeedSalt.value() xor (0x3264491c xor 0xcd9b8856.toInt())).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Same formula as value15, with the key from SeedSalt.
                    chars[idx] = decoder.transform(inv - (key + key + idx))
                    idx++
                }
                String(chars, 0, idx)
            }
            value34 = run {
                val mask = (0x265a7a4b xor 0xacc9bf7) xor 0x2c96e435
                val key = (SeedTweak.value() xor mask).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // The key counts three times: key 5 at idx 2 gives inv - 17.
                    chars[idx] = decoder.transform(inv - (key + key + key + idx))
                    idx++
                }
                String(chars, 0, idx)
            }
            // Reuses IndexedDecoder from value17, keyed from SeedBlend instead.
            value35 = IndexedDecoder.decode("", (SeedBlend.value() xor (0x87db1bf xor 0x3f3f62dc xor 0x3742b5a9)).toShort())
            value36 = run {
                val mask1 = 0x219fa508 xor 0x219fc35f
                val mask2 = (0x1c53c819 xor 0x736da2d) xor 0x1b6540eb
                val key1 = (SeedOffset.value() xor mask1).toShort().toInt()
                val key2 = (SeedOffset.value() xor mask2).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // The table is read afresh for every character. An empty table makes the
                    // modulo below throw ArithmeticException.
                    val table = KeyTable.table
                    // Table entries repeat every table.size characters: with four entries, idx 5
                    // uses entry 1. With entry 9, key1 1, key2 2 and idx 3, the term is 9 xor 7 =
                    // 14.
                    chars[idx] = decoder.transform(inv - (table[idx % table.size].toInt() xor (idx * key2 + key1)))
                    idx++
                }
                String(chars, 0, idx)
            }
            value37 = run {
                val mask = SeedShift.value() xor 0x138d61e0
                val key = (SeedMask.value() xor mask).toShort().toInt()
                val chars = IntArray("".length)
                val cursor = CharCursor("")
                var idx = 0
                while (cursor.hasNext()) {
                    val cp = cursor.nextChar()
                    val decoder = CharDecoder.forIndex(cp)
                    val inv = decoder.inverse(cp)
                    // Same formula as value1. mask already contains SeedShift, so the key mixes
                    // SeedShift with SeedMask.
                    chars[idx] = decoder.transform(key + key + idx + inv)
                    idx++
                }
                String(chars, 0, idx)
            }
            // Created only after value37, so code that reaches INSTANCE finds every value
            // assigned.
            INSTANCE = StringConstants()
        }
    }
}
