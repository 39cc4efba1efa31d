/*
 * Gson model holding a serialized queryType; toString prefixes it with a runtime-decoded string
 * and closes with a parenthesis.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class SharingStyle(
    @SerializedName("queryType")
    val queryType: String
) {
    override fun toString(): String {
        val key = (RandomGenerator.getRandomInt() xor 0x7def6003 xor SeedSource.seedValue()).toShort()
        return StringBuilder(ShortStringDecoder.decode("", key)).append(queryType).append(')').toString()
    }
}
