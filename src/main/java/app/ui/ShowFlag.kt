/*
 * Wraps one visibility flag as an immutable UiState. isVisible, equals, hashCode and toString each
 * pass a fixed code to dispatchInstance. dispatchInstance selects a branch by the remainder modulo
 * a divisor derived from MaskSource.getSeedInt(). copyDefault builds new instances the same way
 * through dispatchStatic. Equality and hashing depend only on visible.
 */
package app.ui

class ShowFlag(show: Boolean) : UiState(null) {

    @JvmField
    val visible: Boolean = show

    companion object {
        @JvmStatic
        fun copyDefault(flag: ShowFlag, visible: Boolean, mask: Int, marker: Any?): ShowFlag =
            dispatchStatic(0xed2b, flag, visible, mask, marker) as ShowFlag

        @JvmStatic
        fun dispatchStatic(i: Int, vararg args: Any?): Any? {
            return when (i % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())) {
                // With source.visible true and visible false, a mask of 1 yields true and a mask
                // of 0 yields false; the bits above bit 0 have no effect.
                0x0005 -> {
                    val source = args[0] as ShowFlag
                    val visible = args[1] as Boolean
                    val mask = args[2] as Int
                    val marker = args[3]
                    // bit 0 of the mask keeps the current value
                    ShowFlag(if (mask and 0x1 != 0) source.visible else visible)
                }

                else -> null
            }
        }
    }

    private fun dispatchInstance(i: Int, vararg args: Any?): Any? = when (i % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())) {
        0x0001 -> visible
        0x04b9 -> {
            // True for the same object, or for another ShowFlag with the same visible value; null
            // or any other type gives false.
            this === (args[0])
                    ||
                    args[0] is ShowFlag
                    && 
                    visible ==
                    (args[0] as ShowFlag).visible
        }
        // Hashes only visible, so flags that compare equal also hash alike.
        0x0b46 -> visible.hashCode()
        0x165b -> {
            val shiftBase = (0x30e2fcd0 xor 0x367540e5) xor 0x697f771
            val stepBase = OffsetSeed.value() xor (0x703944e2 xor 0x439b2f6)
            val shift = (MaskSource.getSeedInt() xor shiftBase).toShort().toInt()
            // Both the per-character shift and the step are cut to 16 bits, so they may come out
            // negative.
            val step = (MaskSource.getSeedInt() xor stepBase).toShort().toInt()
            // decode the prefix
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val c = reader.next()
                val codec = CharCodec.of(c)
                // The offset for each character is shift xored with index times step, so it
                // changes with position.
                codes[index] = codec.encode(codec.decode(c) - (shift xor (index * step)))
                index++
            }
            val prefix = String(codes, 0, index)
            // The text is the decoded prefix, then the flag as true or false, then one closing
            // character taken from ShiftSeed.
            StringBuilder(prefix).append(visible)
                .append((ShiftSeed.value() xor (0x1d836219 xor 0x3b480e2f)).toChar()).toString()
        }
        else -> null
    }

    fun dispatch(i: Int, vararg args: Any?) = dispatchInstance(i, *args)

    fun isVisible() =
        dispatchInstance(0x7f77b) as Boolean

    override fun equals(other: Any?) =
        dispatchInstance(0x25598, other) as Boolean

    override fun hashCode() =
        dispatchInstance(0x378b9) as Int

    override fun toString() =
        dispatchInstance(0x7de67) as String
}
