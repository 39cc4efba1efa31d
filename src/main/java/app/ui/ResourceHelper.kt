/*
 * Builds eleven text constants once, on first use of the object. Each comes either from a
 * code-point shifting loop or from one of the decoder objects, with shifts taken from the Seed*
 * values. At run time one dispatcher branch takes Resources and an id, resolves a text through
 * MapStore and passes it to reportError. Another branch takes a String, reads a map from MapStore,
 * puts the string under a decoded key and writes the map back under another decoded key.
 * applyResource, reportError and call all route through that dispatcher by id.
 */
package app.ui

import android.content.res.Resources

/**
 * Utility for resource operations.
 */
object ResourceHelper {

    /**
     * Each code point is turned into a code by its own CharCodec, shifted, and turned back by the
     * same codec. The shift here subtracts (shift + index) xor a key, and the key cycles through
     * KeyTable.keys by index.
     */
    @JvmField
    val FIRST_TEXT: String = run {
        val seed = SeedOrigin.seedInt()
        val mask = 0x1d191e9f xor 0xbe3a4e7c.toInt()
        // toShort().toInt() keeps only the low 16 bits, sign-extended, so the shift lies in
        // -32768..32767. For example, 0x18000 becomes -32768.
        val shift = (SeedOrigin.seedInt() xor (mask xor seed)).toShort().toInt()
        // The array is sized by the source's char count. String(codes, 0, index) then takes only
        // the entries the loop actually filled.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // Example: shift 3, index 1, key 6 gives (3+1) xor 6 = 2, so code 100 becomes 98.
            codes[index] = codec.fromCode(code - ((shift + index) xor key))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SECOND_TEXT: String = run {
        val first = SeedOrigin.seedInt() xor (0x25e909d1 xor 0x7935d9a8)
        val second = (0x27a66f1e xor 0x9e4d3e2) xor 0xd1bd2cac.toInt()
        val seed = SeedShift.seedInt()
        val nextSeed = SeedShift.seedInt()
        LabelDecoder.decode("", (first xor seed).toShort(), (nextSeed xor second).toShort())
    }

    @JvmField
    val THIRD_TEXT: String = run {
        val shift = (SeedOffset.seedInt() xor ((0x2e40e853 xor 0x4ed58941) xor 0x609501f9)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint)
            // The shift is added twice plus the index. For example, shift 3, index 2 and code 100
            // give 108.
            codes[index] = codec.fromCode(shift + shift + index + code)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val FOURTH_TEXT: String = run {
        val seed = SeedTable.seedInt()
        val shift = (SeedShift.seedInt() xor (seed xor 0x1424f5d4)).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            // Example: shift 3, index 0 and key 5 give (6 xor 5) = 3, so code 100 becomes 103.
            codes[index] = codec.fromCode(((shift + shift + index) xor key) + code)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val FIFTH_TEXT: String = run {
        val mask = SeedMask.seedInt() xor (0x29b1c921 xor 0x3a3cc05e)
        val shift = (SeedOffset.seedInt() xor mask).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Example: shift 5 at index 2 subtracts 7, so code 100 becomes 93.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (shift + index))
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SIXTH_TEXT: String = run {
        val first = SeedMask.seedInt() xor 0x138d5e3c
        val second = (0x4f6b784f xor 0x711003f4) xor 0x3e7b08ba
        val shift = (first xor SeedSalt.seedInt()).toShort().toInt()
        // The step scales the index, so the per-position offset grows by step each character
        // before being xored with the cycling key.
        val step = (second xor SeedSalt.seedInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val code = codec.toCode(codePoint)
            val key = KeyTable.keys[index % KeyTable.keys.size].toInt()
            codes[index] = codec.fromCode((key xor (shift + shift + index * step)) + code)
            index++
        }
        String(codes, 0, index)
    }

    @JvmField
    val SEVENTH_TEXT: String = run {
        val mask = SeedBias.seedInt() xor 0x26cb5dc2
        // This constant and the next four are built by decoder objects that take the source plus
        // one or two 16-bit values, rather than by an inline loop.
        NameDecoder.decode("", (SeedSalt.seedInt() xor mask).toShort())
    }

    @JvmField
    val EIGHTH_TEXT: String = run {
        val mask = SeedTable.seedInt() xor (0x52709d6d xor 0xb9abf1c3.toInt())
        val seed = SeedBias.seedInt()
        TitleDecoder.decode(
            "",
            (seed xor mask).toShort(),
            (SeedBias.seedInt() xor (0x6e88469a xor 0x6e883b64)).toShort()
        )
    }

    @JvmField
    val NINTH_TEXT: String = run {
        val mask = 0x6b152dc4 xor 0x6b1537f9
        MessageDecoder.decode("", (mask xor SeedTable.seedInt()).toShort())
    }

    @JvmField
    val TENTH_TEXT: String = run {
        val mask = SeedOffset.seedInt() xor (0x12dcb5a6 xor 0xe430e092.toInt())
        val first = (SeedOrigin.seedInt() xor ((0x30bb1b12 xor 0x6d0fc734) xor 0x5db497be)).toShort()
        val seed = SeedOrigin.seedInt()
        KeyDecoder.decode("", first, (seed xor mask).toShort())
    }

    @JvmField
    val ELEVENTH_TEXT: String = run {
        val mask = (0x21a3083 xor 0x40ff1351) xor 0xbd1ab68c.toInt()
        val shift = (mask xor SeedShift.seedInt()).toShort().toInt()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // Here the index is xored into the shift instead of added. For example, shift 6 at
            // index 3 subtracts 5, so code 100 becomes 95.
            codes[index] = codec.fromCode(codec.toCode(codePoint) - (shift xor index))
            index++
        }
        String(codes, 0, index)
    }

    // Routes a call id to its body; ids are reduced by a runtime modulus.
    private fun dispatch(sw: Int, vararg a: Any?): Any? {
        // applyResource and reportError each pass one fixed id. Which branch runs depends on its
        // remainder against the SeedTable-mixed divisor.
        when (sw % (0xebdb2a95.toInt() xor SeedTable.seedInt())) {
            1 -> {
                val resources = a[0] as Resources
                // The id may be null and goes to MapStore.resolveText unchanged. The resolved text
                // is then recorded through reportError, which re-enters this dispatcher.
                val id = a[1] as Int?
                reportError(MapStore.resolveText(resources, id))
            }
            2 -> {
                val error = a[0] as String
                // Key under which the value is put into the stored map
                val valueKey = run {
                    val mask = SeedOffset.seedInt() xor (0x364231c5 xor 0x3f5186df)
                    val shift = (SeedShift.seedInt() xor mask).toShort().toInt()
                    val offset = (SeedShift.seedInt() xor (0x55cd73af xor 0xaa32fffa.toInt())).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val code = codec.toCode(codePoint)
                        // Example: shift 4, index 1, code 100 and offset 2 give 103.
                        codes[index] = codec.fromCode(shift + index + code - offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                // Names the map that is read. It is built like valueKey but with a shift and an
                // offset derived from SeedPivot, both subtracted.
                val mapKey = run {
                    val mask = SeedTable.seedInt() xor 0xebdb0afe.toInt()
                    val second = (0x5b321f29 xor 0x2acb7d08) xor 0x71f93fef
                    val shift = (mask xor SeedPivot.seedInt()).toShort().toInt()
                    val offset = (second xor SeedPivot.seedInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        codes[index] = codec.fromCode(codec.toCode(codePoint) - (shift + index) - offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                // This is a read-modify-write: the string replaces any earlier value under
                // valueKey. No other step in the branch touches the map.
                val values = MapStore.readMap(mapKey)
                values.put(valueKey, error)
                val storeKey = run {
                    val mask = (0x3a2a5f28 xor 0x67c9b6ba) xor 0x5de3e459
                    val shift = (SeedOffset.seedInt() xor (0x3ed0128b xor 0x3ed05ec7)).toShort().toInt()
                    val offset = (mask xor SeedOffset.seedInt()).toShort().toInt()
                    val codes = IntArray("".length)
                    val reader = CodePointReader("")
                    var index = 0
                    while (reader.hasNext()) {
                        val codePoint = reader.next()
                        val codec = CharCodec.forCodePoint(codePoint)
                        val code = codec.toCode(codePoint)
                        codes[index] = codec.fromCode(shift + index + code + offset)
                        index++
                    }
                    String(codes, 0, index)
                }
                // storeKey comes from its own decode with added shift and offset, so the map may
                // be written under a key other than the one it was read from.
                MapStore.writeMap(storeKey, values)
            }
            else -> return null
        }
        return null
    }

    fun reportError(error: String) {
        // Goes through the same dispatcher as call, so a direct call with an id of the same
        // remainder has the same effect.
        dispatch(285339, error)
    }

    fun call(sw: Int, vararg a: Any?): Any? = dispatch(sw, *a)

    fun applyResource(resources: Resources, id: Int?) {
        dispatch(327835, resources, id)
    }
}
