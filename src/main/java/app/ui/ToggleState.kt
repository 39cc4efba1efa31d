/*
 * Holds a loading flag, read by both isShow and isShown, and a message flag that defaults to
 * false.
 */
package app.ui

data class ToggleState(val isLoading: Boolean, val message: Boolean = false) : AbstractBase3() {
    fun isShow(): Boolean {
        return isLoading
    }

    fun isMessage(): Boolean {
        return message
    }

    fun isShown(): Boolean {
        return isLoading
    }
}
