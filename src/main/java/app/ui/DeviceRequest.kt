/*
 * Holds a device ID and a cif value that Gson reads from and writes to the JSON keys fidoDeviceID
 * and cif. equals and hashCode compare both fields, so two requests with the same values count as
 * equal. toString builds a label from a decoded prefix, the two fields, a decoded separator and a
 * final character.
 */
package app.ui

import com.google.gson.annotations.SerializedName

/**
 * Both fields are var, so changing one after the object is stored in a hash-based collection
 * changes its hash and can make it impossible to find.
 */
data class DeviceRequest(
    @SerializedName("fidoDeviceID")
    var fidoDeviceID: String,
    @SerializedName("cif")
    var cif: String
) {
    // 自动生成方法（equals/hashCode/toString）
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // The is-check also returns false for null.
        if (other !is DeviceRequest) return false

        if (fidoDeviceID != other.fidoDeviceID) return false
        if (cif != other.cif) return false
        return true
    }

    override fun hashCode(): Int {
         // Uses the same two fields as equals; Int overflow wraps, which is allowed for a hash.
         return fidoDeviceID.hashCode() * 31 + cif.hashCode()
    }

    override fun toString(): String {
        // Decodes the obfuscated prefix with the runtime keys
        val saltKey = StringSalt.value() xor 0xa3231758.toInt()
        val offset = (StringMask.value() xor saltKey).toShort()
        val step = (StringMask.value() xor (0x41c99403 xor 0x41c98cbb)).toShort()
        // Sized by the source's char count, which is never less than its code-point count, so the
        // writes stay in range.
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.of(codePoint)
            val code = codec.toCode(codePoint)
            val keys = KeyTable.keys
            val key = keys[index % keys.size]
            // Grows with index, so the same character decodes differently at different positions.
            val mix = index * step + offset
            codes[index] = codec.fromCode(code - (key.toInt() xor mix))
            index++
        }
        // Only the first index slots were filled, so only those are kept.
        val prefix = String(codes, 0, index)
        val separatorKey = 0x6211c135 xor 0x19548db5 xor 0x7b4501e6
        val separator = StringDecoder.decode("", (separatorKey xor StringMask.value()).toShort())
        return StringBuilder(prefix).append(fidoDeviceID).append(separator).append(cif)
            .append((0x0ba8ae3b xor 0x7dfc97a4 xor 0x765439b6).toChar()).toString()
    }

    /**
     * Ignores its arguments and always returns null.
     */
    fun dispatch(opCode: Int, vararg args: Any?): Any? { return null }
}
