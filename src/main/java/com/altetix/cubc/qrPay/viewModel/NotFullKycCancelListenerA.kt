/*
 * Forwards a dialog cancel event, with the held view model and dialog, to notFullKycCancel.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface

class NotFullKycCancelListenerA(
    private val viewModel: QrPayScanViewModel
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) =
        QrPayScanViewModelPostNotFullKycEvent1.notFullKycCancel(viewModel,di)
}
