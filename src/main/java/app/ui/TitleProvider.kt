/*
 * Supplies the describe string by passing a fixed selector to invokeMember. Remainder 3574 derives
 * two short keys from seed values and decodes a string with them. Any other remainder yields null,
 * and describe's cast to String then fails.
 */
package app.ui

object TitleProvider : Describable
{
    override fun describe(): String = invokeMember(519609) as String

    fun dispatch(i: Int, vararg args: Any?): Any? = invokeMember(i, *args)

    // The selector is reduced by a runtime modulus to pick the member to run.
    private fun invokeMember(i: Int, vararg args: Any?): Any? = when (i % (0xebdb2a95.toInt() xor MaskSource.getSeedInt())) {
        3574 -> {
            val seed = SeedSourceXf.getSeed()
            val mask = 0x138d4ac2
            val keyMask = KeySeed.getSeed() xor 0xbebe20b3.toInt()
            // toShort keeps only the low 16 bits of each combined int.
            val first = (BaseSeed.getSeed() xor (seed xor mask)).toShort()
            val second = (BaseSeed.getSeed() xor keyMask).toShort()
            ViewBindings2.decodeString("", first, second)
        }
        else -> null
    }
}
