/*
 * Registered as a cancel listener, yet forwards the held view model and dialog to
 * notFullKycDismiss, not notFullKycCancel.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface

class NotFullKycCancelListenerB(
    private val viewModel: QrPayScanViewModel
) : DialogInterface.OnCancelListener {
    override fun onCancel(di: DialogInterface?) =
        QrPayScanViewModelPostNotFullKycEvent1.notFullKycDismiss(viewModel,di)
}
