package app.ui

/** Told by a PIN field when its PIN is complete or has been cleared. */
interface FocusListener {
    fun onPinCodeClear()

    fun pinCodeInputFinish(pinCodeInput: String)
}
