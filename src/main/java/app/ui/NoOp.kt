package app.ui

/** The callback FidoManager keeps: it hands each outcome on to the caller's [callback], when there is one. */
class NoOp(private val callback: FidoCallback?) : FidoCallback {
    override fun onSuccess(data: Any?) {
        callback?.onSuccess(data)
    }

    override fun onFailure(errorCode: Int, errorMsg: String?) {
        callback?.onFailure(errorCode, errorMsg)
    }

    override fun showLoading(show: Boolean) {
        callback?.showLoading(show)
    }
}
