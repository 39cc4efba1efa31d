/*
 * Holds twelve string fields that are filled once, when the object is initialized, by running
 * stored strings through per-character transforms keyed by values from seed objects, either inline
 * or through cipher helper objects. Three methods each build a parameter map through
 * EntryStore.instance, put one decoded key into it and pass it to logEvent with a decoded event
 * name. setupResources resolves a resource entry name and hands it to putEntry, which stores that
 * name under the key, while reset and refresh store an empty string. None of the methods reads the
 * fields set in init.
 */
package app.ui

import android.content.res.Resources

/**
 * Being an object, its init block runs once per class loader, before any field or method here is
 * first used.
 */
object ResourceConfig {

    @JvmField
    val keyTagA: String
    @JvmField
    val keyTagB: String
    @JvmField
    val keyTagC: String
    @JvmField
    val keyTagD: String
    @JvmField
    val keyTagE: String
    @JvmField
    val keyTagF: String
    @JvmField
    val keyTagG: String
    @JvmField
    val keyTagH: String
    @JvmField
    val keyTagI: String
    @JvmField
    val keyTagJ: String
    @JvmField
    val keyTagK: String
    @JvmField
    val keyTagL: String

    init {
        // Each key is decoded from its stored form when the object is loaded.
        keyTagA = run {
            // Each key is the xor of two seed values truncated by toShort, so only the low 16 bits
            // take part in the transform below.
            val mask = MaskSeed.value() xor 0xbebe6b05.toInt()
            val shift = ShiftSeed.value()
            val key = (mask xor shift).toShort()
            // The array is sized by the string's char count, and only the first index entries are
            // turned into the result, so any slots the loop does not fill are dropped.
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                val table = KeyTable.values
                // index modulo the table size cycles through the table, so strings longer than the
                // table reuse its entries from the start; an empty table would make the modulo
                // throw.
                val tableKey = table[index % table.size]
                // The offset added to each value depends on its position; for example, with key 3
                // at index 2 the value is raised by the table entry xor 8 before the codec turns
                // it back into a code point.
                codePoints[index] = codec.fromValue((tableKey.toInt() xor (key + key + index)) + value)
                index++
            }
            String(codePoints, 0, index)
        }
        // Single-key helpers like this take the string and one Short key, while TokenCipher and
        // the later helpers take two keys.
        keyTagB = LabelCipher.decode("", (SaltSeed.value() xor 0x4e45).toShort())
        keyTagC = run {
            val offset = OffsetSeed.value()
            val pivot = PivotSeed.value()
            // PivotSeed.value() is read twice here, once into pivot and once inline, and each
            // result goes into a different key.
            TokenCipher.decode(
                "",
                (pivot xor 0x12ef).toShort(),
                (PivotSeed.value() xor (offset xor 0x74008591)).toShort()
            )
        }
        keyTagD = run {
            // Here the key comes from one seed and a constant, with no table, so each shift
            // depends only on the key and the position.
            val key = (0x7bfc xor BiasSeed.value()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                codePoints[index] = codec.fromValue((key.toInt() xor index) + value)
                index++
            }
            String(codePoints, 0, index)
        }
        keyTagE = run {
            val pivot = PivotSeed.value() xor 0x138d5089
            val step = (StrideSeed.value() xor 0x56ec).toShort()
            val stride = StrideSeed.value()
            val key = (pivot xor stride).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // step plus index is taken off the value, and key is added back on the next line,
                // so the net shift changes by one per position.
                val shifted = codec.toValue(codePoint) - (step + index)
                codePoints[index] = codec.fromValue(shifted + key)
                index++
            }
            String(codePoints, 0, index)
        }
        keyTagF = NameCipher.decode("", (OffsetSeed.value() xor 0xffffcb1e.toInt()).toShort())
        keyTagG = run {
            val stride = StrideSeed.value()
            val offset = OffsetSeed.value() xor 0x74008b81
            FieldCipher.decode(
                "",
                (MaskSeed.value() xor (stride xor 0x26cb3547)).toShort(),
                (MaskSeed.value() xor offset).toShort()
            )
        }
        keyTagH = run {
            val pivot = PivotSeed.value() xor 0x138d7518
            val stride = StrideSeed.value()
            val key = (pivot xor stride).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // This variant subtracts where the ones above add, with the key xored against the
                // position rather than added to it.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key.toInt() xor index))
                index++
            }
            String(codePoints, 0, index)
        }
        keyTagI = run {
            val salt = SaltSeed.value() xor 0x7def6e1f
            val stride = StrideSeed.value() xor 0x26cb1eb9
            val firstPivot = PivotSeed.value()
            // Two separate reads of PivotSeed feed the two keys, one paired with salt and one with
            // stride.
            val secondPivot = PivotSeed.value()
            ValueCipher.decode("", (salt xor firstPivot).toShort(), (secondPivot xor stride).toShort())
        }
        keyTagJ = run {
            val shift = ShiftSeed.value() xor 0xf6ec7617.toInt()
            val step = (MaskSeed.value() xor 0x4734).toShort()
            val key = (MaskSeed.value() xor shift).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // step plus index is added to each value and key is subtracted, the reverse of the
                // order used for keyTagE.
                codePoints[index] = codec.fromValue(step + index + value - key)
                index++
            }
            String(codePoints, 0, index)
        }
        keyTagK = run {
            val stride = StrideSeed.value() xor 0x26cb3bd6
            val firstRotation = RotationSeed.value()
            val secondRotation = RotationSeed.value()
            TitleCipher.decode("", (0x7c9a xor firstRotation).toShort(), (stride xor secondRotation).toShort())
        }
        keyTagL = run {
            val rotation = RotationSeed.value() xor 0xa32330d4.toInt()
            val firstPivot = PivotSeed.value()
            val secondPivot = PivotSeed.value()
            PhraseCipher.decode("", (0x2b6d xor firstPivot).toShort(), (rotation xor secondPivot).toShort())
        }
    }

    /**
     * The id is passed unchanged to getResourceEntryName, and the entry name it returns is what
     * gets logged.
     */
    fun setupResources(resources: Resources, id: Int?) {
        val name = EntryStore.instance.getResourceEntryName(resources, id)
        putEntry(name)
    }

    /**
     * Every call decodes both keys and the event name again, because nothing decoded here is
     * cached between calls.
     */
    fun putEntry(name: String) {
        val mask = MaskSeed.value() xor 0xbebe1e1f.toInt()
        val offset = OffsetSeed.value() xor 0x7400929e
        val firstStride = StrideSeed.value()
        val secondStride = StrideSeed.value()
        // paramKey is decoded before the map is created, and the map's own argument is decoded
        // inline below.
        val paramKey = ParamCipher.decode("", (mask xor firstStride).toShort(), (offset xor secondStride).toShort())
        val map = EntryStore.instance.createParamMap(run {
            val key = (0x44ac xor BiasSeed.value()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // The key is added twice plus the position, so with key 5 at index 1 each value
                // rises by 11.
                codePoints[index] = codec.fromValue(key + key + index + value)
                index++
            }
            String(codePoints, 0, index)
        })
        // The name is placed in the map before logEvent is called, so the event is sent with it.
        map[paramKey] = name
        EntryStore.instance.logEvent(run {
            val shift = ShiftSeed.value() xor 0xf6ec1a75.toInt()
            val key = (PivotSeed.value() xor shift).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                val table = KeyTable.values
                val tableKey = table[index % table.size]
                // Same table-based transform as keyTagA, so its output depends on both the key and
                // KeyTable.values.
                codePoints[index] = codec.fromValue(((key + key + index) xor tableKey.toInt()) + value)
                index++
            }
            String(codePoints, 0, index)
        }, map)
    }

    /**
     * Logs a second event shape whose single parameter carries an empty value in place of a
     * resource name.
     */
    fun reset() {
        val map = EntryStore.instance.createParamMap(run {
            val key = (0x737c xor RotationSeed.value()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // The key plus the position is subtracted from each value; with key 4 at index 3
                // that is a drop of 7.
                codePoints[index] = codec.fromValue(codec.toValue(codePoint) - (key + index))
                index++
            }
            String(codePoints, 0, index)
        })
        val salt = SaltSeed.value()
        // The first key comes from two StrideSeed and SaltSeed reads and a constant, and the
        // second from another StrideSeed read.
        val firstKey = (StrideSeed.value() xor (0x7def0a0b xor salt)).toShort()
        val secondStride = StrideSeed.value()
        // The decoded key maps to an empty string, so this event has a key but no content.
        map[TokenCipher.decode("", firstKey, (secondStride xor 0x16e9).toShort())] = ""
        EntryStore.instance.logEvent(TagCipher.decode("", (PivotSeed.value() xor 0x68ef).toShort()), map)
    }

    /**
     * Follows the same map, key and event order as reset, with different seeds and transforms for
     * each string.
     */
    fun refresh() {
        val map = EntryStore.instance.createParamMap(run {
            val stride = StrideSeed.value() xor 0x26cb427d
            val key = (stride xor MaskSeed.value()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // The key is tripled before the position and value are added, so with key 2 at
                // index 0 a value rises by 6.
                codePoints[index] = codec.fromValue(key + key + key + index + value)
                index++
            }
            String(codePoints, 0, index)
        })
        map[run {
            val offset = OffsetSeed.value() xor 0x740087b6
            val key = (offset xor RotationSeed.value()).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.forCodePoint(codePoint)
                val value = codec.toValue(codePoint)
                // The key is doubled and the position added, and the total is subtracted from each
                // value.
                codePoints[index] = codec.fromValue(value - (key + key + index))
                index++
            }
            String(codePoints, 0, index)
        }] = ""
        // The event name is decoded only after the map is filled, and the single-key EventCipher
        // helper decodes it.
        EntryStore.instance.logEvent(EventCipher.decode("", (BiasSeed.value() xor 0x248a).toShort()), map)
    }
}
