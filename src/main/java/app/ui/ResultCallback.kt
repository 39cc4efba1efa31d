/*
 * Callback contract for delivering final or partial text results, errors and exceptions.
 */
package app.ui

interface ResultCallback {

    fun onResult(result: CharSequence, event: AbstractBase)

    fun onError(errorMsg: String)

    fun onException(e: Exception)

    fun onPartialResult(partial: CharSequence, event: AbstractBase)

}
