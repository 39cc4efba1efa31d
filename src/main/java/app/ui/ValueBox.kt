/*
 * Data class wrapping an optional value for ValueHolder2. Its toString decodes a prefix with
 * StringCipher from key-derived shorts, then appends v and one key-derived character.
 */
package app.ui

data class ValueBox<T>(val v : T? = null):ValueHolder2<T>(v) {

    override fun toString(): String =
        StringCipher.decode(
            "",
            (SeedKey.value() xor (0xb420fa3 xor 0x18cf5692) xor MaskKey.value()).toShort(),
            (MaskKey.value() xor (0xe9f4035 xor 0x59977e38 xor 0x57087c44)).toShort()
        ) + v + (OffsetKey.value() xor 0xa323051a.toInt()).toChar()
}
