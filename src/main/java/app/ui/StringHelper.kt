/*
 * Stateless string utilities: null-tolerant blank and empty checks with fallbacks, regex-based
 * format checks, length-based trimming and prefixing, hex formatting, and a sliding-window scan
 * against a fixed list of sequences. Methods share only helpers such as isNotBlankString,
 * normalizeText, joinWithSeparator and the EMPTY constant, and no mutable state is kept.
 */
package app.ui

object StringHelper {

    fun isValidWord(s: String?): Boolean = s != null && Regex("").matches(s)

    /**
     * The non-null assertion holds because a not-blank result from orEmpty implies s is not null;
     * a null result from function falls back to EMPTY.
     */
    fun ifBlank(s: String?, function: () -> String?): String = if (s.orEmpty().isNotBlank()) s!! else function() ?: EMPTY

    fun isNotBlankString(s: String?): Boolean = s.orEmpty().isNotBlank()

    fun isEmailLike(s: String): Boolean = Regex("").matches(s)

    fun isHexString(s: String): Boolean = Regex("").matches(s)

    fun normalizeText(s: String): String = s.replace("", "")

    // Converts s, then appends at most the first two characters of s1.
    fun mergeText(s: String, s1: String): String {
        val converted = TextConverter.Companion.convert(s)
        // Shorter inputs take the whole of s1, so the substring(0, 2) below never runs out of
        // range; for example, s1 = "a" yields converted plus "a".
        if (s1.length < 2) {
            return converted.replace("", "") + s1
        }
        return StringBuilder().append(converted.replace("", "")).append(s1.substring(0, 2)).toString()
    }

    fun ifEmpty(s: String?, function: () -> String?): String = if (s.isNullOrEmpty()) function() ?: EMPTY else s

    // 8 characters: prefixed; 9 or 10 characters: leading part replaced, or prefixed; else unchanged.
    fun addPrefixByLength(s: String): String {
        val prefix = ""
        return when (s.length) {
            8 -> prefix + s
            9, 10 -> if (s.startsWith("")) s.replaceFirst("", "") else prefix + s
            else -> s
        }
    }

    fun isXmlSafe(s: String): Boolean = Regex("").containsMatchIn(s)

    fun wrapIfNotBlank(s: String?): String? = if (isNotBlankString(s)) "" + s + ')' else null

    /**
     * An n greater than the length returns s whole; for example, takeFirst("abc", 5) gives "abc".
     */
    fun takeFirst(s: String, n: Int): String = if (n > s.length) s else s.substring(0, n)

    /**
     * The start index is length minus n; for example, takeLast("abc", 2) starts at 1 and gives
     * "bc", and any n above 3 returns "abc".
     */
    fun takeLast(s: String, n: Int): String = if (s.length - n < 0) s else s.substring(s.length - n, s.length)

    /**
     * A single argument skips joinWithSeparator and is returned unchanged.
     */
    fun joinStrings(vararg strs: String): String = if (strs.size == 1) strs[0] else joinWithSeparator("", *strs)

    fun toHexString(b: ByteArray): String = b.joinToString(EMPTY) { "".format(it) }

    // True when no substring of length `window` occurs in any of LISTED_SEQUENCES; false for null or empty input.
    fun hasNoListedSequence(s: String?, window: Int): Boolean {
        val str = s ?: return false
        if (str.isEmpty()) return false
        // This is the last start index where a full window fits; if window exceeds the length it
        // is negative, the loop never runs, and the result is true. For example, length 5 and
        // window 3 check starts 0, 1 and 2.
        val lastIdx = str.length - window
        var idx = 0
        while (idx <= lastIdx) {
            val part = str.substring(idx, idx + window)
            // A window found anywhere inside any listed entry counts, not only at the entry's
            // start.
            if (LISTED_SEQUENCES.any { it.contains(part) }) return false
            if (idx == lastIdx) break
            idx++
        }
        return true
    }

    fun containsText(s: String?, s1: String, normalize: Boolean = true): Boolean =
        if (s != null) (if (normalize) normalizeText(s) else s).contains(s1, ignoreCase = true) else false

    fun isNotEmptyString(s: String?): Boolean = !s.isNullOrEmpty()

    fun isInvalidWord(s: String): Boolean = !isValidWord(s)

    // Prefixes every element with the separator before joining.
    private fun joinWithSeparator(separator: String, vararg strings: String): String =
        strings.joinToString("") { separator + it }

    val EMPTY = ""

    private val LISTED_SEQUENCES = listOf(
        "``````````````````````````",
        "=?ACEGIKMOQSUWY[]_acegikmo",
        "oooooooooooooooooooooooooo",
        "",
        "",
        ""
    )

}
