/*
 * Yields the text before the first separator, or null without one.
 */
package app.ui

/** 文字列分割ユーティリティ */
fun firstSegment(input: String): String? {
    val parts = input.split(Dnl.Kv("", (Wl.bv() xor 0x6b8b).toShort()), limit = 0)
    return if (parts.size > 1) parts[0] else null
}
