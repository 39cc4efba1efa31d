/*
 * Writes debug messages to Logcat, where d and log both call Log.d with the same tag and message.
 */
package app.ui

import android.util.Log

object AppLogger {
    fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    fun log(tag: String, message: String) {
        Log.d(tag, message)
    }
}
