/*
 * Adapts a callback that reports a count into a boolean result: 3 gives true, while null, 0 or any
 * failure give false.
 */
package app.ui

class ResultCallbackDelegate(private val delegate: FidoCallback?) : FidoCallback {
    override fun onSuccess(data: Any?) { val count = data as Int?; delegate?.onSuccess(count != null && count > 0) }
    override fun onFailure(errorCode: Int, errorMsg: String?) { delegate?.onSuccess(false) }
    override fun showLoading(show: Boolean) { delegate?.showLoading(show) }
}
