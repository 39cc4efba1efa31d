/*
 * Writes and reads strings in one private SharedPreferences file shared by both calls; getString
 * returns null for a key that was never put.
 */
package app.ui

import android.content.Context

/** The app's plain preferences. */
object PrefsHelper {
    private const val NAME = "app_prefs"

    fun putString(context: Context, key: String, value: String) {
        // apply updates the in-memory copy at once and saves to disk in the background, so a
        // getString right after already sees the value.
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).edit().putString(key, value).apply()
    }

    fun getString(context: Context, key: String): String? =
        context.getSharedPreferences(NAME, Context.MODE_PRIVATE).getString(key, null)
}
