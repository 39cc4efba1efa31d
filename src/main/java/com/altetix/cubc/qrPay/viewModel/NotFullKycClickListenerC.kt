/*
 * Forwards a dialog button click, with view model, dialog and button index, to notFullKycAlt.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface

class NotFullKycClickListenerC(
    private val viewModel: QrPayScanViewModel
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) =
        QrPayScanViewModelPostNotFullKycEvent1.notFullKycAlt(viewModel,di,i)
}
