/*
 * Holds a transfer's transaction id, which Gson maps to and from the JSON field "txnId". Its
 * toString output is a prefix decoded at runtime, followed by txnId and one trailing character
 * derived from KeyMaskChar.
 */
package com.altetix.cubc.qrPay.repository.dataModel

import com.google.gson.annotations.SerializedName
import app.ui.CharCodec
import app.ui.CodePointReader
import app.ui.KeyMaskChar
import app.ui.KeyMaskPrimary
import app.ui.KeyMaskShort

data class KhqrTransferParams(
    @SerializedName("txnId")
    val txnId: String
){
    override fun toString(): String {
        // Runtime keys for decoding the obfuscated prefix
        val mask = KeyMaskPrimary.value() xor (0x4d36ea85 xor 0xa6ed9608.toInt())
        val offset = (KeyMaskShort.value() xor (0x1baf49c8 xor 0x1baf5874)).toShort()
        val step = (mask xor KeyMaskShort.value()).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            val value = codec.decode(codePoint)
            // The key depends on position, so the same source character yields different output at
            // different indices.
            val key = (index * step.toInt()) xor offset.toInt()
            decoded[index] = codec.encode(key + value)
            index++
        }
        val prefix = String(decoded, 0, index)
        return buildString {
            append(prefix)
            append(txnId)
            append((0x138d11c2 xor KeyMaskChar.value()).toChar())
        }
    }
}
