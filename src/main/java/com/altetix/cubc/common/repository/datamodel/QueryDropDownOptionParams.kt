/*
 * QueryDropDownOptionParams carries the dropdown type names sent under the JSON key "type".
 * Equality, hashing, string form and generic access all run through one numbered dispatcher. The
 * incoming number is first reduced modulo a value mixed with SeedTable's runtime seed, so which
 * branch runs depends on that seed. Copying goes through copyDispatch instead.
 */
package com.altetix.cubc.common.repository.datamodel

import com.google.gson.annotations.SerializedName
import app.ui.CharCursor
import app.ui.CharDecoder
import app.ui.RandomGenerator
import app.ui.SeedTable

data class QueryDropDownOptionParams (
    @SerializedName("type")
    val type: List<String>

) {
    // All members route through one dispatcher; the selector is reduced modulo a runtime key.
    private fun dispatch(n: Int, vararg args: Any?): Any? = when (n % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        1 -> type
        2 -> QueryDropDownOptionParams(args[0] as List<String>)
        3 -> this.type
        // Equal when it is the same instance, or another QueryDropDownOptionParams whose type list
        // matches element by element.
        1209 -> this === args[0] || (args[0] is QueryDropDownOptionParams && type == (args[0] as QueryDropDownOptionParams).type)
        2886 -> type.hashCode()
        5723 -> {
            val seed = RandomGenerator.getRandomInt() xor 0x7def0d62
            val key = (seed xor SeedTable.getSeedInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val decoder = CharDecoder.forChar(ch)
                // Each character's offset moves by key plus its index. codes is sized to the
                // source length, so index never runs past it.
                codes[index] = decoder.fromOffset(key + index + decoder.toOffset(ch))
                index++
            }
            StringBuilder(String(codes, 0, index)).append(type)
                .append(((0x28332bee or 0x28332bc7) and (674442222.inv() or 674442183.inv())).toChar()).toString()
        }

        else -> null
    }

    /**
     * If the reduced selector reaches no Boolean branch, dispatch returns null and this cast
     * throws, so equals depends on the seed mapping this number correctly.
     */
    override fun equals(other: Any?): Boolean = dispatch(492960, other) as Boolean

    override fun hashCode(): Int = dispatch(361075) as Int

    override fun toString(): String = dispatch(521758) as String

    fun call(n: Int, vararg args: Any?): Any? = dispatch(n, *args)

    companion object {
        @JvmStatic
        fun copyDispatch(n: Int, vararg args: Any?): Any? = when (n % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            // args[2] is read as a flag. For x = 2, (2+1) - (2 or 1) = 0, so args[1] becomes the
            // new type. For x = 1, 2 - 1 = 1, so the current type is kept.
            5 -> (args[0] as QueryDropDownOptionParams).copy(if ((args[2] as Int) + 1 - ((args[2] as Int) or 1) != 0) (args[0] as QueryDropDownOptionParams).type else args[1] as List<String>)
            else -> null
        }
    }
}
