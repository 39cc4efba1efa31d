/*
 * Holds one UpdateFavoriteData that Gson serializes under the key "favorite", and routes its
 * getters, setter, constructor, equality, hash and text form through one dispatcher. Each call
 * reduces the opcode with % against a value read from SeedTable, and the remainder picks the
 * branch. equals, hashCode and toString cast the dispatcher's result, so a remainder that lands on
 * a branch of another type, or on the null default, throws a cast error.
 */
package com.altetix.cubc.transfer.repository.datamodel

import com.google.gson.annotations.SerializedName
import app.ui.DataUtils
import app.ui.SecureRandomSource
import app.ui.SeedTable
import app.ui.SeededRandom

data class UpdateFavoriteRequestParams(
    @SerializedName("favorite")
    var favorite: UpdateFavoriteData
) {
    // Members are selected by an index reduced modulo a runtime-derived value.
    private fun dispatch(opcode: Int, vararg args: Any?): Any? {
        return when (opcode % (SeedTable.getSeedInt() xor 0xebdb2a95.toInt())) {
            1 -> favorite
            2 -> UpdateFavoriteRequestParams(args[0] as UpdateFavoriteData)
            3 -> favorite
            4 -> {
                favorite = args[0] as UpdateFavoriteData
                null
            }
            1209 -> {
                val other = args[0]
                this === other || (other is UpdateFavoriteRequestParams && favorite == other.favorite)
            }
            2886 -> favorite.hashCode()
            5723 -> {
                val seedMask = SeededRandom.nextInt3() xor ((0x566ccb2b or 0x5f7f5b7e) and (1449970475.inv() or 1602182014.inv()))
                val seed = SecureRandomSource.nextInt2()
                // The second argument is seed xor seedMask, written as (seed or seedMask) and
                // (seed.inv() or seedMask.inv()); for 6 and 3 that is 7 and -3, which gives 5.
                val prefix = DataUtils.decodeString(
                    "",
                    ((seed or seedMask) and (seed.inv() or seedMask.inv())).toShort(),
                    (SecureRandomSource.nextInt2() xor (((-737074447).inv() and 0x2beec736) or (737068854.inv() and 0xd41122f1.toInt()))).toShort()
                )
                val sb1 = StringBuilder(prefix).append(favorite)
                val closing = SeedTable.getSeedInt()
                sb1.append((((-337953525).inv() and closing) or (closing.inv() and 0xebdb3d0b.toInt())).toChar()).toString()
            }
            else -> null
        }
    }

    /**
     * Public entry that passes the opcode and arguments unchanged to the private dispatcher.
     */
    fun dispatchAny(opcode: Int, vararg args: Any?): Any? = dispatch(opcode, *args)

    override fun equals(other: Any?): Boolean = dispatch(189410, other) as Boolean
    override fun hashCode(): Int = dispatch(197158) as Int
    override fun toString(): String = dispatch(588539) as String

    companion object {
        @JvmStatic
        fun dispatchStatic(opcode: Int, vararg args: Any?): Any? {
            return when (opcode % (SeedTable.getSeedInt() xor 0xebdb2a95.toInt())) {
                6 -> {
                    val params = args[0] as UpdateFavoriteRequestParams
                    val data = args[1] as UpdateFavoriteData
                    val mask = args[2] as Int
                    val marker = args[3]
                    // Since -1 - x equals x.inv(), the test reduces to mask and 1: a mask of 1
                    // keeps the current favorite, and a mask of 0 puts the new data in its place.
                    params.copy(favorite = if (-1 - ((-1 - mask) or (-1 - 1)) != 0) params.favorite else data)
                }
                else -> null
            }
        }
    }
}
