package app.ui

/** What the keypad shows: the entered [text], as a result or as input. */
class ViewStyle(val text: String, val isResult: Boolean) {
    companion object {
        fun create(style: String, text: String, isResult: Boolean): ViewStyle =
            ViewStyle(text.ifEmpty { style }, isResult)
    }
}
