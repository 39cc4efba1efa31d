package app.ui

/** What an input field reports of its text: each change, the text after it, and the text when editing ends. */
interface TextChangeListener {
    fun onTextChanged(text: String)

    fun onEditFinished(text: String)

    fun afterTextChanged(text: String)
}
