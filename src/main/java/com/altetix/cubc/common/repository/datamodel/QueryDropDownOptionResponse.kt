/*
 * QueryDropDownOptionResponse holds the DropdownOption list returned under the JSON key "types".
 * It is Serializable, so the whole response can be stored or passed as one object. Its equality,
 * hash and string form come from dispatch, which picks a branch after reducing the given number
 * modulo a seed-dependent value. call exposes that same dispatcher to other code, and copyDispatch
 * makes copies that either take a new list or keep the current one, chosen by a flag bit.
 */
package com.altetix.cubc.common.repository.datamodel

import com.google.gson.annotations.SerializedName
import app.ui.CharCursor
import app.ui.CharDecoder
import app.ui.ConstantsF
import app.ui.SeedSource
import app.ui.SeedTable
import java.io.Serializable

data class QueryDropDownOptionResponse(
    @SerializedName("types")
    val types: ArrayList<DropdownOption>
): Serializable
{
    // All members route through one dispatcher; the selector is reduced modulo a runtime key.
    private fun dispatch(n: Int, vararg args: Any?): Any? = when (n % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
        1 -> types
        2 -> QueryDropDownOptionResponse(args[0] as ArrayList<DropdownOption>)
        3 -> this.types
        // Compares the two ArrayLists element by element, so two responses with the same options
        // in a different order are not equal.
        1209 -> this === args[0] || (args[0] is QueryDropDownOptionResponse && types == (args[0] as QueryDropDownOptionResponse).types)
        2886 -> types.hashCode()
        5723 -> {
            val first = (0x12f98343 or 0x12f995f4) and (318341955.inv() or 318346740.inv())
            val second = (0x510d56b3 or 0x510d3d35) and (1359828659.inv() or 1359822133.inv())
            // key and step each take their own SeedSource.nextSeed value, drawn in this order.
            val key = (first xor SeedSource.nextSeed()).toShort()
            val step = (second xor SeedSource.nextSeed()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val decoder = CharDecoder.forChar(ch)
                // Here the offset moves down by index times step, xored with key, whereas the
                // params class adds key plus the index.
                codes[index] = decoder.fromOffset(decoder.toOffset(ch) - (index * step xor key.toInt()))
                index++
            }
            val builder = StringBuilder(String(codes, 0, index)).append(types)
            val constant = ConstantsF.getConstantInt()
            // The trailing character is combined from ConstantsF's runtime constant and a fixed
            // value, so it depends on that constant.
            builder.append(((constant or 0xf6ec4c1e.toInt()) and (constant.inv() or (-152286178).inv())).toChar()).toString()
        }
        else -> null
    }

    override fun equals(other: Any?): Boolean = dispatch(553670, other) as Boolean

    override fun hashCode(): Int = dispatch(160732) as Int

    override fun toString(): String = dispatch(473190) as String

    fun call(n: Int, vararg args: Any?): Any? = dispatch(n, *args)

    companion object {
        @JvmStatic
        fun copyDispatch(n: Int, vararg args: Any?): Any? = when (n % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            // Tests bit 0 of args[2] directly: when it is 1 the current types are kept, and when
            // it is 0 args[1] is used.
            5 -> (args[0] as QueryDropDownOptionResponse).copy(if (((args[2] as Int) and 1) != 0) (args[0] as QueryDropDownOptionResponse).types else args[1] as ArrayList<DropdownOption>)
            else -> null
        }
    }
}
