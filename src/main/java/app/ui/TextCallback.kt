/*
 * Declares a contract for reading the current text and submitting text.
 */
package app.ui

interface TextCallback {

    fun currentText(): String
    fun submit(text: String)
}
