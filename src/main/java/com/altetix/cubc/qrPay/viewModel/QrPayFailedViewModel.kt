package com.altetix.cubc.qrPay.viewModel

import android.app.Application
import com.altetix.cubc.common.mvvm.BaseViewModel
import com.altetix.cubc.home.viewModel.KhFunction
import javax.inject.Inject

/** The page of a refused KHQR payment. */
class QrPayFailedViewModel @Inject constructor(application: Application) : BaseViewModel(application) {

    /** Scans another code. */
    fun startNewPayment() {
        startFunction(KhFunction.QR_PAY)
    }
}
