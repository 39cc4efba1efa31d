/*
 * Callback contract reporting a start-to-end range change and whether the listener is currently
 * enabled.
 */
package app.ui

interface ItemEventListener {
    fun onRangeChanged(start: Int, end: Int)

    fun isEnabled(): Boolean
}
