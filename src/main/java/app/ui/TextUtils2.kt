@file:JvmName("TextUtils2")

package app.ui

import java.util.Locale

/** Capitalizes its input. */
fun capitalize(input: String): String = when {
    input.isEmpty() -> input
    else -> StringBuilder().apply {
        append(input.substring(0, 1).uppercase(Locale.ROOT))
        append(input.substring(1))
    }.toString()
}

/**
 * Returns the indices representing the location of a string within
 * another string.
 *
 * @param baseString The string to be searched through.
 * @param subString The string to search for.
 * @param ignoreCase True to perform a case-insensitive search. False
 *                   otherwise.
 */
fun findAllIndices(
    baseString: String,
    subString: String,
    ignoreCase: Boolean=false
): List<Int> {
    val indices = mutableListOf<Int>()
    // An empty subString would be found again at the same index forever
    if (subString.isEmpty()) return indices
    var startIndex = 0

    while (true) {
        val foundIndex = baseString.indexOf(subString, startIndex, ignoreCase)
        if (foundIndex == -1) break // No more occurrences found

        indices.add(foundIndex)
        startIndex = foundIndex + subString.length // Move start index for the next search
    }

    return indices
}
