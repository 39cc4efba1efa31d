/*
 * Receives a string message and exposes a token-based dispatch entry.
 */
package app.ui

interface StringCallback {
    fun onMessage(message: String)

    fun dispatch(token: Int, vararg a: Any?): Any?
}
