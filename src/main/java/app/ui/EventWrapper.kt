/*
 * Holds an optional RecaptchaRequest that Gson serializes under the field name event. Both
 * getters, equals, hashCode and toString call one handle method with fixed codes, which handle
 * takes modulo a seed-derived value to choose a branch. Equality and hashing depend only on the
 * wrapped event, so two wrappers of equal requests compare equal.
 */
package app.ui

import com.google.gson.annotations.SerializedName

data class EventWrapper(
   @field:SerializedName("event") private val event: RecaptchaRequest?

){
    fun getEvent(): RecaptchaRequest? = handle(248912) as RecaptchaRequest?
    fun dispatch(code: Int, vararg args: Any?): Any? = handle(code, *args)
    private fun handle(code: Int, vararg args: Any?): Any? {
        val result: Any?
        when (code % (0xebdb2a95.toInt() xor SeedTable.getSeedInt())) {
            1209 -> {
                val other = args[0]
                // The same instance is equal; an argument that is not an EventWrapper, including
                // null, is not; otherwise the two events are compared with equals.
                if (this !== other) {
                    if (other !is EventWrapper) {
                        result = false
                    } else {
                        result = this.event == other.event
                    }
                } else {
                    result = true
                }
            }
            // A null event hashes to 0, which keeps hashCode consistent with equals.
            2886 -> result = this.event?.hashCode() ?: 0
            5723 -> {
                val salt = SaltTable.getSaltInt()
                val shift = (RandomGenerator.getRandomInt() xor 0x2a78).toShort()
                val step = (RandomGenerator.getRandomInt() xor (salt xor 0x7400d739)).toShort()
                val codes = IntArray("".length)
                val reader = CodePointIterator("")
                var index = 0
                // Decodes the text code point by code point against the mask table
                while (reader.hasNext()) {
                    val codePoint = reader.nextCodePoint()
                    val mapper = GlyphMapper.of(codePoint)
                    val offset = mapper.toOffset(codePoint)
                    val masks = KeyTable.masks
                    val mask = masks[index % masks.size]
                    // Each output code point adds the input's offset to the index-cycled mask
                    // XORed with twice shift plus index times step, then maps the sum back through
                    // the same GlyphMapper.
                    codes[index] = mapper.fromOffset((mask.toInt() xor (shift + shift + index * step)) + offset)
                    index++
                }
                val prefix = String(codes, 0, index)
                result = StringBuilder(prefix).append(this.event).append((0x6197b6dd xor 0x6197b6f4).toChar()).toString()
            }
            2 -> result = this.event
            1 -> result = this.event
            else -> result = null
        }
        return result
    }

    override fun equals(other: Any?): Boolean = handle(505102, other) as Boolean
    override fun hashCode(): Int = handle(603915) as Int
    override fun toString(): String = handle(102859) as String
    fun getEventValue(): RecaptchaRequest? = handle(97138) as RecaptchaRequest?
}
