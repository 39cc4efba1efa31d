/*
 * Builds a label's display text and colors it with the current activity's colorOnPrimaryContainer
 * theme color. A decoded prefix is kept only when the text already starts with it. The text is
 * split on a decoded separator, and the first piece is formatted before the separator and second
 * piece are re-attached. Reduced indexes other than 1 fall through to SpannableLabel's dispatch.
 */
package app.ui

import android.content.Context
import com.google.android.material.R
import com.altetix.cubc.application.CubcApplication

class ColoredPrefixText(text: String) : SpannableLabel(text, null) {
    private fun handle(i: Int, vararg objArr: Any?): Any? {
        val index = i % (0xEBDB2A95.toInt() xor SeedTable.getSeedInt())
        when (index) {
            1 -> {
                // If getCurrentActivity returns null, the cast to Context throws.
                val themeColor =
                    ViewHelper.instance.getThemeColor(
                        CubcApplication.getInstance()
                            .getCurrentActivity() as Context,
                        R.attr.colorOnPrimaryContainer
                    )
                val text = text
                val saltKey = SaltSeed.getSeedInt() xor 0x7400b27f
                val maskFirst = MaskSeed.getSeedInt()
                val maskSecond = MaskSeed.getSeedInt()
                var prefix = BinaryUtil.decode(
                    "",
                    (maskFirst xor 0x7f4f).toShort(),
                    (maskSecond xor saltKey).toShort()
                )
                val hasPrefix = text.startsWith(prefix, false)
                var suffix = ""
                // The prefix is added to the result only when the text already begins with it.
                // Otherwise it is cleared to empty.
                if (!hasPrefix) {
                    prefix = ""
                }
                // An empty char set leaves the text untouched, unlike trim().
                val sequence: CharSequence = text.trim(*charArrayOf())
                val shiftKey = ShiftSeed.getSeedInt() xor 0xa3234fd3.toInt()
                val seed = SeedTable.getSeedInt()
                val separator = ByteUtils2.decodeString(
                    "",
                    (ShiftSeed.getSeedInt() xor shiftKey).toShort(),
                    (ShiftSeed.getSeedInt() xor (seed xor 0xebdb4c92.toInt())).toShort()
                )
                // A limit of 0 means no limit, yet only the first two pieces are read below.
                // Anything after a second separator is dropped. If the separator never occurs, the
                // list holds one piece and the suffix stays empty.
                val list = sequence.split(separator, ignoreCase = false, limit = 0)
                val str = list.getOrNull(0)
                val str2: String = if (str != null) {
                    // A null result from the formatter becomes empty, so the first piece can
                    // vanish while the suffix remains.
                    EnhancedRandom.formatWithDefaults(EnhancedRandom.instance, str, false, false, 3, null) ?: ""
                } else {
                    ""
                }
                val str3 = list.getOrNull(1)
                // The separator is put back only when a second piece exists, keeping the original
                // split point visible.
                if (str3 != null) {
                    suffix = StringBuilder(separator).append(str3).toString()
                }
                // The result is the prefix, then the formatted first piece, then the separator and
                // second piece, in that order.
                return colorize(prefix + str2 + suffix, themeColor)
            }
            else -> return super.dispatch(index, *objArr)
        }
    }

    override fun dispatch(i: Int, vararg objArr: Any?): Any? {
        return handle(i, *objArr)
    }

    override fun getDisplayText(): CharSequence {
        return handle(224628) as CharSequence
    }
}
