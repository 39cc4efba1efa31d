package app.ui

/** The outcome of a FIDO operation (FidoManager). */
interface FidoCallback {
    fun onSuccess(data: Any?)
    fun onFailure(errorCode: Int, errorMsg: String?)
    fun showLoading(show: Boolean)
}
