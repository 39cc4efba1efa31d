/*
 * Integer flag constants for off and on, with values zero and one.
 */
package app.ui

object ToggleFlags {
    const val OFF = 0x0
    const val ON = 0x1
}
