package com.altetix.cubc.qrPay.viewModel

import app.ui.ResourceIds8
import app.ui.ViewHelper
import com.altetix.cubc.qrPay.repository.dataModel.QrInfo

object QrPayHelper {
    /** The payee's number a KHQR names: account, merchant id, mobile number or Bakong id. */
    fun getKHQRField(qrInfo: QrInfo?): String? = qrInfo?.accountText

    val wrongQrFormatMsg: String
        get() = ViewHelper.getStringRes(ResourceIds8.qrWrongFormatMessage)
}
