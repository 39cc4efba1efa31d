/*
 * Forwards a dialog button click, with view model, dialog and button index, to notFullKycClick.
 */
package com.altetix.cubc.qrPay.viewModel

import android.content.DialogInterface

class NotFullKycClickListenerA(
    private val viewModel: QrPayScanViewModel
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface?, i: Int) =
        QrPayScanViewModelPostNotFullKycEvent1.notFullKycClick(viewModel,di,i)
}
