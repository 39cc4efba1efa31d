/*
 * Splits text into display items. Separator and suffix characters collect into pending text. Each
 * header character flushes the pending text as a ColoredPrefixText and then becomes its own
 * TextItem. Characters in none of UpdateManager's three sets are dropped. The items' display texts
 * are then joined in a SpannableStringBuilder, with a decoded separator between them when
 * adjustTextSplitter is true.
 */
package app.ui

import android.text.SpannableStringBuilder

class TextFormatter {

    /**
     * For headers h1, h2 and separators s1, s2, the text h1 s1 s2 h2 gives TextItem h1, then
     * ColoredPrefixText "s1s2", then TextItem h2, unless h1 equals leadingHeader().
     */
    fun format(text: String, adjustTextSplitter: Boolean = true): CharSequence {
        val result = SpannableStringBuilder()
        val items = ArrayList<DisplayItem>()
        var index = 0
        var accumulator = ""
        text.forEach {
            val char = it.toString()
            when {
                // Sets are checked in this order, so a character found in several sets is handled
                // by the first match.
                UpdateManager.separators.contains(char) -> accumulator += it
                UpdateManager.suffixes.contains(char) -> accumulator += it
                UpdateManager.headers.contains(char) -> {
                    // Only the first character may keep this header inside the pending text
                    if (index == 0 && char == leadingHeader()) accumulator += it
                    else {
                        if (accumulator.isNotEmpty()) {
                            items.add(ColoredPrefixText(accumulator))
                            accumulator = ""
                        }
                        items.add(TextItem(it.toString()))
                    }
                }
            }
            index++
        }

        // Trailing pending text, after the last header, is flushed here.
        if (accumulator.isNotEmpty()) {
            items.add(ColoredPrefixText(accumulator))
        }

        items.forEach {
            // The check is on the builder, not the item index, so after an item with empty display
            // text no separator is added before the next item.
            if (result.isNotEmpty() && adjustTextSplitter)
                result.append(separator())
            result.append(it.displayText)
        }

        return result
    }

    // Decodes the header character that is allowed at the start of the text
    private fun leadingHeader(): String {
        // Both shorts are derived from BaseKey with different xor constants.
        val first = (0x6447 xor BaseKey.value()).toShort()
        val second = (0x7811 xor BaseKey.value()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            codes[count] = codec.fromIndex(codec.toIndex(codePoint) - (first + count) + second)
            count++
        }
        return String(codes, 0, count)
    }

    // Decodes the text placed between two items
    private fun separator(): String {
        val key = (0x12fd xor ShiftKey.value()).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var count = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            // Each codec index is moved forward by the key plus the character's position.
            codes[count] = codec.fromIndex(key + count + codec.toIndex(codePoint))
            count++
        }
        return String(codes, 0, count)
    }

}
