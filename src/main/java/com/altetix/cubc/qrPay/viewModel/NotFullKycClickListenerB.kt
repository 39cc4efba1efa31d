/*
 * Forwards a dialog button click to notFullKycConfirm, passing along the KhqrCheckResponse
 * captured when the listener was built, plus dialog and button index.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface
import com.altetix.cubc.qrPay.repository.dataModel.KhqrCheckResponse

class NotFullKycClickListenerB(
    private val viewModel: QrPayScanViewModel,
    private val response: KhqrCheckResponse
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) =
        QrPayScanViewModelPostNotFullKycEvent1.notFullKycConfirm(viewModel,response,di,i)
}
