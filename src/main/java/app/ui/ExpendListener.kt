/*
 * Callback with a single method, called when an expand control is clicked.
 */
package app.ui

interface ExpendListener {
    fun onExpendClicked()
}
