/*
 * Immutable bundle of view width, height, top offset and a Long duration.
 */
package app.ui

class PageLayoutParams(
    val viewWidth: Int,
    val viewHeight: Int,
    val topOffset: Int,
    val duration: Long
)
