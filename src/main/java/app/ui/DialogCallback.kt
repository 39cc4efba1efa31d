package app.ui

/** Callback that receives a result or a dismissal. */
interface DialogCallback {

    /**
     * Called with a result.
     * @param result the result
     */
    fun onResult(result: String)

    /** Called when dismissed. */
    fun onDismiss()
}
