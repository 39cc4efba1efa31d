/*
 * Acts as a no-argument callback that posts the given check response to the view model's
 * khqrResult.
 */
package com.altetix.cubc.qrPay.viewModel

import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckResponse

class UsdKhqrResultAction(val model: QrPayScanViewModel, val khqrCheckRes: KhqrCheckResponse) :
    () -> Unit {
    override fun invoke() {
        model.khqrResult.postValue(khqrCheckRes)
    }
}
