/*
 * QueryDropDownOptionRequest wraps a QueryDropDownOptionParams under the JSON key "params" and
 * ties it to the QueryDropDownOption endpoint through its ApiRequest parent. call, equals,
 * hashCode and toString all go through dispatch, which reduces the number modulo a seed-dependent
 * value before picking a branch. Selectors with no branch here go to the parent's call.
 * copyDispatch builds copies, with a flag bit deciding whether params is replaced.
 */
package com.altetix.cubc.common.repository.datamodel

import com.google.gson.annotations.SerializedName
import com.altetix.cubc.common.ApiEndPoint
import com.altetix.cubc.common.utility.httpUtility.ApiRequest
import app.ui.ByteReader
import app.ui.RandomGenerator
import app.ui.SeedSource
import app.ui.SeedTable

data class QueryDropDownOptionRequest (
    @SerializedName("params")
    val params: QueryDropDownOptionParams

) : ApiRequest(ApiEndPoint.QueryDropDownOption) {

    override fun call(n: Int, vararg args: Any?): Any? = dispatch(n, *args)

    // All members route through one dispatcher; unknown selectors fall through to the parent.
    private fun dispatch(n: Int, vararg args: Any?): Any? {
        val selector = n % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())
        return when (selector) {
            13 -> this.params
            14 -> QueryDropDownOptionRequest(args[0] as QueryDropDownOptionParams)
            15 -> params
            // Equality delegates to the nested params, so two requests are equal exactly when
            // their params compare equal.
            1209 -> this === args[0] || (args[0] is QueryDropDownOptionRequest && params == (args[0] as QueryDropDownOptionRequest).params)
            2886 -> params.hashCode()
            5723 -> {
                val mask = 0x5fd73ca8 xor 0x6abb5e41
                val seed = RandomGenerator.getRandomInt() xor 0x7def6938
                // Both the key and the step argument read SeedSource.nextSeed, so building this
                // string draws two seeds in this order.
                val prefix = ByteReader.decodeString("", (seed xor SeedSource.nextSeed()).toShort(),
                    (SeedSource.nextSeed() xor ((896280825.inv() and mask) or (mask.inv() and 0x356c28f9))).toShort())
                StringBuilder(prefix).append(params)
                    .append((((357955710.inv() and 0x26862d04) or (646327556.inv() and 0x1555f87e)) xor 0x33d3d553).toChar())
                    .toString()
            }

            else -> super.call(selector, *args)
        }
    }

    override fun equals(other: Any?): Boolean = dispatch(74061, other) as Boolean

    override fun hashCode(): Int = dispatch(409643) as Int

    override fun toString(): String = dispatch(479261) as String

    companion object {
        @JvmStatic
        fun copyDispatch(n: Int, vararg args: Any?): Any? = when (n % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            // If bit 0 of args[2] is set, (x+1) - (x or 1) is 1 and the current params stay. If it
            // is clear, the result is 0 and args[1] replaces them.
            17 -> (args[0] as QueryDropDownOptionRequest).copy(params = if ((args[2] as Int).plus(1) - ((args[2] as Int) or 1) != 0) (args[0] as QueryDropDownOptionRequest).params else args[1] as QueryDropDownOptionParams)
            else -> null
        }
    }
}
