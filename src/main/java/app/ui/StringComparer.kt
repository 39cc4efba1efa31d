/*
 * Gives null for equal strings, including two nulls, and otherwise the mismatch error.
 */
package app.ui

import javax.inject.Inject

/** String比較ユーティリティ */
class StringComparer @Inject constructor() {
    fun compareStrings(a: String?, b: String?): Int? {
        return if (a == b) null else ResourceIds8.mismatchError
    }
}
