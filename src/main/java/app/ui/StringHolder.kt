/*
 * Holds two strings computed once, when the object is first initialized. label is built character
 * by character, and each code is shifted by the index XOR a seed-derived value. tag comes from
 * StringCodec using two short keys derived from LabelSeed. readTag returns tag through dispatch.
 */
package app.ui

object StringHolder {
    @JvmField
    val label: String
    @JvmField
    val tag: String

    private fun dispatch(sub: Int, vararg args: Any?): Any? {
        when (sub % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            // The selector 1 reaches this case whenever the seed-derived modulus has a magnitude
            // above 1.
            1 -> return tag
        }
        return null
    }

    fun dispatchCall(sub: Int, vararg args: Any?): Any? {
        return dispatch(sub, *args)
    }

    fun readTag(): String {
        return dispatch(1) as String
    }

    init {
        val labelKey = 0x79085167 xor (0x682c40cb xor 0x11246adf)
        val shift = (SeedSource.value() xor labelKey).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharCursor("")
        var count = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val mapper = CharMapper.forChar(ch)
            codes[count] = mapper.fromCode(mapper.toCode(ch) - (count xor shift))
            count++
        }
        label = String(codes, 0, count)
        val tagKey = 0x77e9240d xor (0x26dba733 xor 0x5132fde9)
        val tagMask = ShiftSeed.value() xor (0x281f09f6 xor 0x8b3c575a.toInt())
        // LabelSeed is read twice, and each read feeds one of the two decode keys.
        val firstSeed = LabelSeed.value()
        val secondSeed = LabelSeed.value()
        tag = StringCodec.decode("", (firstSeed xor tagKey).toShort(), (secondSeed xor tagMask).toShort())
    }
}
