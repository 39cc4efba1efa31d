/*
 * Groups standalone helpers: substring removal and a polynomial hash, both decoding values with
 * keys built by XORing PrimaryKey, SecondaryKey or SeedKey with constants, plus big-endian int
 * packing.
 */
package app.ui

// Removes every occurrence of a fixed encoded substring; null or blank input gives "".
fun stripFixedSubstring(text: String?): String {
        if (text == null || text.isBlank()) {
            return ""
        }
        val key = PrimaryKey.value() xor 0x4141e81f
        // The decode key is both key values XORed together, then cut to 16 bits by toShort.
        return text.replace(CipherUtil.decodeString("", (key xor SecondaryKey.value()).toShort()), "")
    }

fun applyOffset(offset: Int) {
        val mode = Modes.mode
        ArchiveScanner2.applyModeRounds((AppConfig.scale - NumericDefaults.intDefault % 10).toInt())
    }

// Polynomial hash whose multiplier is derived from an encoded number.
fun hashString(input: String): Int {
        val first = SeedKey.value() xor 0x7def188d
        val second = 0x619a
        val start = (first xor PrimaryKey.value()).toShort()
        val step = (PrimaryKey.value() xor second).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val value = codec.toValue(codePoint)
            val table = ShiftTable.values
            val shift = table[index % table.size]
            val mix = index * step + start
            // Each code point is shifted back by a cycling table entry XORed with
            // index*step+start.
            codes[index] = codec.fromValue(value - (shift.toInt() xor mix))
            index++
        }
        // The parsed digits times 14, minus 11, give the multiplier.
        val m = String(codes, 0, index).toInt() * 14 - 11
        var hash = 0
        for (ch in input) {
            // Int overflow wraps silently; if m were 3, "ab" gives (97*3)+98 = 389.
            hash = (hash * m) + ch.code
        }
        return hash
    }

// Big-endian encoding of the value into four bytes.
fun intToBytes(value: Int): ByteArray {
        val bytes = ByteArray(4)
        // toByte keeps the low 8 bits, so 0x01020304 gives bytes 1, 2, 3, 4.
        bytes[0] = (value shr 24).toByte()
        bytes[1] = (value shr 16).toByte()
        bytes[2] = (value shr 8).toByte()
        bytes[3] = value.toByte()
        return bytes
    }

fun isEnabled() = FileUtils.containsMarker()
